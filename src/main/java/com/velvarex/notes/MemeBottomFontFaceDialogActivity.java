/*
 * Shows a dialog-sized window with one radio button per font and stores the font chosen for the
 * bottom meme text in AppSettings as a key string. onCreate first sizes the window from the
 * display. It then finds every button, gives them all one shared click listener, draws each label
 * in its own font from the assets fonts folder, and calls setbuttons to check the button whose key
 * matches the stored setting. A tap on any button runs pickfontface, which maps the checked button
 * back to its key and saves it, and then closes the activity. Cancel and any pause close it
 * without saving.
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
 * Each font choice appears in six places that must agree: a field, a lookup by view id, a
 * listener, a typeface load from fonts/<name>.ttf, a branch in setbuttons and a branch in
 * pickfontface. The key saved in settings is usually the field name, but android_2 saves "android"
 * and kelvin saves "kelvinized", so the keys in setbuttons and pickfontface must be kept in step
 * by hand rather than derived from the field names.
 */
public class MemeBottomFontFaceDialogActivity extends Activity {

	/**
	 * Set in onCreate, read by setbuttons and written by pickfontface, so both of those methods
	 * may only run after onCreate has assigned it.
	 */
	protected AppSettings appSettings;
	private RadioGroup radiogroup = null;
	public Typeface fontface;
	/**
	 * Each field holds one button of the inflated layout, assigned by id in onCreate. normal is
	 * the only one that keeps the default typeface, and its key "normal" is also what pickfontface
	 * saves when no button is checked.
	 */
	public  RadioButton aardvark, adolphus, aero, african, allstar, americasans,
    anchorjack, android_2, appopaint, artbrush, ash, averia, bascula,
    batman, bebas, bigtop, blackjack, blocks, bodinixt, bombardier,
    boston, calendar, canon, caramella, carbon, carbonfiber, cartoon,
    castiron, caviar, celtic, celticmd, centabel, chalkpaint, comforta,
    coolvetica, dayroman, degrassi, dotmatrix, dragon, dripmarker, dyno,
    dystopian, english, espionage, fluoxetine, freshman,
    futurahand, futurist, futuristbd, gabrielle, generis, gentium,
    geosans, germanica, ghostrider, godfather, godofwar, gourmandise,
    graffonti, gratis, greek, greekhouse, gunmetal, gunplay,
    gunplay3d, hemiheadbdit, highwaygothic, huskystash, kells, kelvin,
    kimberley, knonika, kremlin, lcd, liberation, logobloqo, london,
    marksans, meme, merit, merkin, metalgear, missionimpossible,
    monofonto, nickelodeon, octobercrow, oldenglish, oldstencil,
    oldtypewriter, olijo, optic, orial, petita, philosopher, poetsen,
    princepersia, prosto, quentin, rebelredux, romanserif,
    romanserifit, rope, sansation, sansationbd, sansblack, sansman,
    scribble, shanghai, sketch, starjedi, stencilia, streetsoul,
    streetvertise, supermario, teutonic, the2k12, timeless, timelessbd,
    titanone, tobecontinued, transformers, twentyeightdays, twilight,
    underground, unispace, varsity, visitor, whoa, x360, yeseva,
    zierschrif, normal;
	public Font font;

