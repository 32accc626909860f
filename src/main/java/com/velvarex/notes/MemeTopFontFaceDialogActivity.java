/*
 * Lets the user pick the typeface for the top line of meme text from a list of radio buttons, and
 * saves the pick to AppSettings. onCreate sizes the window from the display and binds one
 * RadioButton field per font. It then gives every button the same click listener, draws each label
 * in its own asset font, and calls setbuttons to check the button whose key equals the stored
 * value. A tap runs pickfontface, which walks the buttons in a fixed order and stores the key of
 * the first checked one, and then the activity finishes. setbuttons and pickfontface each spell
 * out the same mapping from key string to button field, so a font added to one must be added to
 * the other with the same key. The activity also finishes itself in onPause, so it never outlives
 * being left.
 */
package com.velvarex.notes;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A plain Activity shown at a pixel size it computes, not full screen. setbuttons and pickfontface
 * read the button fields and appSettings, which stay null until onCreate assigns them. Both
 * methods therefore only work once onCreate has bound the views and created the settings object.
 */
public class MemeTopFontFaceDialogActivity extends Activity {
	private RadioGroup radiogroup = null;
	/**
	 * The settings store that setbuttons reads and pickfontface writes through the top-font getter
	 * and setter. It is created anew in each onCreate, so it is null before that call.
	 */
	protected AppSettings appSettings;
	public Typeface fontface;
	public Font font;
	
	/**
	 * One RadioButton per selectable font, each bound by view id in onCreate. For most entries the
	 * field name, the view id, the asset file name and the stored key are the same word. normal is
	 * bound to R.id.defaultfont and has no asset. android_2 uses the id, asset and key "android".
	 * kelvin uses the id and asset "kelvin" but the stored key "kelvinized".
	 */
	public RadioButton aardvark,adolphus,aero,african,allstar,americasans,
	anchorjack,android_2,appopaint,artbrush,ash,averia,bascula,batman,bebas,
	bigtop,blackjack,blocks,bodinixt,bombardier,boston,calendar,
	canon,caramella,carbon,carbonfiber,cartoon,castiron,caviar,celtic,celticmd,
	centabel,chalkpaint,comforta,coolvetica,dayroman,degrassi,dotmatrix,
	dragon,dripmarker,dyno,dystopian,english,espionage,fluoxetine,freshman,
	futurahand,futurist,futuristbd,gabrielle,generis,gentium,geosans,germanica,
	ghostrider,godfather,godofwar,gourmandise,graffonti,gratis,greek,greekhouse,gunmetal,
	gunplay,gunplay3d,hemiheadbdit,highwaygothic,huskystash,kells,kelvin,kimberley,
	knonika,kremlin,lcd,liberation,logobloqo,london,marksans,meme,merit,
	merkin,metalgear,missionimpossible,monofonto,nickelodeon,normal,octobercrow,oldenglish,
	oldstencil,oldtypewriter,olijo,optic,orial,petita,philosopher,poetsen,
	princepersia,prosto,quentin,rebelredux,romanserif,romanserifit,rope,sansation,
	sansationbd,sansblack,sansman,scribble,shanghai,sketch,starjedi,stencilia,
	streetsoul,streetvertise;
	/**
	 * More button fields of the same kind as the list above. Declaration order plays no part in
	 * behaviour, because lookup order comes only from the if-chains in setbuttons and
	 * pickfontface. There supermario sits between streetvertise and teutonic, and x360, yeseva and
	 * zierschrif come last.
	 */
	public RadioButton x360,yeseva,zierschrif,supermario;
	public RadioButton teutonic,the2k12,timeless,timelessbd,titanone,tobecontinued,
	transformers;
	public RadioButton twentyeightdays,twilight,underground,unispace,varsity,visitor,whoa;

