/*
 * Turns a list of Notes into rows of the listitem layout. On every getView it reads the font
 * color, typeface and size name from AppSettings, converts them through Font, and styles the
 * title, note text and date. It sets the text sizes from a fixed table of size names. Row views
 * are recycled, so each call restyles the row and fills in its text again.
 */
package com.velvarex.notes;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

	public class NotesAdapter extends BaseAdapter implements OnClickListener{
 
	    private LayoutInflater Inflater;
	    List<Notes> notes;
	    protected AppSettings appSettings;
	    public static final NotesAdapter adapter = null;
	    private static Context fetch = null;
	    
	    /**
	     * Field initializers run before the constructor body, so this uses whatever context
	     * fetch(Context) stored earlier, or null if fetch was never called.
	     */
	    DatabaseHandler db = new DatabaseHandler(fetch);
	    
	    public static void fetch(Context context){
	        fetch = context;
	    }
	 
	    public NotesAdapter(Context context,List<Notes> notes) {
	        // The list is stored as given, so later changes to it show up in getCount and getView.
	        this.notes=notes;
	        Inflater = LayoutInflater.from(context);
	        appSettings = new AppSettings(context);
	    }
	 
	    @Override
	    public int getCount() {
	        return notes.size();
	    }
	 
	    @Override
	    public Object getItem(int position) {
	        return notes.get(position);
	    }
	 
	    @Override
	    public long getItemId(int position) {
	        // The row position is returned, not the note's database id.
	        return position;
	    }
	 
	    @Override
	    public void onClick(View v) {
	    }
	 
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
    		int textSize = 18;
    		int date_textSize = 14;
    		Font font = new Font();
    		int fontColor = font.FontColor(appSettings.getFontColor());
    		Typeface fontFace = font.FontFace(appSettings.getFont());
    		
    		// The four largest names share one pair of sizes. For example, "xlarge" gives a 26 sp
    		// title and 22 sp for the note text and date, and "small" gives 14 sp and 12 sp.
    		if(appSettings.getFontSize().equals("colossal") || appSettings.getFontSize().equals("xxxlarge") 
    			|| appSettings.getFontSize().equals("xxlarge") || appSettings.getFontSize().equals("xlarge")){
			    		textSize = 26;
			    		date_textSize = 22;
    		}
    		else if(appSettings.getFontSize().equals("large")){
			    		textSize = 22;
			    		date_textSize = 18;
			    }else if(appSettings.getFontSize().equals("medium")){
			    		textSize = 18;
			    		date_textSize = 14;
			    }else if(appSettings.getFontSize().equals("small")){
			    		textSize = 14;
			    		date_textSize = 12;
			    }else if(appSettings.getFontSize().equals("micro")){
			    		textSize = 12;
			    		date_textSize = 10;
			    }else if(appSettings.getFontSize().equals("xmicro")){
			    		textSize = 10;
			    		date_textSize = 8;
			    }else{
			    		textSize = 18;
			    		date_textSize = 14;
			    }

	        // A recycled row keeps whatever was set on it last, so every attribute below is set
	        // again on each call.
	        if (convertView == null) {
	            convertView = Inflater.inflate(R.layout.listitem, null);
	           
	        }

	        TextView id = (TextView)convertView.findViewById(R.id.id);
	        TextView title = (TextView)convertView.findViewById(R.id.title);
	        TextView notetext = (TextView)convertView.findViewById(R.id.note);
	        TextView date = (TextView)convertView.findViewById(R.id.date);
	        
	        title.setTextColor(fontColor);
	        title.setTypeface(fontFace);
	        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	        
	        notetext.setTextColor(fontColor);
	        notetext.setTypeface(fontFace);
	        // The note text uses the smaller size, the same as the date.
	        notetext.setTextSize(TypedValue.COMPLEX_UNIT_SP, date_textSize);

	        date.setTextColor(fontColor);
	        date.setTypeface(fontFace);
	        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, date_textSize);
	        
	        Notes data = notes.get(position);
	        
	        id.setText(Integer.toString(data.getID()));
	        date.setText(data.getDate());
	        title.setText(data.getTitle());
	        notetext.setText(data.getNote());
	        // A TextView must be selected before a marquee ellipsize will scroll.
	        title.setSelected(true);
	        title.requestFocus();
	        notetext.setSelected(true);
	        notetext.requestFocus();
	        return convertView;
	    }
	    
	}