	/**
	 * The setup below runs in a fixed order: layout, window size, settings, listener, view
	 * lookups, listeners, typefaces, then the initial check. Each step uses what the earlier steps
	 * produced, so moving a block up can leave fields null when it runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		// Must come before the findViewById calls, since those search this inflated layout and
		// would return null without it.
		setContentView(R.layout.activity_fontface_dialog);
		
		// The window size comes from the screen shape, not from the layout. A 1080 by 1920
		// portrait screen gives 1920/2 = 960 wide and (int)(1920*0.7) = 1344 tall, and a 1920 by
		// 1080 landscape screen gives 960 by 1080.
		getWindow().setLayout(getWidth(), getHeight());
		
		appSettings = new AppSettings(getApplicationContext()); //call the AppSettings constructor to store app setings
		appSettings.setInApp("true"); //set in app
		
		
		 // One listener serves every button and never looks at v. When a RadioButton is tapped, it
		 // is checked before its click listener runs, so pickfontface can find the tapped button
		 // just by scanning isChecked. Tapping the button that is already checked still saves its
		 // key again and closes.
		 View.OnClickListener listener = new View.OnClickListener(){
				@Override
				public void onClick(View v){
					MemeBottomFontFaceDialogActivity.this.pickfontface(); //When this is called, it saves the current setting for the font face
					// Closing right after the save makes a single tap both choose and dismiss;
					// there is no separate confirm step in this flow.
					finish();
				}		
			};

		
	// This button is looked up under the id defaultfont, while its field is normal and its stored
	// key is "normal". It gets no setTypeface call below, so it shows the default font.
	normal = (RadioButton)findViewById(R.id.defaultfont);	
	// Each cast assumes the id names a RadioButton in activity_fontface_dialog. If a lookup
	// returned null, that button's setOnClickListener call below would throw, and onCreate would
	// stop before the dialog was ready.
	aardvark = (RadioButton)findViewById(R.id.aardvark);
	adolphus = (RadioButton)findViewById(R.id.adolphus);
	aero = (RadioButton)findViewById(R.id.aero);
	african = (RadioButton)findViewById(R.id.african);
	allstar = (RadioButton)findViewById(R.id.allstar);
	americasans = (RadioButton)findViewById(R.id.americasans);
	anchorjack = (RadioButton)findViewById(R.id.anchorjack);
	// The field is android_2, but the view id, the asset file and the stored key all use android;
	// only the Java field differs.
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
	celticmd = (RadioButton)findViewById(R.id.celticmd);
	centabel = (RadioButton)findViewById(R.id.centabel);
	chalkpaint = (RadioButton)findViewById(R.id.chalkpaint);
	comforta = (RadioButton)findViewById(R.id.comforta);
	coolvetica = (RadioButton)findViewById(R.id.coolvetica);
	dayroman = (RadioButton)findViewById(R.id.dayroman);
	degrassi = (RadioButton)findViewById(R.id.degrassi);
	dotmatrix = (RadioButton)findViewById(R.id.dotmatrix);
	dragon = (RadioButton)findViewById(R.id.dragon);
	dripmarker = (RadioButton)findViewById(R.id.dripmarker);
	dyno = (RadioButton)findViewById(R.id.dyno);
	dystopian = (RadioButton)findViewById(R.id.dystopian);
	english = (RadioButton)findViewById(R.id.english);
	espionage = (RadioButton)findViewById(R.id.espionage);
	fluoxetine = (RadioButton)findViewById(R.id.fluoxetine);
	freshman = (RadioButton)findViewById(R.id.freshman);
	futurahand = (RadioButton)findViewById(R.id.futurahand);
	futurist = (RadioButton)findViewById(R.id.futurist);
	futuristbd = (RadioButton)findViewById(R.id.futuristbd);
	gabrielle = (RadioButton)findViewById(R.id.gabrielle);
	generis = (RadioButton)findViewById(R.id.generis);
	gentium = (RadioButton)findViewById(R.id.gentium);
	geosans = (RadioButton)findViewById(R.id.geosans);
	germanica = (RadioButton)findViewById(R.id.germanica);
	ghostrider = (RadioButton)findViewById(R.id.ghostrider);
	godfather = (RadioButton)findViewById(R.id.godfather);
	godofwar = (RadioButton)findViewById(R.id.godofwar);
	gourmandise = (RadioButton)findViewById(R.id.gourmandise);
	graffonti = (RadioButton)findViewById(R.id.graffonti);
	gratis = (RadioButton)findViewById(R.id.gratis);
	greek = (RadioButton)findViewById(R.id.greek);
	greekhouse = (RadioButton)findViewById(R.id.greekhouse);
	gunmetal = (RadioButton)findViewById(R.id.gunmetal);
	gunplay = (RadioButton)findViewById(R.id.gunplay);
	gunplay3d = (RadioButton)findViewById(R.id.gunplay3d);
	hemiheadbdit = (RadioButton)findViewById(R.id.hemiheadbdit);
	highwaygothic = (RadioButton)findViewById(R.id.highwaygothic);
	huskystash = (RadioButton)findViewById(R.id.huskystash);
	kells = (RadioButton)findViewById(R.id.kells);
	// The field, id and font file are all kelvin, but the key written and read for this button is
	// "kelvinized".
	kelvin = (RadioButton)findViewById(R.id.kelvin);
	kimberley = (RadioButton)findViewById(R.id.kimberley);
	knonika = (RadioButton)findViewById(R.id.knonika);
	kremlin = (RadioButton)findViewById(R.id.kremlin);
	lcd = (RadioButton)findViewById(R.id.lcd);
	liberation = (RadioButton)findViewById(R.id.liberation);
	logobloqo = (RadioButton)findViewById(R.id.logobloqo);
	london = (RadioButton)findViewById(R.id.london);
	marksans = (RadioButton)findViewById(R.id.marksans);
	meme = (RadioButton)findViewById(R.id.meme);
	merit = (RadioButton)findViewById(R.id.merit);
	merkin = (RadioButton)findViewById(R.id.merkin);
	metalgear = (RadioButton)findViewById(R.id.metalgear);
	missionimpossible = (RadioButton)findViewById(R.id.missionimpossible);
	monofonto = (RadioButton)findViewById(R.id.monofonto);
	nickelodeon = (RadioButton)findViewById(R.id.nickelodeon);
	octobercrow = (RadioButton)findViewById(R.id.octobercrow);
	oldenglish = (RadioButton)findViewById(R.id.oldenglish);
	oldstencil = (RadioButton)findViewById(R.id.oldstencil);
	oldtypewriter = (RadioButton)findViewById(R.id.oldtypewriter);
	olijo = (RadioButton)findViewById(R.id.olijo);
	optic = (RadioButton)findViewById(R.id.optic);
	orial = (RadioButton)findViewById(R.id.orial);
	petita = (RadioButton)findViewById(R.id.petita);
	philosopher = (RadioButton)findViewById(R.id.philosopher);
	poetsen = (RadioButton)findViewById(R.id.poetsen);
	princepersia = (RadioButton)findViewById(R.id.princepersia);
	prosto = (RadioButton)findViewById(R.id.prosto);
	quentin = (RadioButton)findViewById(R.id.quentin);
	rebelredux = (RadioButton)findViewById(R.id.rebelredux);
	romanserif = (RadioButton)findViewById(R.id.romanserif);
	romanserifit = (RadioButton)findViewById(R.id.romanserifit);
	rope = (RadioButton)findViewById(R.id.rope);
	sansation = (RadioButton)findViewById(R.id.sansation);
	sansationbd = (RadioButton)findViewById(R.id.sansationbd);
	sansblack = (RadioButton)findViewById(R.id.sansblack);
	sansman = (RadioButton)findViewById(R.id.sansman);
	scribble = (RadioButton)findViewById(R.id.scribble);
	shanghai = (RadioButton)findViewById(R.id.shanghai);
	sketch = (RadioButton)findViewById(R.id.sketch);
	starjedi = (RadioButton)findViewById(R.id.starjedi);
	stencilia = (RadioButton)findViewById(R.id.stencilia);
	streetsoul = (RadioButton)findViewById(R.id.streetsoul);
	streetvertise = (RadioButton)findViewById(R.id.streetvertise);
	supermario = (RadioButton)findViewById(R.id.supermario);
	teutonic = (RadioButton)findViewById(R.id.teutonic);
	the2k12 = (RadioButton)findViewById(R.id.the2k12);
	timeless = (RadioButton)findViewById(R.id.timeless);
	timelessbd = (RadioButton)findViewById(R.id.timelessbd);
	titanone = (RadioButton)findViewById(R.id.titanone);
	tobecontinued = (RadioButton)findViewById(R.id.tobecontinued);
	transformers = (RadioButton)findViewById(R.id.transformers);
	twentyeightdays = (RadioButton)findViewById(R.id.twentyeightdays);
	twilight = (RadioButton)findViewById(R.id.twilight);
	underground = (RadioButton)findViewById(R.id.underground);
	unispace = (RadioButton)findViewById(R.id.unispace);
	varsity = (RadioButton)findViewById(R.id.varsity);
	visitor = (RadioButton)findViewById(R.id.visitor);
	whoa = (RadioButton)findViewById(R.id.whoa);
	x360 = (RadioButton)findViewById(R.id.x360);
	yeseva = (RadioButton)findViewById(R.id.yeseva);
	// All lookups finish before any listener or typeface call, so every field is already set when
	// the next two blocks use it.
	zierschrif = (RadioButton)findViewById(R.id.zierschrif);

	  
		// These are click listeners, not checked-change listeners, so the setChecked call made
		// later by setbuttons does not save or close the dialog. Only a real tap does.
		normal.setOnClickListener(listener);
		aardvark.setOnClickListener(listener);
		adolphus.setOnClickListener(listener);
		aero.setOnClickListener(listener);
		african.setOnClickListener(listener);
		allstar.setOnClickListener(listener);
		americasans.setOnClickListener(listener);
		anchorjack.setOnClickListener(listener);
		// The button field here is android_2; the click path through pickfontface turns it into
		// the key "android".
		android_2.setOnClickListener(listener);
		appopaint.setOnClickListener(listener);
		artbrush.setOnClickListener(listener);
		ash.setOnClickListener(listener);
		averia.setOnClickListener(listener);
		bascula.setOnClickListener(listener);
		batman.setOnClickListener(listener);
		bebas.setOnClickListener(listener);
		bigtop.setOnClickListener(listener);
		blackjack.setOnClickListener(listener);
		blocks.setOnClickListener(listener);
		bodinixt.setOnClickListener(listener);
		bombardier.setOnClickListener(listener);
		boston.setOnClickListener(listener);
		calendar.setOnClickListener(listener);
		canon.setOnClickListener(listener);
		caramella.setOnClickListener(listener);
		carbon.setOnClickListener(listener);
		carbonfiber.setOnClickListener(listener);
		cartoon.setOnClickListener(listener);
		castiron.setOnClickListener(listener);
		caviar.setOnClickListener(listener);
		celtic.setOnClickListener(listener);
		celticmd.setOnClickListener(listener);
		centabel.setOnClickListener(listener);
		chalkpaint.setOnClickListener(listener);
		comforta.setOnClickListener(listener);
		coolvetica.setOnClickListener(listener);
		dayroman.setOnClickListener(listener);
		degrassi.setOnClickListener(listener);
		dotmatrix.setOnClickListener(listener);
		dragon.setOnClickListener(listener);
		dripmarker.setOnClickListener(listener);
		dyno.setOnClickListener(listener);
		dystopian.setOnClickListener(listener);
		english.setOnClickListener(listener);
		espionage.setOnClickListener(listener);
		fluoxetine.setOnClickListener(listener);
		freshman.setOnClickListener(listener);
		futurahand.setOnClickListener(listener);
		futurist.setOnClickListener(listener);
		futuristbd.setOnClickListener(listener);
		gabrielle.setOnClickListener(listener);
		generis.setOnClickListener(listener);
		gentium.setOnClickListener(listener);
		geosans.setOnClickListener(listener);
		germanica.setOnClickListener(listener);
		ghostrider.setOnClickListener(listener);
		godfather.setOnClickListener(listener);
		godofwar.setOnClickListener(listener);
		gourmandise.setOnClickListener(listener);
		graffonti.setOnClickListener(listener);
		gratis.setOnClickListener(listener);
		greek.setOnClickListener(listener);
		greekhouse.setOnClickListener(listener);
		gunmetal.setOnClickListener(listener);
		gunplay.setOnClickListener(listener);
		gunplay3d.setOnClickListener(listener);
		hemiheadbdit.setOnClickListener(listener);
		highwaygothic.setOnClickListener(listener);
		huskystash.setOnClickListener(listener);
		kells.setOnClickListener(listener);
		kelvin.setOnClickListener(listener);
		kimberley.setOnClickListener(listener);
		knonika.setOnClickListener(listener);
		kremlin.setOnClickListener(listener);
		lcd.setOnClickListener(listener);
		liberation.setOnClickListener(listener);
		logobloqo.setOnClickListener(listener);
		london.setOnClickListener(listener);
		marksans.setOnClickListener(listener);
		meme.setOnClickListener(listener);
		merit.setOnClickListener(listener);
		merkin.setOnClickListener(listener);
		metalgear.setOnClickListener(listener);
		missionimpossible.setOnClickListener(listener);
		monofonto.setOnClickListener(listener);
		nickelodeon.setOnClickListener(listener);
		octobercrow.setOnClickListener(listener);
		oldenglish.setOnClickListener(listener);
		oldstencil.setOnClickListener(listener);
		oldtypewriter.setOnClickListener(listener);
		olijo.setOnClickListener(listener);
		optic.setOnClickListener(listener);
		orial.setOnClickListener(listener);
		petita.setOnClickListener(listener);
		philosopher.setOnClickListener(listener);
		poetsen.setOnClickListener(listener);
		princepersia.setOnClickListener(listener);
		prosto.setOnClickListener(listener);
		quentin.setOnClickListener(listener);
		rebelredux.setOnClickListener(listener);
		romanserif.setOnClickListener(listener);
		romanserifit.setOnClickListener(listener);
		rope.setOnClickListener(listener);
		sansation.setOnClickListener(listener);
		sansationbd.setOnClickListener(listener);
		sansblack.setOnClickListener(listener);
		sansman.setOnClickListener(listener);
		scribble.setOnClickListener(listener);
		shanghai.setOnClickListener(listener);
		sketch.setOnClickListener(listener);
		starjedi.setOnClickListener(listener);
		stencilia.setOnClickListener(listener);
		streetsoul.setOnClickListener(listener);
		streetvertise.setOnClickListener(listener);
		supermario.setOnClickListener(listener);
		teutonic.setOnClickListener(listener);
		the2k12.setOnClickListener(listener);
		timeless.setOnClickListener(listener);
		timelessbd.setOnClickListener(listener);
		titanone.setOnClickListener(listener);
		tobecontinued.setOnClickListener(listener);
		transformers.setOnClickListener(listener);
		twentyeightdays.setOnClickListener(listener);
		twilight.setOnClickListener(listener);
		underground.setOnClickListener(listener);
		unispace.setOnClickListener(listener);
		varsity.setOnClickListener(listener);
		visitor.setOnClickListener(listener);
		whoa.setOnClickListener(listener);
		x360.setOnClickListener(listener);
		yeseva.setOnClickListener(listener);
		// A button missing from this list would still become checked when tapped, but nothing
		// would be saved and the dialog would stay open until another button, Cancel or a pause
		// closed it.
		zierschrif.setOnClickListener(listener);
	  
		// Each label is drawn in the font it names, loaded from the assets fonts folder under the
		// base name of its view id. createFromAsset throws when the file cannot be loaded, so one
		// wrong path stops onCreate. All these loads run on the main thread before the dialog
		// first draws.
		aardvark.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aardvark.ttf"));
		adolphus.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/adolphus.ttf"));
		aero.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aero.ttf"));
		african.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/african.ttf"));
		allstar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/allstar.ttf"));
		americasans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/americasans.ttf"));
		anchorjack.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/anchorjack.ttf"));
		// Loads android.ttf, not android_2.ttf, because the asset name follows the view id rather
		// than the field.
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
		// Loads kelvin.ttf even though the key stored for this button is "kelvinized".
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
		// This is the last font load; normal is deliberately absent from this block so it keeps
		// the platform default typeface.
		zierschrif.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zierschrif.ttf"));
	  
	  
	   // Runs last because it calls setChecked on the fields assigned above; if it ran any
	   // earlier, those fields would still be null.
	   setbuttons(); //On app start, set the current fontface on that button

	}//end onCreate
	
	/**
	 * Checks the one button whose key equals the stored bottom font, fetching the setting afresh
	 * in each else-if test. equals makes the match exact and case-sensitive, so "Bebas" checks
	 * nothing while "bebas" checks the bebas button. A stored key that matches no branch leaves
	 * the buttons as the layout inflated them.
	 */
	public void setbuttons(){
		
		// normal is tested first; it is also the key pickfontface writes when nothing is checked,
		// so a fallback save shows up as this button on the next open.
		if(appSettings.getMemeFontBottom().equals("normal")){
			// setChecked only marks the button; the click listener is not fired, so opening the
			// dialog never saves or closes by itself.
			normal.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("aardvark")){
			aardvark.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("adolphus")){
			adolphus.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("aero")){
			aero.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("african")){
			african.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("allstar")){
			allstar.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("americasans")){
			americasans.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("anchorjack")){
			anchorjack.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("android")){
			// The key "android" maps to the android_2 field. pickfontface writes the same string
			// for that button, so the choice survives a save and reopen.
			android_2.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("appopaint")){
			appopaint.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("artbrush")){
			artbrush.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("ash")){
			ash.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("averia")){
			averia.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("bascula")){
			bascula.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("batman")){
			batman.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("bebas")){
			bebas.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("bigtop")){
			bigtop.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("blackjack")){
			blackjack.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("blocks")){
			blocks.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("bodinixt")){
			bodinixt.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("bombardier")){
			bombardier.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("boston")){
			boston.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("calendar")){
			calendar.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("canon")){
			canon.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("caramella")){
			caramella.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("carbon")){
			carbon.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("carbonfiber")){
			carbonfiber.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("cartoon")){
			cartoon.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("castiron")){
			castiron.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("caviar")){
			caviar.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("celtic")){
			celtic.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("celticmd")){
			celticmd.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("centabel")){
			centabel.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("chalkpaint")){
			chalkpaint.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("comforta")){
			comforta.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("coolvetica")){
			coolvetica.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("dayroman")){
			dayroman.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("degrassi")){
			degrassi.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("dotmatrix")){
			dotmatrix.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("dragon")){
			dragon.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("dripmarker")){
			dripmarker.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("dyno")){
			dyno.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("dystopian")){
			dystopian.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("english")){
			english.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("espionage")){
			espionage.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("fluoxetine")){
			fluoxetine.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("freshman")){
			freshman.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("futurahand")){
			futurahand.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("futurist")){
			futurist.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("futuristbd")){
			futuristbd.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gabrielle")){
			gabrielle.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("generis")){
			generis.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gentium")){
			gentium.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("geosans")){
			geosans.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("germanica")){
			germanica.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("ghostrider")){
			ghostrider.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("godfather")){
			godfather.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("godofwar")){
			godofwar.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gourmandise")){
			gourmandise.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("graffonti")){
			graffonti.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gratis")){
			gratis.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("greek")){
			greek.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("greekhouse")){
			greekhouse.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gunmetal")){
			gunmetal.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gunplay")){
			gunplay.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("gunplay3d")){
			gunplay3d.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("hemiheadbdit")){
			hemiheadbdit.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("highwaygothic")){
			highwaygothic.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("huskystash")){
			huskystash.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("kells")){
			kells.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("kelvinized")){
			// Matches "kelvinized", the key pickfontface writes for the kelvin button. If only one
			// of the two places used "kelvin", a saved kelvin choice would reopen with no button
			// checked.
			kelvin.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("kimberley")){
			kimberley.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("knonika")){
			knonika.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("kremlin")){
			kremlin.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("lcd")){
			lcd.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("liberation")){
			liberation.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("logobloqo")){
			logobloqo.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("london")){
			london.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("marksans")){
			marksans.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("meme")){
			meme.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("merit")){
			merit.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("merkin")){
			merkin.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("metalgear")){
			metalgear.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("missionimpossible")){
			missionimpossible.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("monofonto")){
			monofonto.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("nickelodeon")){
			nickelodeon.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("octobercrow")){
			octobercrow.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("oldenglish")){
			oldenglish.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("oldstencil")){
			oldstencil.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("oldtypewriter")){
			oldtypewriter.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("olijo")){
			olijo.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("optic")){
			optic.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("orial")){
			orial.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("petita")){
			petita.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("philosopher")){
			philosopher.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("poetsen")){
			poetsen.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("princepersia")){
			princepersia.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("prosto")){
			prosto.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("quentin")){
			quentin.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("rebelredux")){
			rebelredux.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("romanserif")){
			romanserif.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("romanserifit")){
			romanserifit.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("rope")){
			rope.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("sansation")){
			sansation.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("sansationbd")){
			sansationbd.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("sansblack")){
			sansblack.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("sansman")){
			sansman.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("scribble")){
			scribble.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("shanghai")){
			shanghai.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("sketch")){
			sketch.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("starjedi")){
			starjedi.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("stencilia")){
			stencilia.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("streetsoul")){
			streetsoul.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("streetvertise")){
			streetvertise.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("supermario")){
			supermario.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("teutonic")){
			teutonic.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("the2k12")){
			the2k12.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("timeless")){
			timeless.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("timelessbd")){
			timelessbd.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("titanone")){
			titanone.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("tobecontinued")){
			tobecontinued.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("transformers")){
			transformers.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("twentyeightdays")){
			twentyeightdays.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("twilight")){
			twilight.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("underground")){
			underground.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("unispace")){
			unispace.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("varsity")){
			varsity.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("visitor")){
			visitor.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("whoa")){
			whoa.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("x360")){
			x360.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("yeseva")){
			yeseva.setChecked(true);
		}else if(appSettings.getMemeFontBottom().equals("zierschrif")){
			// There is no final else: an unknown key checks nothing here and does not rewrite the
			// stored setting.
			zierschrif.setChecked(true);
		}
		
		
	}
	