	/**
	 * Checks the button whose key equals the stored top font, so the dialog opens with the current
	 * choice selected. It compares the stored string with each key in turn and stops at the first
	 * match. The getter is called again for every comparison until a match, so a stored
	 * "zierschrif" reaches it after all the other keys. Its result is dereferenced with equals, so
	 * the getter must return a non-null string.
	 */
	public void setbuttons(){
		
		// The default entry is tested first. "normal" is also the value pickfontface writes when
		// no button is checked, so reopening after such a save lands in this branch and checks the
		// default button.
		if(appSettings.getMemeFontTop().equals("normal")){
			normal.setChecked(true);
		}
		
		else if(appSettings.getMemeFontTop().equals("aardvark")){
			aardvark.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("adolphus")){
	    	adolphus.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("aero")){
	    	aero.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("african")){
	    	african.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("allstar")){
	    	allstar.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("americasans")){
	    	americasans.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("anchorjack")){
	    	anchorjack.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("android")){
	    	// The stored key is "android" but the field is android_2. pickfontface writes the same
	    	// "android" string for this button, so saving and restoring this choice match up.
	    	android_2.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("appopaint")){
	    	appopaint.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("artbrush")){
	    	artbrush.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("ash")){
	    	ash.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("averia")){
	    	averia.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("bascula")){
	    	bascula.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("batman")){
	    	batman.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("bebas")){
	    	bebas.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("bigtop")){
	    	bigtop.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("blackjack")){
	    	blackjack.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("blocks")){
	    	blocks.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("bodinixt")){
	    	bodinixt.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("bombardier")){
	    	bombardier.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("boston")){
	    	boston.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("calendar")){
	    	calendar.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("canon")){
	    	canon.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("caramella")){
	    	caramella.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("carbon")){
	    	carbon.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("carbonfiber")){
	    	carbonfiber.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("cartoon")){
	    	cartoon.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("castiron")){
	    	castiron.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("caviar")){
	    	caviar.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("celtic")){
	    	celtic.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("celticmd")){
	    	celticmd.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("centabel")){
	    	centabel.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("chalkpaint")){
	    	chalkpaint.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("comforta")){
	    	comforta.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("coolvetica")){
	    	coolvetica.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("dayroman")){
	    	dayroman.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("degrassi")){
	    	degrassi.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("dotmatrix")){
	    	dotmatrix.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("dragon")){
	    	dragon.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("dripmarker")){
	    	dripmarker.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("dyno")){
	    	dyno.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("dystopian")){
	    	dystopian.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("english")){
	    	english.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("espionage")){
	    	espionage.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("fluoxetine")){
	    	fluoxetine.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("freshman")){
	    	freshman.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("futurahand")){
	    	futurahand.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("futurist")){
	    	futurist.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("futuristbd")){
	    	futuristbd.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gabrielle")){
	    	gabrielle.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("generis")){
	    	generis.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gentium")){
	    	gentium.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("geosans")){
	    	geosans.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("germanica")){
	    	germanica.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("ghostrider")){
	    	ghostrider.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("godfather")){
	    	godfather.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("godofwar")){
	    	godofwar.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gourmandise")){
	    	gourmandise.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("graffonti")){
	    	graffonti.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gratis")){
	    	gratis.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("greek")){
	    	greek.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("greekhouse")){
	    	greekhouse.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gunmetal")){
	    	gunmetal.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gunplay")){
	    	gunplay.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("gunplay3d")){
	    	gunplay3d.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("hemiheadbdit")){
	    	hemiheadbdit.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("highwaygothic")){
	    	highwaygothic.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("huskystash")){
	    	huskystash.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("kells")){
	    	kells.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("kelvinized")){
	    	// The stored key "kelvinized" differs from both the field name and the asset name
	    	// fonts/kelvin.ttf. The choice is restored only because pickfontface writes exactly
	    	// this string for the kelvin button. Changing the string on one side alone would leave
	    	// this font unchecked on the next opening.
	    	kelvin.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("kimberley")){
	    	kimberley.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("knonika")){
	    	knonika.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("kremlin")){
	    	kremlin.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("lcd")){
	    	lcd.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("liberation")){
	    	liberation.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("logobloqo")){
	    	logobloqo.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("london")){
	    	london.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("marksans")){
	    	marksans.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("meme")){
	    	meme.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("merit")){
	    	merit.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("merkin")){
	    	merkin.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("metalgear")){
	    	metalgear.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("missionimpossible")){
	    	missionimpossible.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("monofonto")){
	    	monofonto.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("nickelodeon")){
	    	nickelodeon.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("octobercrow")){
	    	octobercrow.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("oldenglish")){
	    	oldenglish.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("oldstencil")){
	    	oldstencil.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("oldtypewriter")){
	    	oldtypewriter.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("olijo")){
	    	olijo.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("optic")){
	    	optic.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("orial")){
	    	orial.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("petita")){
	    	petita.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("philosopher")){
	    	philosopher.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("poetsen")){
	    	poetsen.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("princepersia")){
	    	princepersia.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("prosto")){
	    	prosto.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("quentin")){
	    	quentin.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("rebelredux")){
	    	rebelredux.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("romanserif")){
	    	romanserif.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("romanserifit")){
	    	romanserifit.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("rope")){
	    	rope.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("sansation")){
	    	sansation.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("sansationbd")){
	    	sansationbd.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("sansblack")){
	    	sansblack.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("sansman")){
	    	sansman.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("scribble")){
	    	scribble.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("shanghai")){
	    	shanghai.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("sketch")){
	    	sketch.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("starjedi")){
	    	starjedi.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("stencilia")){
	    	stencilia.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("streetsoul")){
	    	streetsoul.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("streetvertise")){
	    	streetvertise.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("supermario")){
	    	// supermario is tested here in alphabetical key order, even though its field is
	    	// declared further up with x360. Only the key string decides the match, so the
	    	// position within the chain does not change the result.
	    	supermario.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("teutonic")){
	    	teutonic.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("the2k12")){
	    	the2k12.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("timeless")){
	    	timeless.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("timelessbd")){
	    	timelessbd.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("titanone")){
	    	titanone.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("tobecontinued")){
	    	tobecontinued.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("transformers")){
	    	transformers.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("twentyeightdays")){
	    	twentyeightdays.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("twilight")){
	    	twilight.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("underground")){
	    	underground.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("unispace")){
	    	unispace.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("varsity")){
	    	varsity.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("visitor")){
	    	visitor.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("whoa")){
	    	whoa.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("x360")){
	    	x360.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("yeseva")){
	    	yeseva.setChecked(true);
	    }
	    else if(appSettings.getMemeFontTop().equals("zierschrif")){
	    	// This is the last branch, and no else follows it. A stored value that matches none of
	    	// the keys leaves every button in the checked state the layout gives it. pickfontface,
	    	// by contrast, falls back to writing "normal".
	    	zierschrif.setChecked(true);
	    }
	}
	  
	
	/**
	 * Builds the picker in a set order: layout, window size, settings, shared listener, view
	 * binding, listener wiring, typefaces, and finally the initial check. setbuttons must come
	 * last because it dereferences the button fields that the findViewById block fills. Called any
	 * earlier, it would throw NullPointerException on the button matching the stored key.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for an id it
		// cannot find, and the later setOnClickListener call on that null field would throw.
		setContentView(R.layout.activity_fontface_dialog);
		// Sizes the window in pixels from getWidth and getHeight instead of letting it take its
		// default size. On a 1080x1920 portrait display that gives 960 wide by 1344 high. On a
		// 1920x1080 landscape display it gives 960 by 1080.
		getWindow().setLayout(getWidth(),getHeight());
		// Each onCreate creates a new AppSettings from the application context rather than from
		// this activity. setbuttons, pickfontface and the setInApp call below all go through this
		// one instance.
		appSettings = new AppSettings(this.getApplicationContext());
		
		// Stores the string "true" through setInApp each time the picker is created, before any
		// font setting is read or written.
		appSettings.setInApp("true");
		
		// One listener shared by every font button. A RadioButton click sets the checked state
		// before the click listener runs, so by the time pickfontface looks, the tapped button
		// already reads as checked. Because the listener also finishes the activity, each opening
		// of the picker takes exactly one tap-driven choice.
		View.OnClickListener ocl=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Saves first and closes second, so one tap both records the choice and dismisses
				// the picker; there is no separate confirm step.
				pickfontface();
				finish();
			}
		};
		
		// The default entry is bound from R.id.defaultfont, whose id does not follow its field
		// name. Unlike every other button it gets no asset typeface below, so its label keeps
		// whatever font the layout gives it.
		normal = (RadioButton)findViewById(R.id.defaultfont);
		aardvark = (RadioButton)findViewById(R.id.aardvark);
        adolphus = (RadioButton)findViewById(R.id.adolphus);
        aero = (RadioButton)findViewById(R.id.aero);
        african = (RadioButton)findViewById(R.id.african);
        allstar = (RadioButton)findViewById(R.id.allstar);
        americasans = (RadioButton)findViewById(R.id.americasans);
        anchorjack = (RadioButton)findViewById(R.id.anchorjack);
        // android_2 binds the view whose id is android, the same word both if-chains use as its
        // stored key.
        android_2 = (RadioButton)findViewById(R.id.android);
        appopaint = (RadioButton)findViewById(R.id.appopaint);
        artbrush = (RadioButton)findViewById(R.id.artbrush);
        ash = (RadioButton)findViewById(R.id.ash);
        averia = (RadioButton)findViewById(R.id.averia);
        bascula = (RadioButton)findViewById(R.id.bascula);
        batman = (RadioButton)findViewById(R.id.batman);
        bebas = (RadioButton)findViewById(R.id.bebas);
        bigtop = (RadioButton)findViewById(R.id.bigtop);
        blackjack = (RadioButton)findViewById(R.id.blackjack);
        blocks = (RadioButton)findViewById(R.id.blocks);
        bodinixt = (RadioButton)findViewById(R.id.bodinixt);
        bombardier = (RadioButton)findViewById(R.id.bombardier);
        boston = (RadioButton)findViewById(R.id.boston);
        calendar = (RadioButton)findViewById(R.id.calendar);
        canon = (RadioButton)findViewById(R.id.canon);
        caramella = (RadioButton)findViewById(R.id.caramella);
        carbon = (RadioButton)findViewById(R.id.carbon);
        carbonfiber = (RadioButton)findViewById(R.id.carbonfiber);
        cartoon = (RadioButton)findViewById(R.id.cartoon);
        castiron = (RadioButton)findViewById(R.id.castiron);
        caviar = (RadioButton)findViewById(R.id.caviar);
        celtic = (RadioButton)findViewById(R.id.celtic);
        celticmd  = (RadioButton)findViewById(R.id.celticmd);
        centabel  = (RadioButton)findViewById(R.id.centabel);
        chalkpaint  = (RadioButton)findViewById(R.id.chalkpaint);
        comforta  = (RadioButton)findViewById(R.id.comforta);
        coolvetica  = (RadioButton)findViewById(R.id.coolvetica);
        dayroman  = (RadioButton)findViewById(R.id.dayroman);
        degrassi  = (RadioButton)findViewById(R.id.degrassi);
        dotmatrix  = (RadioButton)findViewById(R.id.dotmatrix);
        dragon  = (RadioButton)findViewById(R.id.dragon);
        dripmarker  = (RadioButton)findViewById(R.id.dripmarker);
        dyno  = (RadioButton)findViewById(R.id.dyno);
        dystopian  = (RadioButton)findViewById(R.id.dystopian);
        english  = (RadioButton)findViewById(R.id.english);
        espionage  = (RadioButton)findViewById(R.id.espionage);
        fluoxetine  = (RadioButton)findViewById(R.id.fluoxetine);
        freshman  = (RadioButton)findViewById(R.id.freshman);
        futurahand = (RadioButton)findViewById(R.id.futurahand);
        futurist  = (RadioButton)findViewById(R.id.futurist);
        futuristbd  = (RadioButton)findViewById(R.id.futuristbd);
        gabrielle  = (RadioButton)findViewById(R.id.gabrielle);
        generis  = (RadioButton)findViewById(R.id.generis);
        gentium  = (RadioButton)findViewById(R.id.gentium);
        geosans  = (RadioButton)findViewById(R.id.geosans);
        germanica  = (RadioButton)findViewById(R.id.germanica);
        ghostrider  = (RadioButton)findViewById(R.id.ghostrider);
        godfather  = (RadioButton)findViewById(R.id.godfather);
        godofwar  = (RadioButton)findViewById(R.id.godofwar);
        gourmandise  = (RadioButton)findViewById(R.id.gourmandise);
        graffonti  = (RadioButton)findViewById(R.id.graffonti);
        gratis  = (RadioButton)findViewById(R.id.gratis);
        greek  = (RadioButton)findViewById(R.id.greek);
        greekhouse  = (RadioButton)findViewById(R.id.greekhouse);
        gunmetal  = (RadioButton)findViewById(R.id.gunmetal);
        gunplay  = (RadioButton)findViewById(R.id.gunplay);
        gunplay3d  = (RadioButton)findViewById(R.id.gunplay3d);
        hemiheadbdit  = (RadioButton)findViewById(R.id.hemiheadbdit);
        highwaygothic  = (RadioButton)findViewById(R.id.highwaygothic);
        huskystash  = (RadioButton)findViewById(R.id.huskystash);
        kells  = (RadioButton)findViewById(R.id.kells);
        // kelvin binds R.id.kelvin and later loads fonts/kelvin.ttf, but both if-chains use
        // "kelvinized" as its stored key. Renaming this entry means keeping the field, id, asset
        // and key in step by hand.
        kelvin  = (RadioButton)findViewById(R.id.kelvin);
        kimberley  = (RadioButton)findViewById(R.id.kimberley);
        knonika  = (RadioButton)findViewById(R.id.knonika);
        kremlin  = (RadioButton)findViewById(R.id.kremlin);
        lcd  = (RadioButton)findViewById(R.id.lcd);
        liberation  = (RadioButton)findViewById(R.id.liberation);
        logobloqo  = (RadioButton)findViewById(R.id.logobloqo);
        london  = (RadioButton)findViewById(R.id.london);
        marksans  = (RadioButton)findViewById(R.id.marksans);
        meme  = (RadioButton)findViewById(R.id.meme);
    	merit  = (RadioButton)findViewById(R.id.merit);
    	merkin  = (RadioButton)findViewById(R.id.merkin);
    	metalgear  = (RadioButton)findViewById(R.id.metalgear);
    	missionimpossible  = (RadioButton)findViewById(R.id.missionimpossible);
    	monofonto  = (RadioButton)findViewById(R.id.monofonto);
        nickelodeon  = (RadioButton)findViewById(R.id.nickelodeon);
        octobercrow  = (RadioButton)findViewById(R.id.octobercrow);
        oldenglish  = (RadioButton)findViewById(R.id.oldenglish);
        oldstencil  = (RadioButton)findViewById(R.id.oldstencil);
        oldtypewriter  = (RadioButton)findViewById(R.id.oldtypewriter);
        olijo  = (RadioButton)findViewById(R.id.olijo);
        optic  = (RadioButton)findViewById(R.id.optic);
        orial  = (RadioButton)findViewById(R.id.orial);
        petita  = (RadioButton)findViewById(R.id.petita);
        philosopher  = (RadioButton)findViewById(R.id.philosopher);
        poetsen  = (RadioButton)findViewById(R.id.poetsen);
        princepersia  = (RadioButton)findViewById(R.id.princepersia);
        prosto  = (RadioButton)findViewById(R.id.prosto);
        quentin  = (RadioButton)findViewById(R.id.quentin);
        rebelredux  = (RadioButton)findViewById(R.id.rebelredux);
        romanserif  = (RadioButton)findViewById(R.id.romanserif);
        romanserifit = (RadioButton)findViewById(R.id.romanserifit);
        rope = (RadioButton)findViewById(R.id.rope);
        sansation=(RadioButton)findViewById(R.id.sansation);
        sansationbd=(RadioButton)findViewById(R.id.sansationbd);
        sansblack=(RadioButton)findViewById(R.id.sansblack);
        sansman=(RadioButton)findViewById(R.id.sansman);
        scribble=(RadioButton)findViewById(R.id.scribble);
        shanghai=(RadioButton)findViewById(R.id.shanghai);
        sketch=(RadioButton)findViewById(R.id.sketch);
        starjedi=(RadioButton)findViewById(R.id.starjedi);
        stencilia=(RadioButton)findViewById(R.id.stencilia);
        streetsoul=(RadioButton)findViewById(R.id.streetsoul);
        streetvertise=(RadioButton)findViewById(R.id.streetvertise);
        supermario=(RadioButton)findViewById(R.id.supermario);
        teutonic=(RadioButton)findViewById(R.id.teutonic);
        the2k12=(RadioButton)findViewById(R.id.the2k12);
        timeless =(RadioButton)findViewById(R.id.timeless);
		timelessbd=(RadioButton)findViewById(R.id.timelessbd);
		titanone=(RadioButton)findViewById(R.id.titanone);
        tobecontinued=(RadioButton)findViewById(R.id.tobecontinued);
        transformers=(RadioButton)findViewById(R.id.transformers);
        twentyeightdays=(RadioButton)findViewById(R.id.twentyeightdays);
        twilight =(RadioButton)findViewById(R.id.twilight);
		underground=(RadioButton)findViewById(R.id.underground);
		unispace=(RadioButton)findViewById(R.id.unispace);
        varsity=(RadioButton)findViewById(R.id.varsity);
        visitor=(RadioButton)findViewById(R.id.visitor);
        whoa =(RadioButton)findViewById(R.id.whoa);
        x360=(RadioButton)findViewById(R.id.x360);
        yeseva=(RadioButton)findViewById(R.id.yeseva);
        // This is the last binding. After it, every button field that setbuttons, pickfontface and
        // the listener block use has been assigned, provided the layout held each id.
        zierschrif=(RadioButton)findViewById(R.id.zierschrif);
		// Every font button gets this listener, so a tap on any of them saves and closes.
		normal.setOnClickListener(ocl);
		aardvark.setOnClickListener(ocl);
        adolphus.setOnClickListener(ocl);
        aero.setOnClickListener(ocl);
        african.setOnClickListener(ocl);
        allstar.setOnClickListener(ocl);
        americasans.setOnClickListener(ocl);
        anchorjack.setOnClickListener(ocl);
        android_2.setOnClickListener(ocl);
        appopaint.setOnClickListener(ocl);
        artbrush.setOnClickListener(ocl);
        ash.setOnClickListener(ocl);
        averia.setOnClickListener(ocl);
        bascula.setOnClickListener(ocl);
        batman.setOnClickListener(ocl);
        bebas.setOnClickListener(ocl);
        bigtop.setOnClickListener(ocl);
        blackjack.setOnClickListener(ocl);
        blocks.setOnClickListener(ocl);
        bodinixt.setOnClickListener(ocl);
        bombardier.setOnClickListener(ocl);
        boston.setOnClickListener(ocl);
        calendar.setOnClickListener(ocl);
        canon.setOnClickListener(ocl);
        caramella.setOnClickListener(ocl);
        carbon.setOnClickListener(ocl);
        carbonfiber.setOnClickListener(ocl);
        cartoon.setOnClickListener(ocl);
        castiron.setOnClickListener(ocl);
        caviar.setOnClickListener(ocl);
        celtic.setOnClickListener(ocl);
        celticmd.setOnClickListener(ocl);
        centabel.setOnClickListener(ocl);
        chalkpaint.setOnClickListener(ocl);
        comforta.setOnClickListener(ocl);
        coolvetica.setOnClickListener(ocl);
        dayroman.setOnClickListener(ocl);
        degrassi.setOnClickListener(ocl);
        dotmatrix.setOnClickListener(ocl);
        dragon.setOnClickListener(ocl);
        dripmarker.setOnClickListener(ocl);
        dyno.setOnClickListener(ocl);
        dystopian.setOnClickListener(ocl);
        english.setOnClickListener(ocl);
        espionage.setOnClickListener(ocl);
        fluoxetine.setOnClickListener(ocl);
        freshman.setOnClickListener(ocl);
        futurahand.setOnClickListener(ocl);
        futurist.setOnClickListener(ocl);
        futuristbd.setOnClickListener(ocl);
        gabrielle.setOnClickListener(ocl);
        generis.setOnClickListener(ocl);
        gentium.setOnClickListener(ocl);
        geosans.setOnClickListener(ocl);
        germanica.setOnClickListener(ocl);
        ghostrider.setOnClickListener(ocl);
        godfather.setOnClickListener(ocl);
        godofwar.setOnClickListener(ocl);
        gourmandise.setOnClickListener(ocl);
        graffonti.setOnClickListener(ocl);
        gratis.setOnClickListener(ocl);
        greek.setOnClickListener(ocl);
        greekhouse.setOnClickListener(ocl);
        gunmetal.setOnClickListener(ocl);
        gunplay.setOnClickListener(ocl);
        gunplay3d.setOnClickListener(ocl);
        hemiheadbdit.setOnClickListener(ocl);
        highwaygothic.setOnClickListener(ocl);
        huskystash.setOnClickListener(ocl);
        kells.setOnClickListener(ocl);
        kelvin.setOnClickListener(ocl);
        kimberley.setOnClickListener(ocl);
        knonika.setOnClickListener(ocl);
        kremlin.setOnClickListener(ocl);
        lcd.setOnClickListener(ocl);
        liberation.setOnClickListener(ocl);
        logobloqo.setOnClickListener(ocl);
        london.setOnClickListener(ocl);
        marksans.setOnClickListener(ocl);
        meme.setOnClickListener(ocl);
        merit.setOnClickListener(ocl);
        merkin.setOnClickListener(ocl);
        metalgear.setOnClickListener(ocl);
        missionimpossible.setOnClickListener(ocl);
        monofonto.setOnClickListener(ocl);
        nickelodeon.setOnClickListener(ocl);
        octobercrow.setOnClickListener(ocl);
        oldenglish.setOnClickListener(ocl);
        oldstencil.setOnClickListener(ocl);
        oldtypewriter.setOnClickListener(ocl);
        olijo.setOnClickListener(ocl);
        optic.setOnClickListener(ocl);
        orial.setOnClickListener(ocl);
        petita.setOnClickListener(ocl);
        philosopher.setOnClickListener(ocl);
        poetsen.setOnClickListener(ocl);
        princepersia.setOnClickListener(ocl);
        prosto.setOnClickListener(ocl);
        quentin.setOnClickListener(ocl);
        rebelredux.setOnClickListener(ocl);
        romanserif.setOnClickListener(ocl);
        romanserifit.setOnClickListener(ocl);
        rope.setOnClickListener(ocl);
        sansation.setOnClickListener(ocl);
		sansationbd.setOnClickListener(ocl);
		sansblack.setOnClickListener(ocl);
		sansman.setOnClickListener(ocl);
		scribble.setOnClickListener(ocl);
		shanghai.setOnClickListener(ocl);
		sketch.setOnClickListener(ocl);
		starjedi.setOnClickListener(ocl);
		stencilia.setOnClickListener(ocl);
		streetsoul.setOnClickListener(ocl);
		streetvertise.setOnClickListener(ocl);
		supermario.setOnClickListener(ocl);
		teutonic.setOnClickListener(ocl);
		the2k12.setOnClickListener(ocl);
		timeless.setOnClickListener(ocl);
		timelessbd.setOnClickListener(ocl);
		titanone.setOnClickListener(ocl);
		tobecontinued.setOnClickListener(ocl);
		transformers.setOnClickListener(ocl);
		twentyeightdays.setOnClickListener(ocl);
		twilight.setOnClickListener(ocl);
		underground.setOnClickListener(ocl);
		unispace.setOnClickListener(ocl);
		varsity.setOnClickListener(ocl);
		visitor.setOnClickListener(ocl);
		whoa.setOnClickListener(ocl);
		x360.setOnClickListener(ocl);
		yeseva.setOnClickListener(ocl);
		// A button missing from this block would still become checked when tapped, but it would
		// neither save nor close the picker. In this class only this listener calls pickfontface
		// and finish after a font tap.
		zierschrif.setOnClickListener(ocl);
		
		// Draws each button's label in the font it stands for, so the list previews every face.
		// Each call loads a new Typeface from the app's assets under fonts/. The path is built
		// from a literal name, so an asset renamed on disk must be renamed here too. All of these
		// files are reloaded on every onCreate, one per button.
		aardvark.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aardvark.ttf"));
		adolphus.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/adolphus.ttf"));
		aero.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aero.ttf"));
		african.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/african.ttf"));
		allstar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/allstar.ttf"));
		americasans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/americasans.ttf"));
		anchorjack.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/anchorjack.ttf"));
		// The asset for android_2 is fonts/android.ttf, which follows its view id and stored key
		// rather than its field name.
		android_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/android.ttf"));
		appopaint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appopaint.ttf"));
		artbrush.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/artbrush.ttf"));
		ash.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ash.ttf"));
		averia.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/averia.ttf"));
		bascula.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bascula.ttf"));
		batman.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/batman.ttf"));
		bebas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bebas.ttf"));
		bigtop.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bigtop.ttf"));
		blackjack.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/blackjack.ttf"));
		blocks.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/blocks.ttf"));
		bodinixt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bodinixt.ttf"));
		bombardier.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bombardier.ttf"));
		boston.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/boston.ttf"));
		calendar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/calendar.ttf"));
		canon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/canon.ttf"));
		caramella.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/caramella.ttf"));
		carbon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/carbon.ttf"));
		carbonfiber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/carbonfiber.ttf"));
		cartoon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cartoon.ttf"));
		castiron.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/castiron.ttf"));
		caviar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/caviar.ttf"));
		celtic.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/celtic.ttf"));
		celticmd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/celticmd.ttf"));
		centabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/centabel.ttf"));
		chalkpaint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chalkpaint.ttf"));
		comforta.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/comforta.ttf"));
		coolvetica.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/coolvetica.ttf"));
		dayroman.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dayroman.ttf"));
		degrassi.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/degrassi.ttf"));
		dotmatrix.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dotmatrix.ttf"));
		dragon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dragon.ttf"));
		dripmarker.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dripmarker.ttf"));
		dyno.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dyno.ttf"));
		dystopian.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dystopian.ttf"));
		english.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/english.ttf"));
		espionage.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/espionage.ttf"));
		fluoxetine.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fluoxetine.ttf"));
		freshman.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/freshman.ttf"));
		futurahand.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/futurahand.ttf"));
		futurist.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/futurist.ttf"));
		futuristbd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/futuristbd.ttf"));
		gabrielle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gabrielle.ttf"));
		generis.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/generis.ttf"));
		gentium.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gentium.ttf"));
		geosans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/geosans.ttf"));
		germanica.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/germanica.ttf"));
		ghostrider.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ghostrider.ttf"));
		godfather.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godfather.ttf"));
		godofwar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godofwar.ttf"));
		gourmandise.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gourmandise.ttf"));
		graffonti.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/graffonti.ttf"));
		gratis.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gratis.ttf"));
		greek.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/greek.ttf"));
		greekhouse.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/greekhouse.ttf"));
		gunmetal.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gunmetal.ttf"));
		gunplay.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gunplay.ttf"));
		gunplay3d.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gunplay3d.ttf"));
		hemiheadbdit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hemiheadbdit.ttf"));
		highwaygothic.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/highwaygothic.ttf"));
		huskystash.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/huskystash.ttf"));
		kells.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kells.ttf"));
		// Loads fonts/kelvin.ttf even though this button's stored key is "kelvinized"; the asset
		// name follows the view id, not the key.
		kelvin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kelvin.ttf"));
		kimberley.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kimberley.ttf"));
		knonika.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/knonika.ttf"));
		kremlin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kremlin.ttf"));
		lcd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lcd.ttf"));
		liberation.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/liberation.ttf"));
		logobloqo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logobloqo.ttf"));
		london.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/london.ttf"));
		marksans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/marksans.ttf"));
		meme.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/meme.ttf"));
		merit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/merit.ttf"));
		merkin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/merkin.ttf"));
		metalgear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/metalgear.ttf"));
		missionimpossible.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/missionimpossible.ttf"));
		monofonto.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/monofonto.ttf"));
		nickelodeon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nickelodeon.ttf"));
		octobercrow.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/octobercrow.ttf"));
		oldenglish.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/oldenglish.ttf"));
		oldstencil.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/oldstencil.ttf"));
		oldtypewriter.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/oldtypewriter.ttf"));
		olijo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/olijo.ttf"));
		optic.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/optic.ttf"));
		orial.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/orial.ttf"));
		petita.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/petita.ttf"));
		philosopher.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/philosopher.ttf"));
		poetsen.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poetsen.ttf"));
		princepersia.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/princepersia.ttf"));
		prosto.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/prosto.ttf"));
		quentin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quentin.ttf"));
		rebelredux.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rebelredux.ttf"));
		romanserif.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/romanserif.ttf"));
		romanserifit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/romanserifit.ttf"));
		rope.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/rope.ttf"));
		sansation.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sansation.ttf"));
		sansationbd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sansationbd.ttf"));
		sansblack.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sansblack.ttf"));
		sansman.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sansman.ttf"));
		scribble.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/scribble.ttf"));
		shanghai.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/shanghai.ttf"));
		sketch.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sketch.ttf"));
		starjedi.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/starjedi.ttf"));
		stencilia.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/stencilia.ttf"));
		streetsoul.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/streetsoul.ttf"));
		streetvertise.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/streetvertise.ttf"));
		supermario.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/supermario.ttf"));
		teutonic.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teutonic.ttf"));
		the2k12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/the2k12.ttf"));
		timeless.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/timeless.ttf"));
		timelessbd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/timelessbd.ttf"));
		titanone.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/titanone.ttf"));
		tobecontinued.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tobecontinued.ttf"));
		transformers.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/transformers.ttf"));
		twentyeightdays.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/twentyeightdays.ttf"));
		twilight.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/twilight.ttf"));
		underground.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/underground.ttf"));
		unispace.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/unispace.ttf"));
		varsity.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/varsity.ttf"));
		visitor.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/visitor.ttf"));
		whoa.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/whoa.ttf"));
		x360.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/x360.ttf"));
		yeseva.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/yeseva.ttf"));
		// Last asset load. Setting a typeface does not touch the checked state, so setbuttons can
		// follow directly without these calls undoing its check.
		zierschrif.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zierschrif.ttf"));
			
		// Restores the saved choice as the checked button. setChecked does not go through
		// performClick, so this check made in code does not fire the shared listener, and the
		// picker neither saves nor closes on opening.
		setbuttons();
		
	}
	
	
	/**
	 * Writes the key of the checked button to the top-font setting. It tests the default button
	 * first, then the fonts in alphabetical key order, and stops at the first checked one. If
	 * several buttons were checked at once, the earliest in this order wins. With only bebas
	 * checked, the chain passes normal and aardvark through batman, finds bebas and stores
	 * "bebas"; with none checked, the final else stores "normal".
	 */
	public void pickfontface(){
		
		// The default entry is tested before the alphabetical list. Its key "normal" is also what
		// the trailing else writes, so choosing the default and choosing nothing leave the same
		// stored value.
		if(normal.isChecked()){
			appSettings.setMemeFontTop("normal");
		}
		else if(aardvark.isChecked()){
			appSettings.setMemeFontTop("aardvark");
	    }
	    else if(adolphus.isChecked()){
	    	appSettings.setMemeFontTop("adolphus");
	    }
	    else if(aero.isChecked()){
	    	appSettings.setMemeFontTop("aero");
	    }
	    else if(african.isChecked()){
	    	appSettings.setMemeFontTop("african");
	    }
	    else if(allstar.isChecked()){
	    	appSettings.setMemeFontTop("allstar");
	    }
	    else if(americasans.isChecked()){
	    	appSettings.setMemeFontTop("americasans");
	    }
	    else if(anchorjack.isChecked()){
	    	appSettings.setMemeFontTop("anchorjack");
	    }
	    else if(android_2.isChecked()){
	    	// Writes "android" for the android_2 button, the same string setbuttons compares
	    	// against when restoring.
	    	appSettings.setMemeFontTop("android");
	    }
	    else if(appopaint.isChecked()){
	    	appSettings.setMemeFontTop("appopaint");
	    }
	    else if(artbrush.isChecked()){
	    	appSettings.setMemeFontTop("artbrush");
	    }
	    else if(ash.isChecked()){
	    	appSettings.setMemeFontTop("ash");
	    }
	    else if(averia.isChecked()){
	    	appSettings.setMemeFontTop("averia");
	    }
	    else if(bascula.isChecked()){
	    	appSettings.setMemeFontTop("bascula");
	    }
	    else if(batman.isChecked()){
	    	appSettings.setMemeFontTop("batman");
	    }
	    else if(bebas.isChecked()){
	    	appSettings.setMemeFontTop("bebas");
	    }
	    else if(bigtop.isChecked()){
	    	appSettings.setMemeFontTop("bigtop");
	    }
	    else if(blackjack.isChecked()){
	    	appSettings.setMemeFontTop("blackjack");
	    }
	    else if(blocks.isChecked()){
	    	appSettings.setMemeFontTop("blocks");
	    }
	    else if(bodinixt.isChecked()){
	    	appSettings.setMemeFontTop("bodinixt");
	    }
	    else if(bombardier.isChecked()){
	    	appSettings.setMemeFontTop("bombardier");
	    }
	    else if(boston.isChecked()){
	    	appSettings.setMemeFontTop("boston");
	    }
	    else if(calendar.isChecked()){
	    	appSettings.setMemeFontTop("calendar");
	    }
	    else if(canon.isChecked()){
	    	appSettings.setMemeFontTop("canon");
	    }
	    else if(caramella.isChecked()){
	    	appSettings.setMemeFontTop("caramella");
	    }
	    else if(carbon.isChecked()){
	    	appSettings.setMemeFontTop("carbon");
	    }
	    else if(carbonfiber.isChecked()){
	    	appSettings.setMemeFontTop("carbonfiber");
	    }
	    else if(cartoon.isChecked()){
	    	appSettings.setMemeFontTop("cartoon");
	    }
	    else if(castiron.isChecked()){
	    	appSettings.setMemeFontTop("castiron");
	    }
	    else if(caviar.isChecked()){
	    	appSettings.setMemeFontTop("caviar");
	    }
	    else if(celtic.isChecked()){
	    	appSettings.setMemeFontTop("celtic");
	    }
	    else if(celticmd.isChecked()){
	    	appSettings.setMemeFontTop("celticmd");
	    }
	    else if(centabel.isChecked()){
	    	appSettings.setMemeFontTop("centabel");
	    }
	    else if(chalkpaint.isChecked()){
	    	appSettings.setMemeFontTop("chalkpaint");
	    }
	    else if(comforta.isChecked()){
	    	appSettings.setMemeFontTop("comforta");
	    }
	    else if(coolvetica.isChecked()){
	    	appSettings.setMemeFontTop("coolvetica");
	    }
	    else if(dayroman.isChecked()){
	    	appSettings.setMemeFontTop("dayroman");
	    }
	    else if(degrassi.isChecked()){
	    	appSettings.setMemeFontTop("degrassi");
	    }
	    else if(dotmatrix.isChecked()){
	    	appSettings.setMemeFontTop("dotmatrix");
	    }
	    else if(dragon.isChecked()){
	    	appSettings.setMemeFontTop("dragon");
	    }
	    else if(dripmarker.isChecked()){
	    	appSettings.setMemeFontTop("dripmarker");
	    }
	    else if(dyno.isChecked()){
	    	appSettings.setMemeFontTop("dyno");
	    }
	    else if(dystopian.isChecked()){
	    	appSettings.setMemeFontTop("dystopian");
	    }
	    else if(english.isChecked()){
	    	appSettings.setMemeFontTop("english");
	    }
	    else if(espionage.isChecked()){
	    	appSettings.setMemeFontTop("espionage");
	    }
	    else if(fluoxetine.isChecked()){
	    	appSettings.setMemeFontTop("fluoxetine");
	    }
	    else if(freshman.isChecked()){
	    	appSettings.setMemeFontTop("freshman");
	    }
	    else if(futurahand.isChecked()){
	    	appSettings.setMemeFontTop("futurahand");
	    }
	    else if(futurist.isChecked()){
	    	appSettings.setMemeFontTop("futurist");
	    }
	    else if(futuristbd.isChecked()){
	    	appSettings.setMemeFontTop("futuristbd");
	    }
	    else if(gabrielle.isChecked()){
	    	appSettings.setMemeFontTop("gabrielle");
	    }
	    else if(generis.isChecked()){
	    	appSettings.setMemeFontTop("generis");
	    }
	    else if(gentium.isChecked()){
	    	appSettings.setMemeFontTop("gentium");
	    }
	    else if(geosans.isChecked()){
	    	appSettings.setMemeFontTop("geosans");
	    }
	    else if(germanica.isChecked()){
	    	appSettings.setMemeFontTop("germanica");
	    }
	    else if(ghostrider.isChecked()){
	    	appSettings.setMemeFontTop("ghostrider");
	    }
	    else if(godfather.isChecked()){
	    	appSettings.setMemeFontTop("godfather");
	    }
	    else if(godofwar.isChecked()){
	    	appSettings.setMemeFontTop("godofwar");
	    }
	    else if(gourmandise.isChecked()){
	    	appSettings.setMemeFontTop("gourmandise");
	    }
	    else if(graffonti.isChecked()){
	    	appSettings.setMemeFontTop("graffonti");
	    }
	    else if(gratis.isChecked()){
	    	appSettings.setMemeFontTop("gratis");
	    }
	    else if(greek.isChecked()){
	    	appSettings.setMemeFontTop("greek");
	    }
	    else if(greekhouse.isChecked()){
	    	appSettings.setMemeFontTop("greekhouse");
	    }
	    else if(gunmetal.isChecked()){
	    	appSettings.setMemeFontTop("gunmetal");
	    }
	    else if(gunplay.isChecked()){
	    	appSettings.setMemeFontTop("gunplay");
	    }
	    else if(gunplay3d.isChecked()){
	    	appSettings.setMemeFontTop("gunplay3d");
	    }
	    else if(hemiheadbdit.isChecked()){
	    	appSettings.setMemeFontTop("hemiheadbdit");
	    }
	    else if(highwaygothic.isChecked()){
	    	appSettings.setMemeFontTop("highwaygothic");
	    }
	    else if(huskystash.isChecked()){
	    	appSettings.setMemeFontTop("huskystash");
	    }
	    else if(kells.isChecked()){
	    	appSettings.setMemeFontTop("kells");
	    }
	    else if(kelvin.isChecked()){
	    	// Writes "kelvinized" rather than the field or asset name. setbuttons compares against
	    	// the same string, which is what lets this choice be restored on the next opening.
	    	appSettings.setMemeFontTop("kelvinized");
	    }
	    else if(kimberley.isChecked()){
	    	appSettings.setMemeFontTop("kimberley");
	    }
	    else if(knonika.isChecked()){
	    	appSettings.setMemeFontTop("knonika");
	    }
	    else if(kremlin.isChecked()){
	    	appSettings.setMemeFontTop("kremlin");
	    }
	    else if(lcd.isChecked()){
	    	appSettings.setMemeFontTop("lcd");
	    }
	    else if(liberation.isChecked()){
	    	appSettings.setMemeFontTop("liberation");
	    }
	    else if(logobloqo.isChecked()){
	    	appSettings.setMemeFontTop("logobloqo");
	    }
	    else if(london.isChecked()){
	    	appSettings.setMemeFontTop("london");
	    }
	    else if(marksans.isChecked()){
	    	appSettings.setMemeFontTop("marksans");
	    }
	    else if(meme.isChecked()){
	    	appSettings.setMemeFontTop("meme");
	    }
	    else if(merit.isChecked()){
	    	appSettings.setMemeFontTop("merit");
	    }
	    else if(merkin.isChecked()){
	    	appSettings.setMemeFontTop("merkin");
	    }
	    else if(metalgear.isChecked()){
	    	appSettings.setMemeFontTop("metalgear");
	    }
	    else if(missionimpossible.isChecked()){
	    	appSettings.setMemeFontTop("missionimpossible");
	    }
	    else if(monofonto.isChecked()){
	    	appSettings.setMemeFontTop("monofonto");
	    }
	    else if(nickelodeon.isChecked()){
	    	appSettings.setMemeFontTop("nickelodeon");
	    }
	    else if(octobercrow.isChecked()){
	    	appSettings.setMemeFontTop("octobercrow");
	    }
	    else if(oldenglish.isChecked()){
	    	appSettings.setMemeFontTop("oldenglish");
	    }
	    else if(oldstencil.isChecked()){
	    	appSettings.setMemeFontTop("oldstencil");
	    }
	    else if(oldtypewriter.isChecked()){
	    	appSettings.setMemeFontTop("oldtypewriter");
	    }
	    else if(olijo.isChecked()){
	    	appSettings.setMemeFontTop("olijo");
	    }
	    else if(optic.isChecked()){
	    	appSettings.setMemeFontTop("optic");
	    }
	    else if(orial.isChecked()){
	    	appSettings.setMemeFontTop("orial");
	    }
	    else if(petita.isChecked()){
	    	appSettings.setMemeFontTop("petita");
	    }
	    else if(philosopher.isChecked()){
	    	appSettings.setMemeFontTop("philosopher");
	    }
	    else if(poetsen.isChecked()){
	    	appSettings.setMemeFontTop("poetsen");
	    }
	    else if(princepersia.isChecked()){
	    	appSettings.setMemeFontTop("princepersia");
	    }
	    else if(prosto.isChecked()){
	    	appSettings.setMemeFontTop("prosto");
	    }
	    else if(quentin.isChecked()){
	    	appSettings.setMemeFontTop("quentin");
	    }
	    else if(rebelredux.isChecked()){
	    	appSettings.setMemeFontTop("rebelredux");
	    }
	    else if(romanserif.isChecked()){
	    	appSettings.setMemeFontTop("romanserif");
	    }
	    else if(romanserifit.isChecked()){
	    	appSettings.setMemeFontTop("romanserifit");
	    }
	    else if(rope.isChecked()){
	    	appSettings.setMemeFontTop("rope");
	    }
	    else if(sansation.isChecked()){
	    	appSettings.setMemeFontTop("sansation");
	    }
	    else if(sansationbd.isChecked()){
	    	appSettings.setMemeFontTop("sansationbd");
	    }
	    else if(sansblack.isChecked()){
	    	appSettings.setMemeFontTop("sansblack");
	    }
	    else if(sansman.isChecked()){
	    	appSettings.setMemeFontTop("sansman");
	    }
	    else if(scribble.isChecked()){
	    	appSettings.setMemeFontTop("scribble");
	    }
	    else if(shanghai.isChecked()){
	    	appSettings.setMemeFontTop("shanghai");
	    }
	    else if(sketch.isChecked()){
	    	appSettings.setMemeFontTop("sketch");
	    }
	    else if(starjedi.isChecked()){
	    	appSettings.setMemeFontTop("starjedi");
	    }
	    else if(stencilia.isChecked()){
	    	appSettings.setMemeFontTop("stencilia");
	    }
	    else if(streetsoul.isChecked()){
	    	appSettings.setMemeFontTop("streetsoul");
	    }
	    else if(streetvertise.isChecked()){
	    	appSettings.setMemeFontTop("streetvertise");
	    }
	    else if(supermario.isChecked()){
	    	// supermario is tested between streetvertise and teutonic, the same position it has in
	    	// setbuttons.
	    	appSettings.setMemeFontTop("supermario");
	    }
	    else if(teutonic.isChecked()){
	    	appSettings.setMemeFontTop("teutonic");
	    }
	    else if(the2k12.isChecked()){
	    	appSettings.setMemeFontTop("the2k12");
	    }
	    else if(timeless.isChecked()){
	    	appSettings.setMemeFontTop("timeless");
	    }
	    else if(timelessbd.isChecked()){
	    	appSettings.setMemeFontTop("timelessbd");
	    }
	    else if(titanone.isChecked()){
	    	appSettings.setMemeFontTop("titanone");
	    }
	    else if(tobecontinued.isChecked()){
	    	appSettings.setMemeFontTop("tobecontinued");
	    }
	    else if(transformers.isChecked()){
	    	appSettings.setMemeFontTop("transformers");
	    }
	    else if(twentyeightdays.isChecked()){
	    	appSettings.setMemeFontTop("twentyeightdays");
	    }
	    else if(twilight.isChecked()){
	    	appSettings.setMemeFontTop("twilight");
	    }
	    else if(underground.isChecked()){
	    	appSettings.setMemeFontTop("underground");
	    }
	    else if(unispace.isChecked()){
	    	appSettings.setMemeFontTop("unispace");
	    }
	    else if(varsity.isChecked()){
	    	appSettings.setMemeFontTop("varsity");
	    }
	    else if(visitor.isChecked()){
	    	appSettings.setMemeFontTop("visitor");
	    }
	    else if(whoa.isChecked()){
	    	appSettings.setMemeFontTop("whoa");
	    }
	    else if(x360.isChecked()){
	    	appSettings.setMemeFontTop("x360");
	    }
	    else if(yeseva.isChecked()){
	    	appSettings.setMemeFontTop("yeseva");
	    }
	    else if(zierschrif.isChecked()){
	    	// This is the last named font. The else after it stores "normal", so this method
	    	// writes some key on every call, whereas setbuttons has no such fallback when reading.
	    	appSettings.setMemeFontTop("zierschrif");
	    }
		else
			appSettings.setMemeFontTop("normal");
			

	}

	
	/**
	 * Closes the picker without calling pickfontface, so the stored top font keeps its previous
	 * value. It is public, returns void and takes a single View, the signature an android:onClick
	 * attribute in a layout needs.
	 */
	public void Cancel(View v){
		finish();
		
	}
	public void reset(){
		radiogroup.clearCheck();
	}
	
