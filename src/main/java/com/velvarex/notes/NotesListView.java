/*
 * A ListView that builds its own NotesAdapter from the list given to setNotes and registers itself
 * as the item click handler. It passes each tapped row's Notes object to the listener set by
 * setOnListClickListener. setNotes must run before taps can be forwarded.
 */
package com.velvarex.notes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

public class NotesListView extends ListView implements
        OnItemClickListener {
    private NotesListClickListener listClickListener;
    private List<Notes> notes;


	public NotesListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);    
     }

	public NotesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
     }

	public NotesListView(Context context) { 
        super(context);
     }

    public void setNotes(List<Notes> notes) {
        this.notes = notes;
        // The adapter and this view share the same list reference, so a row's position indexes the
        // note it shows.
        NotesAdapter adapter = new NotesAdapter(getContext(), notes);
        setAdapter(adapter);
        setOnItemClickListener(this);
    }


    public void setOnListClickListener(NotesListClickListener l) {
        this.listClickListener = l;
    }

	@Override
    public void setAdapter(ListAdapter adapter){
        super.setAdapter(adapter);
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
        // With no listener registered, taps are ignored.
        if (listClickListener != null) {
            listClickListener.onListClicked(notes.get(position));
        }

    }

	
}