	/**
	 * Turns the checked button back into its key and saves it with setMemeFontBottom. The buttons
	 * are tested in the same order as in setbuttons, and the first checked one wins. For example,
	 * a tap on bebas fails every test above it and saves "bebas". The shared click listener calls
	 * this method, and the tapped button is checked by then.
	 */
	public void pickfontface(){

		// normal is tested first, so if more than one button were checked at once, the default key
		// would win over every font.
		if(normal.isChecked()){
			appSettings.setMemeFontBottom("normal");
		}else if(aardvark.isChecked()){
			appSettings.setMemeFontBottom("aardvark");
		}else if(adolphus.isChecked()){
			appSettings.setMemeFontBottom("adolphus");
		}else if(aero.isChecked()){
			appSettings.setMemeFontBottom("aero");
		}else if(african.isChecked()){
			appSettings.setMemeFontBottom("african");
		}else if(allstar.isChecked()){
			appSettings.setMemeFontBottom("allstar");
		}else if(americasans.isChecked()){
			appSettings.setMemeFontBottom("americasans");
		}else if(anchorjack.isChecked()){
			appSettings.setMemeFontBottom("anchorjack");
		}else if(android_2.isChecked()){
			// Writes "android" for android_2, the key that setbuttons looks for.
			appSettings.setMemeFontBottom("android");
		}else if(appopaint.isChecked()){
			appSettings.setMemeFontBottom("appopaint");
		}else if(artbrush.isChecked()){
			appSettings.setMemeFontBottom("artbrush");
		}else if(ash.isChecked()){
			appSettings.setMemeFontBottom("ash");
		}else if(averia.isChecked()){
			appSettings.setMemeFontBottom("averia");
		}else if(bascula.isChecked()){
			appSettings.setMemeFontBottom("bascula");
		}else if(batman.isChecked()){
			appSettings.setMemeFontBottom("batman");
		}else if(bebas.isChecked()){
			appSettings.setMemeFontBottom("bebas");
		}else if(bigtop.isChecked()){
			appSettings.setMemeFontBottom("bigtop");
		}else if(blackjack.isChecked()){
			appSettings.setMemeFontBottom("blackjack");
		}else if(blocks.isChecked()){
			appSettings.setMemeFontBottom("blocks");
		}else if(bodinixt.isChecked()){
			appSettings.setMemeFontBottom("bodinixt");
		}else if(bombardier.isChecked()){
			appSettings.setMemeFontBottom("bombardier");
		}else if(boston.isChecked()){
			appSettings.setMemeFontBottom("boston");
		}else if(calendar.isChecked()){
			appSettings.setMemeFontBottom("calendar");
		}else if(canon.isChecked()){
			appSettings.setMemeFontBottom("canon");
		}else if(caramella.isChecked()){
			appSettings.setMemeFontBottom("caramella");
		}else if(carbon.isChecked()){
			appSettings.setMemeFontBottom("carbon");
		}else if(carbonfiber.isChecked()){
			appSettings.setMemeFontBottom("carbonfiber");
		}else if(cartoon.isChecked()){
			appSettings.setMemeFontBottom("cartoon");
		}else if(castiron.isChecked()){
			appSettings.setMemeFontBottom("castiron");
		}else if(caviar.isChecked()){
			appSettings.setMemeFontBottom("caviar");
		}else if(celtic.isChecked()){
			appSettings.setMemeFontBottom("celtic");
		}else if(celticmd.isChecked()){
			appSettings.setMemeFontBottom("celticmd");
		}else if(centabel.isChecked()){
			appSettings.setMemeFontBottom("centabel");
		}else if(chalkpaint.isChecked()){
			appSettings.setMemeFontBottom("chalkpaint");
		}else if(comforta.isChecked()){
			appSettings.setMemeFontBottom("comforta");
		}else if(coolvetica.isChecked()){
			appSettings.setMemeFontBottom("coolvetica");
		}else if(dayroman.isChecked()){
			appSettings.setMemeFontBottom("dayroman");
		}else if(degrassi.isChecked()){
			appSettings.setMemeFontBottom("degrassi");
		}else if(dotmatrix.isChecked()){
			appSettings.setMemeFontBottom("dotmatrix");
		}else if(dragon.isChecked()){
			appSettings.setMemeFontBottom("dragon");
		}else if(dripmarker.isChecked()){
			appSettings.setMemeFontBottom("dripmarker");
		}else if(dyno.isChecked()){
			appSettings.setMemeFontBottom("dyno");
		}else if(dystopian.isChecked()){
			appSettings.setMemeFontBottom("dystopian");
		}else if(english.isChecked()){
			appSettings.setMemeFontBottom("english");
		}else if(espionage.isChecked()){
			appSettings.setMemeFontBottom("espionage");
		}else if(fluoxetine.isChecked()){
			appSettings.setMemeFontBottom("fluoxetine");
		}else if(freshman.isChecked()){
			appSettings.setMemeFontBottom("freshman");
		}else if(futurahand.isChecked()){
			appSettings.setMemeFontBottom("futurahand");
		}else if(futurist.isChecked()){
			appSettings.setMemeFontBottom("futurist");
		}else if(futuristbd.isChecked()){
			appSettings.setMemeFontBottom("futuristbd");
		}else if(gabrielle.isChecked()){
			appSettings.setMemeFontBottom("gabrielle");
		}else if(generis.isChecked()){
			appSettings.setMemeFontBottom("generis");
		}else if(gentium.isChecked()){
			appSettings.setMemeFontBottom("gentium");
		}else if(geosans.isChecked()){
			appSettings.setMemeFontBottom("geosans");
		}else if(germanica.isChecked()){
			appSettings.setMemeFontBottom("germanica");
		}else if(ghostrider.isChecked()){
			appSettings.setMemeFontBottom("ghostrider");
		}else if(godfather.isChecked()){
			appSettings.setMemeFontBottom("godfather");
		}else if(godofwar.isChecked()){
			appSettings.setMemeFontBottom("godofwar");
		}else if(gourmandise.isChecked()){
			appSettings.setMemeFontBottom("gourmandise");
		}else if(graffonti.isChecked()){
			appSettings.setMemeFontBottom("graffonti");
		}else if(gratis.isChecked()){
			appSettings.setMemeFontBottom("gratis");
		}else if(greek.isChecked()){
			appSettings.setMemeFontBottom("greek");
		}else if(greekhouse.isChecked()){
			appSettings.setMemeFontBottom("greekhouse");
		}else if(gunmetal.isChecked()){
			appSettings.setMemeFontBottom("gunmetal");
		}else if(gunplay.isChecked()){
			appSettings.setMemeFontBottom("gunplay");
		}else if(gunplay3d.isChecked()){
			appSettings.setMemeFontBottom("gunplay3d");
		}else if(hemiheadbdit.isChecked()){
			appSettings.setMemeFontBottom("hemiheadbdit");
		}else if(highwaygothic.isChecked()){
			appSettings.setMemeFontBottom("highwaygothic");
		}else if(huskystash.isChecked()){
			appSettings.setMemeFontBottom("huskystash");
		}else if(kells.isChecked()){
			appSettings.setMemeFontBottom("kells");
		}else if(kelvin.isChecked()){
			// Writes "kelvinized" rather than the field name; setbuttons compares against this
			// same spelling.
			appSettings.setMemeFontBottom("kelvinized");
		}else if(kimberley.isChecked()){
			appSettings.setMemeFontBottom("kimberley");
		}else if(knonika.isChecked()){
			appSettings.setMemeFontBottom("knonika");
		}else if(kremlin.isChecked()){
			appSettings.setMemeFontBottom("kremlin");
		}else if(lcd.isChecked()){
			appSettings.setMemeFontBottom("lcd");
		}else if(liberation.isChecked()){
			appSettings.setMemeFontBottom("liberation");
		}else if(logobloqo.isChecked()){
			appSettings.setMemeFontBottom("logobloqo");
		}else if(london.isChecked()){
			appSettings.setMemeFontBottom("london");
		}else if(marksans.isChecked()){
			appSettings.setMemeFontBottom("marksans");
		}else if(meme.isChecked()){
			appSettings.setMemeFontBottom("meme");
		}else if(merit.isChecked()){
			appSettings.setMemeFontBottom("merit");
		}else if(merkin.isChecked()){
			appSettings.setMemeFontBottom("merkin");
		}else if(metalgear.isChecked()){
			appSettings.setMemeFontBottom("metalgear");
		}else if(missionimpossible.isChecked()){
			appSettings.setMemeFontBottom("missionimpossible");
		}else if(monofonto.isChecked()){
			appSettings.setMemeFontBottom("monofonto");
		}else if(nickelodeon.isChecked()){
			appSettings.setMemeFontBottom("nickelodeon");
		}else if(octobercrow.isChecked()){
			appSettings.setMemeFontBottom("octobercrow");
		}else if(oldenglish.isChecked()){
			appSettings.setMemeFontBottom("oldenglish");
		}else if(oldstencil.isChecked()){
			appSettings.setMemeFontBottom("oldstencil");
		}else if(oldtypewriter.isChecked()){
			appSettings.setMemeFontBottom("oldtypewriter");
		}else if(olijo.isChecked()){
			appSettings.setMemeFontBottom("olijo");
		}else if(optic.isChecked()){
			appSettings.setMemeFontBottom("optic");
		}else if(orial.isChecked()){
			appSettings.setMemeFontBottom("orial");
		}else if(petita.isChecked()){
			appSettings.setMemeFontBottom("petita");
		}else if(philosopher.isChecked()){
			appSettings.setMemeFontBottom("philosopher");
		}else if(poetsen.isChecked()){
			appSettings.setMemeFontBottom("poetsen");
		}else if(princepersia.isChecked()){
			appSettings.setMemeFontBottom("princepersia");
		}else if(prosto.isChecked()){
			appSettings.setMemeFontBottom("prosto");
		}else if(quentin.isChecked()){
			appSettings.setMemeFontBottom("quentin");
		}else if(rebelredux.isChecked()){
			appSettings.setMemeFontBottom("rebelredux");
		}else if(romanserif.isChecked()){
			appSettings.setMemeFontBottom("romanserif");
		}else if(romanserifit.isChecked()){
			appSettings.setMemeFontBottom("romanserifit");
		}else if(rope.isChecked()){
			appSettings.setMemeFontBottom("rope");
		}else if(sansation.isChecked()){
			appSettings.setMemeFontBottom("sansation");
		}else if(sansationbd.isChecked()){
			appSettings.setMemeFontBottom("sansationbd");
		}else if(sansblack.isChecked()){
			appSettings.setMemeFontBottom("sansblack");
		}else if(sansman.isChecked()){
			appSettings.setMemeFontBottom("sansman");
		}else if(scribble.isChecked()){
			appSettings.setMemeFontBottom("scribble");
		}else if(shanghai.isChecked()){
			appSettings.setMemeFontBottom("shanghai");
		}else if(sketch.isChecked()){
			appSettings.setMemeFontBottom("sketch");
		}else if(starjedi.isChecked()){
			appSettings.setMemeFontBottom("starjedi");
		}else if(stencilia.isChecked()){
			appSettings.setMemeFontBottom("stencilia");
		}else if(streetsoul.isChecked()){
			appSettings.setMemeFontBottom("streetsoul");
		}else if(streetvertise.isChecked()){
			appSettings.setMemeFontBottom("streetvertise");
		}else if(supermario.isChecked()){
			appSettings.setMemeFontBottom("supermario");
		}else if(teutonic.isChecked()){
			appSettings.setMemeFontBottom("teutonic");
		}else if(the2k12.isChecked()){
			appSettings.setMemeFontBottom("the2k12");
		}else if(timeless.isChecked()){
			appSettings.setMemeFontBottom("timeless");
		}else if(timelessbd.isChecked()){
			appSettings.setMemeFontBottom("timelessbd");
		}else if(titanone.isChecked()){
			appSettings.setMemeFontBottom("titanone");
		}else if(tobecontinued.isChecked()){
			appSettings.setMemeFontBottom("tobecontinued");
		}else if(transformers.isChecked()){
			appSettings.setMemeFontBottom("transformers");
		}else if(twentyeightdays.isChecked()){
			appSettings.setMemeFontBottom("twentyeightdays");
		}else if(twilight.isChecked()){
			appSettings.setMemeFontBottom("twilight");
		}else if(underground.isChecked()){
			appSettings.setMemeFontBottom("underground");
		}else if(unispace.isChecked()){
			appSettings.setMemeFontBottom("unispace");
		}else if(varsity.isChecked()){
			appSettings.setMemeFontBottom("varsity");
		}else if(visitor.isChecked()){
			appSettings.setMemeFontBottom("visitor");
		}else if(whoa.isChecked()){
			appSettings.setMemeFontBottom("whoa");
		}else if(x360.isChecked()){
			appSettings.setMemeFontBottom("x360");
		}else if(yeseva.isChecked()){
			appSettings.setMemeFontBottom("yeseva");
		}else if(zierschrif.isChecked()){
			// zierschrif is the last named key; a new font needs its own branch before the
			// fallback below, or tapping it would save "normal".
			appSettings.setMemeFontBottom("zierschrif");
		}else{
			// Reached only when no button is checked. Every path through the chain ends in a
			// setMemeFontBottom call, so each run overwrites the setting with one of the keys
			// listed here.
			appSettings.setMemeFontBottom("normal");
		}
	} //pickfontface = save the current fontface to shared prefs