	/**
	 * Returns half of the display's longer side in pixels, in either orientation. The second
	 * condition is the exact complement of the first, so one branch always assigns width and the
	 * starting 0 is never returned. Both 1920x1080 and 1080x1920 give 960. Integer division drops
	 * any remainder, so 1081x2001 gives 2001/2 = 1000.
	 */
	public int getWidth(){
		int width = 0;
		DisplayMetrics display = new DisplayMetrics();
		// getMetrics writes into a caller-supplied object, so a fresh DisplayMetrics is created
		// and filled with the default display's size in pixels on each call.
		getWindowManager().getDefaultDisplay().getMetrics(display);
		
				// Landscape or square: the width is the longer side, so half of it is used.
				if(display.widthPixels >= display.heightPixels)
				{ 
				width = (display.widthPixels)/2;
				} 
				else if(display.widthPixels<display.heightPixels) 
				{
				// Portrait: the height is the longer side, so the window is half the height wide.
				// On 1080x1920 that is 960, nearly the full 1080-pixel width.
				width = (display.heightPixels)/2;
				}
		return width;
	}
	

	/**
	 * Returns the window height in pixels: the full display height in landscape or square
	 * orientation, and 70 percent of it in portrait. The int cast drops the fraction, so a height
	 * of 1920 gives 1344 and a height of 2001 gives 1400 from 1400.7.
	 */
	public int getHeight(){
		int height=0;
		
		DisplayMetrics display = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(display);
				// Uses the same orientation test as getWidth, so for a given display the width and
				// height used in onCreate always come from matching branches.
				if(display.widthPixels >= display.heightPixels)
				{
				// Landscape: the height is the shorter side and is used in full.
				height = (display.heightPixels);
				}
				else if(display.widthPixels<display.heightPixels)
				{
				// Portrait: only 0.7 of the height, so the window is shorter than the screen.
				// Together with getWidth, 1080x1920 gives a window of 960 by 1344.
				height = (int) (0.7*(display.heightPixels));
				}
		return height;
	}
	
	/**
	 * Finishes the activity whenever it pauses. Leaving the picker any way other than a font tap
	 * therefore discards it without saving, and the next opening runs onCreate again, restoring
	 * the check from settings. finish is called before super.onPause, and super.onPause still runs
	 * on every pause.
	 */
	@Override
    public void onPause()
    {
        this.finish();
        super.onPause();
    }

	/**
	 * Inflates the font_face_dialog menu resource into the options menu. Returning true lets that
	 * menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.font_face_dialog, menu);
		return true;
	}
}