	/**
	 * Closes without calling pickfontface, so the stored font keeps its earlier value. The View
	 * parameter gives it the signature Android uses for click handlers.
	 */
	public void Cancel(View v) {
		// The pause that follows finish() also runs onPause, which finishes again without any
		// save.
		finish();
	} //Cancel Button Click


	public void reset(){
		radiogroup.clearCheck();
	}
	
	/**
	 * Returns half of the longer screen side in pixels, whatever the orientation. For example,
	 * 1080x1920 portrait and 1920x1080 landscape both give 960. Integer division drops an odd
	 * pixel, so a longer side of 1281 gives 640.
	 */
	public int getWidth(){	//need to know the display size of the user's phone to display the dialog appropriately
		
		// Starts at 0, but the two branches below cover every pair of sizes, so 0 comes back only
		// when the longer side is 0 or 1 pixel.
		int width=0;
		// A new DisplayMetrics is filled on each call, so the sizes are those of the display at
		// the moment getWidth runs.
		DisplayMetrics display = new DisplayMetrics();
		
		// The filled sizes follow the current rotation, which is why the branches compare width
		// with height instead of assuming portrait.
		getWindowManager().getDefaultDisplay().getMetrics(display);
		
		if(display.widthPixels>= display.heightPixels){
			// Landscape or square: half the width, for example 2400x1080 gives 1200.
			width=display.widthPixels/2;
		}
		else if(display.widthPixels < display.heightPixels){
			// Portrait: the height is the longer side. For example, 720x1280 gives 640, which is
			// still narrower than the 720 pixel screen.
			width=display.heightPixels/2;
		}

		return width;
	}
	
	
	/**
	 * Returns the full screen height in landscape and 70 percent of it in portrait; 1920x1080
	 * gives 1080 and 1080x1920 gives 1344. It reads the metrics on its own, separately from
	 * getWidth, so onCreate reads them twice.
	 */
	public int getHeight(){
		int height=0;
		DisplayMetrics display = new DisplayMetrics();
		
		getWindowManager().getDefaultDisplay().getMetrics(display);
		
		// A square screen takes this branch, as it does in getWidth, and gets its full height.
		if(display.widthPixels>= display.heightPixels){
			height=display.heightPixels;
		}
		else if(display.widthPixels < display.heightPixels){
			// The cast truncates toward zero: 1280*0.7 gives 896, and 1334*0.7 = 933.8 gives 933.
			height=(int) (display.heightPixels*.7);
		}

		// Like getWidth, this can only return 0 when the screen height itself is 0.
		return height;
		
	}
	
	
	/**
	 * Finishes whenever the activity pauses, for example when another activity comes on top or the
	 * screen turns off, so the dialog never resumes once left. Nothing is saved on this path.
	 */
	@Override public void onPause() {
		finish();
		// super.onPause() is still called after finish(), since the framework requires every
		// onPause override to call it.
		super.onPause();
	}

	/**
	 * Returning true below shows the font_face_dialog menu. This class defines no item handler, so
	 * a selection goes to the Activity default.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.font_face_dialog, menu);
		return true;
	}

}
