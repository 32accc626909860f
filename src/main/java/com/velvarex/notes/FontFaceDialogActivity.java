/*
 * Lets the user choose one display font from a long column of radio buttons and stores the choice
 * as a string key through AppSettings. onCreate binds every button by id, attaches one shared
 * click listener to each, draws every option in its own bundled asset font, and then checks the
 * button whose key matches the stored setting. A tap runs pickfontface, which walks the buttons in
 * a fixed order and saves the key of the first checked one. The listener then sets the load-list
 * flag and finishes the activity. The window size comes from the current screen metrics, and a
 * pause closes the dialog without saving. An option works fully only when its field, id, asset
 * file and key string all line up across the lookup, listener, typeface and two if-else blocks.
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
import android.widget.Toast;

/**
 * Holds one public RadioButton field per font option. The button lookups, setbuttons and
 * pickfontface must all name an option with the same key string. If one of them drifts, a saved
 * font is no longer shown as checked when the dialog reopens, or a tap stores a key that nothing
 * recognises.
 */
public class FontFaceDialogActivity extends Activity {


    /**
     * Each field is filled by findViewById in onCreate and is null before that, so setbuttons and
     * pickfontface may only run after onCreate has bound them. Most field names equal the key and
     * the asset name, but android_2 uses the key "android" and kelvin uses "kelvinized". The field
     * name alone is therefore not a reliable key when adding or renaming options.
     */
    public RadioButton normal,aardvark,adolphus,aero,african,allstar,americasans,anchorjack,android_2,appopaint,artbrush,ash,averia,bascula,batman,bebas,bigtop,blackjack,
    blocks,bodinixt,bombardier,boston,calendar,canon,caramella,carbon,carbonfiber,cartoon,castiron,caviar,celtic,celticmd,centabel,chalkpaint,comforta,coolvetica,
    dayroman,degrassi,dotmatrix,dragon,dripmarker,dyno,dystopian,english,espionage,fluoxetine,freshman,futurahand,futurist,futuristbd,gabrielle,generis,gentium,
    geosans,germanica,ghostrider,godfather,godofwar,gourmandise,graffonti,gratis,greek,greekhouse,gunmetal,gunplay,gunplay3d,hemiheadbdit,highwaygothic,huskystash,kells,
    kelvin,kimberley,knonika,kremlin,lcd,liberation,logobloqo,london,marksans,meme,merit,merkin,metalgear,missionimpossible,monofonto,nickelodeon,octobercrow,oldenglish,
    oldstencil,oldtypewriter,olijo,optic,orial,petita,philosopher,poetsen,princepersia,prosto,quentin,rebelredux,romanserif,romanserifit,rope,sansation,sansationbd,sansblack,
    sansman,scribble,shanghai,sketch,starjedi,stencilia,streetsoul,streetvertise, supermario,teutonic,the2k12,timeless,timelessbd,titanone,tobecontinued,transformers,
    twentyeightdays,twilight,underground,unispace,varsity,visitor,whoa,x360,yeseva,zierschrif;


    public Font font;
    public Typeface fontface;

    /**
     * Created once in onCreate from the application context. It is the source of the current font
     * key that setbuttons reads, and the target of the writes from pickfontface and the click
     * listener. Every one of those paths dereferences it, so none of them may run before onCreate
     * has assigned it.
     */
    protected AppSettings appSettings;

    private RadioGroup radiogroup = null;

    /**
     * Builds the whole dialog in one pass. It sizes the window, binds and wires every button,
     * gives each option its asset face, and then restores the stored choice. The steps must keep
     * this order, because setbuttons needs both the bound fields and a non-null appSettings.
     * Nothing here reads savedInstanceState; the checked button comes from the stored settings
     * through setbuttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call. Without it the activity fails with
        // SuperNotCalledException as soon as onCreate returns.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, because each lookup
        // searches this inflated layout. If the lookups ran first, every one would return null and
        // the listener block would throw on its first call.
        setContentView(R.layout.activity_fontface_dialog);
        // Sizes the window right after the content is set, using getWidth and getHeight, which
        // both read the current display metrics. For a 1080 by 1920 portrait screen the window
        // becomes 960 by 1344 pixels. For a 1920 by 1080 landscape screen it becomes 960 by 1080.
        getWindow().setLayout(getWidth(), getHeight());

        // Built before any listener can fire and before setbuttons runs, since both dereference
        // it. The application context keeps it independent of this short-lived dialog activity.
        appSettings = new AppSettings(getApplicationContext());

        // save the picked font and close the dialog
        View.OnClickListener listener = new View.OnClickListener() {
            // Runs for a tap on any font button. CompoundButton toggles the tapped button to
            // checked before it calls onClick, so pickfontface sees the new choice rather than the
            // old one.
            public void onClick(View v) {
                // pickfontface both stores the key and shows the confirmation toast. Each tap
                // therefore gives one font write and one toast before the flag below is set.
                pickfontface();
                // Set only after the font key has been written, and set again on every tap, even
                // when the same font is picked again. The value is stored as the string "true",
                // not as a boolean.
                appSettings.setLoadList("true");
                // Finishing is the last step, so both settings writes above happen before the
                // dialog goes away. The dialog therefore stays open only until the first tap on
                // any option.
                finish();
            }
        };

        // Binds every option button by id. The default option is looked up under R.id.defaultfont,
        // while its field is named normal and its key is "normal". An id absent from the layout
        // leaves its field null, and the setOnClickListener call for that field then throws.
        normal= (RadioButton)findViewById(R.id.defaultfont);
        aardvark=(RadioButton)findViewById(R.id.aardvark);
        adolphus=(RadioButton)findViewById(R.id.adolphus);
        aero=(RadioButton)findViewById(R.id.aero);
        african=(RadioButton)findViewById(R.id.african);
        allstar=(RadioButton)findViewById(R.id.allstar);
        americasans=(RadioButton)findViewById(R.id.americasans);
        anchorjack=(RadioButton)findViewById(R.id.anchorjack);
        // The field is android_2, but the layout id, the asset file and the stored key all use
        // plain "android".
        android_2=(RadioButton)findViewById(R.id.android);
        appopaint=(RadioButton)findViewById(R.id.appopaint);
        artbrush=(RadioButton)findViewById(R.id.artbrush);
        ash=(RadioButton) findViewById(R.id.ash);
        averia=(RadioButton) findViewById(R.id.averia);
        bascula=(RadioButton)findViewById(R.id.bascula);
        batman=(RadioButton)findViewById(R.id.batman);
        bebas=(RadioButton)findViewById(R.id.bebas);
        bigtop=(RadioButton)findViewById(R.id.bigtop);
        blackjack=(RadioButton)findViewById(R.id.blackjack);
        blocks=(RadioButton)findViewById(R.id.blocks);
        bodinixt=(RadioButton)findViewById(R.id.bodinixt);
        bombardier=(RadioButton)findViewById(R.id.bombardier);
        boston=(RadioButton)findViewById(R.id.boston);
        calendar=(RadioButton) findViewById(R.id.calendar);
        canon=(RadioButton)findViewById(R.id.canon);
        caramella=(RadioButton)findViewById(R.id.caramella);
        carbon=(RadioButton)findViewById(R.id.carbon);
        carbonfiber=(RadioButton)findViewById(R.id.carbonfiber);
        cartoon=(RadioButton)findViewById(R.id.cartoon);
        castiron=(RadioButton)findViewById(R.id.castiron);
        caviar=(RadioButton)findViewById(R.id.caviar);
        celtic=(RadioButton)findViewById(R.id.celtic);
        celticmd=(RadioButton)findViewById(R.id.celticmd);
        centabel=(RadioButton)findViewById(R.id.centabel);
        chalkpaint=(RadioButton)findViewById(R.id.chalkpaint);
        comforta=(RadioButton)findViewById(R.id.comforta);
        coolvetica=(RadioButton)findViewById(R.id.coolvetica);
        dayroman=(RadioButton)findViewById(R.id.dayroman);
        degrassi=(RadioButton)findViewById(R.id.degrassi);
        dotmatrix=(RadioButton)findViewById(R.id.dotmatrix);
        dragon=(RadioButton)findViewById(R.id.dragon);
        dripmarker=(RadioButton)findViewById(R.id.dripmarker);
        dyno=(RadioButton) findViewById(R.id.dyno);
        dystopian=(RadioButton) findViewById(R.id.dystopian);
        english = (RadioButton) findViewById(R.id.english);
        espionage=(RadioButton) findViewById(R.id.espionage);
        fluoxetine=(RadioButton)findViewById(R.id.fluoxetine);
        freshman=(RadioButton)findViewById(R.id.freshman);
        futurahand=(RadioButton)findViewById(R.id.futurahand);
        futurist=(RadioButton) findViewById(R.id.futurist);
        futuristbd=(RadioButton) findViewById(R.id.futuristbd);
        gabrielle=(RadioButton) findViewById(R.id.gabrielle);
        generis=(RadioButton) findViewById(R.id.generis);
        gentium=(RadioButton)findViewById(R.id.gentium);
        geosans=(RadioButton)findViewById(R.id.geosans);
        germanica=(RadioButton)findViewById(R.id.germanica);
        ghostrider=(RadioButton)findViewById(R.id.ghostrider);
        godfather=(RadioButton) findViewById(R.id.godfather);
        godofwar=(RadioButton)findViewById(R.id.godofwar);
        gourmandise=(RadioButton)findViewById(R.id.gourmandise);
        graffonti=(RadioButton)findViewById(R.id.graffonti);
        gratis= (RadioButton)findViewById(R.id.gratis);
        greek=(RadioButton) findViewById(R.id.greek);
        greekhouse=(RadioButton)findViewById(R.id.greekhouse);
        gunmetal=(RadioButton)findViewById(R.id.gunmetal);
        gunplay=(RadioButton)findViewById(R.id.gunplay);
        gunplay3d=(RadioButton)findViewById(R.id.gunplay3d);
        hemiheadbdit=(RadioButton)findViewById(R.id.hemiheadbdit);
        highwaygothic=(RadioButton)findViewById(R.id.highwaygothic);
        huskystash=(RadioButton)findViewById(R.id.huskystash);
        kells=(RadioButton)findViewById(R.id.kells);
        // The kelvin field uses the id kelvin and the asset kelvin.ttf, but setbuttons and
        // pickfontface both use the key "kelvinized". The two chains agree with each other, so a
        // saved choice still round-trips.
        kelvin=(RadioButton)findViewById(R.id.kelvin);
        kimberley=(RadioButton)findViewById(R.id.kimberley);
        knonika=(RadioButton)findViewById(R.id.knonika);
        kremlin=(RadioButton)findViewById(R.id.kremlin);
        lcd=(RadioButton)findViewById(R.id.lcd);
        liberation=(RadioButton)findViewById(R.id.liberation);
        logobloqo=(RadioButton)findViewById(R.id.logobloqo);
        london=(RadioButton)findViewById(R.id.london);
        marksans=(RadioButton)findViewById(R.id.marksans);
        meme=(RadioButton)findViewById(R.id.meme);
        merit=(RadioButton)findViewById(R.id.merit);
        merkin=(RadioButton) findViewById(R.id.merkin);
        metalgear=(RadioButton)findViewById(R.id.metalgear);
        missionimpossible=(RadioButton)findViewById(R.id.missionimpossible);
        monofonto=(RadioButton)findViewById(R.id.monofonto);
        nickelodeon=(RadioButton)findViewById(R.id.nickelodeon);
        octobercrow=(RadioButton)findViewById(R.id.octobercrow);
        oldenglish=(RadioButton) findViewById(R.id.oldenglish);
        oldstencil=(RadioButton)findViewById(R.id.oldstencil);
        oldtypewriter=(RadioButton)findViewById(R.id.oldtypewriter);
        olijo=(RadioButton)findViewById(R.id.olijo);
        optic=(RadioButton)findViewById(R.id.optic);
        orial=(RadioButton)findViewById(R.id.orial);
        petita=(RadioButton)findViewById(R.id.petita);
        philosopher=(RadioButton)findViewById(R.id.philosopher);
        poetsen=(RadioButton)findViewById(R.id.poetsen);
        princepersia=(RadioButton)findViewById(R.id.princepersia);
        prosto=(RadioButton) findViewById(R.id.prosto);
        quentin=(RadioButton) findViewById(R.id.quentin);
        rebelredux=(RadioButton)findViewById(R.id.rebelredux);
        romanserif=(RadioButton)findViewById(R.id.romanserif);
        romanserifit=(RadioButton)findViewById(R.id.romanserifit);
        rope=(RadioButton) findViewById(R.id.rope);
        sansation=(RadioButton)findViewById(R.id.sansation);
        sansationbd=(RadioButton)findViewById(R.id.sansationbd);
        sansblack=(RadioButton)findViewById(R.id.sansblack);
        sansman=(RadioButton)findViewById(R.id.sansman);
        scribble=(RadioButton)findViewById(R.id.scribble);
        shanghai=(RadioButton)findViewById(R.id.shanghai);
        sketch=(RadioButton)findViewById(R.id.sketch);
        starjedi=(RadioButton) findViewById(R.id.starjedi);
        stencilia=(RadioButton)findViewById(R.id.stencilia);
        streetsoul=(RadioButton)findViewById(R.id.streetsoul);
        streetvertise=(RadioButton)findViewById(R.id.streetvertise);
        supermario=(RadioButton)findViewById(R.id.supermario);
        teutonic=(RadioButton)findViewById(R.id.teutonic);
        the2k12=(RadioButton)findViewById(R.id.the2k12);
        timeless=(RadioButton)findViewById(R.id.timeless);
        timelessbd=(RadioButton)findViewById(R.id.timelessbd);
        titanone=(RadioButton)findViewById(R.id.titanone);
        tobecontinued=(RadioButton)findViewById(R.id.tobecontinued);
        transformers=(RadioButton)findViewById(R.id.transformers);
        twentyeightdays=(RadioButton)findViewById(R.id.twentyeightdays);
        twilight=(RadioButton)findViewById(R.id.twilight);
        underground=(RadioButton)findViewById(R.id.underground);
        unispace=(RadioButton)findViewById(R.id.unispace);
        varsity=(RadioButton)findViewById(R.id.varsity);
        visitor=(RadioButton)findViewById(R.id.visitor);
        whoa=(RadioButton)findViewById(R.id.whoa);
        x360=(RadioButton)findViewById(R.id.x360);
        yeseva=(RadioButton)findViewById(R.id.yeseva);
        // End of the lookups. Each button bound here also needs an entry in the listener block,
        // the typeface block and both if-else chains to be fully selectable, saved and restored.
        zierschrif=(RadioButton)findViewById(R.id.zierschrif);

        //set each button to listener
        normal.setOnClickListener(listener);
        // The same listener instance serves every button, including the default button wired just
        // above. Saving never depends on which view was passed to onClick; the key is decided only
        // by which buttons report checked.
        aardvark.setOnClickListener(listener);
        adolphus.setOnClickListener(listener);
        aero.setOnClickListener(listener);
        african.setOnClickListener(listener);
        allstar.setOnClickListener(listener);
        americasans.setOnClickListener(listener);
        anchorjack.setOnClickListener(listener);
        // Wired like every other button; the android id mismatch matters only for key strings, not
        // for the listener.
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
        // Listener wiring ends here. A button left out of this block could still be checked by a
        // tap, but that tap would neither save the font nor close the dialog.
        zierschrif.setOnClickListener(listener);



        // Draws each option in its own face, loaded from the assets folder under fonts/ with the
        // field's base name and a .ttf ending; android_2 is the one field that loads android.ttf
        // instead. Every call decodes a new Typeface, so all these files are read each time the
        // dialog is created. An absent or unreadable file makes createFromAsset throw, which ends
        // onCreate. The default button gets no asset face here, so it keeps the face the layout
        // gives it.
        aardvark.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/aardvark.ttf"));

        adolphus.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/adolphus.ttf"));

        aero.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/aero.ttf"));

        african.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/african.ttf"));

        allstar.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/allstar.ttf"));

        americasans.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/americasans.ttf"));

        anchorjack.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/anchorjack.ttf"));

        // Loads android.ttf, matching the layout id and stored key rather than the field name
        // android_2.
        android_2.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/android.ttf"));

        appopaint.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/appopaint.ttf"));

        artbrush.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/artbrush.ttf"));

        ash.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/ash.ttf"));

        averia.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/averia.ttf"));

        bascula.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/bascula.ttf"));

        batman.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/batman.ttf"));

        bebas.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/bebas.ttf"));

        bigtop.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/bigtop.ttf"));

        blackjack.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/blackjack.ttf"));

        blocks.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/blocks.ttf"));

        bodinixt.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/bodinixt.ttf"));

        bombardier.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/bombardier.ttf"));

        boston.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/boston.ttf"));

        calendar.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/calendar.ttf"));

        canon.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/canon.ttf"));

        caramella.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/caramella.ttf"));

        carbon.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/carbon.ttf"));

        carbonfiber.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/carbonfiber.ttf"));

        cartoon.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/cartoon.ttf"));

        castiron.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/castiron.ttf"));

        caviar.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/caviar.ttf"));

        celtic.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/celtic.ttf"));

        celticmd.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/celticmd.ttf"));

        centabel.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/centabel.ttf"));

        chalkpaint.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/chalkpaint.ttf"));

        comforta.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/comforta.ttf"));

        coolvetica.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/coolvetica.ttf"));

        dayroman.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/dayroman.ttf"));

        degrassi.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/degrassi.ttf"));

        dotmatrix.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/dotmatrix.ttf"));

        dragon.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/dragon.ttf"));

        dripmarker.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/dripmarker.ttf"));

        dyno.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/dyno.ttf"));

        dystopian.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/dystopian.ttf"));

        english.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/english.ttf"));

        espionage.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/espionage.ttf"));

        fluoxetine.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/fluoxetine.ttf"));

        freshman.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/freshman.ttf"));

        futurahand.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/futurahand.ttf"));

        futurist.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/futurist.ttf"));

        // The bd variant has its own asset file; no bold style is applied to the futurist face, so
        // the two options are independent typefaces.
        futuristbd.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/futuristbd.ttf"));

        gabrielle.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gabrielle.ttf"));

        generis.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/generis.ttf"));

        gentium.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gentium.ttf"));

        geosans.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/geosans.ttf"));

        germanica.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/germanica.ttf"));

        ghostrider.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/ghostrider.ttf"));

        godfather.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/godfather.ttf"));

        godofwar.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/godofwar.ttf"));

        gourmandise.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gourmandise.ttf"));

        graffonti.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/graffonti.ttf"));

        gratis.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gratis.ttf"));

        greek.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/greek.ttf"));

        greekhouse.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/greekhouse.ttf"));

        gunmetal.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gunmetal.ttf"));

        gunplay.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gunplay.ttf"));

        gunplay3d.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/gunplay3d.ttf"));

        hemiheadbdit.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/hemiheadbdit.ttf"));

        highwaygothic.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/highwaygothic.ttf"));

        huskystash.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/huskystash.ttf"));

        kells.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/kells.ttf"));

        // The asset is kelvin.ttf even though this button's key is "kelvinized". The file name and
        // the key are separate strings, and renaming one does not change the other.
        kelvin.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/kelvin.ttf"));

        kimberley.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/kimberley.ttf"));

        knonika.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/knonika.ttf"));

        kremlin.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/kremlin.ttf"));

        lcd.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/lcd.ttf"));

        liberation.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/liberation.ttf"));

        logobloqo.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/logobloqo.ttf"));

        london.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/london.ttf"));

        marksans.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/marksans.ttf"));

        meme.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/meme.ttf"));

        merit.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/merit.ttf"));

        merkin.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/merkin.ttf"));

        metalgear.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/metalgear.ttf"));

        missionimpossible.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/missionimpossible.ttf"));

        monofonto.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/monofonto.ttf"));

        nickelodeon.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/nickelodeon.ttf"));

        octobercrow.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/octobercrow.ttf"));

        oldenglish.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/oldenglish.ttf"));

        oldstencil.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/oldstencil.ttf"));

        oldtypewriter.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/oldtypewriter.ttf"));

        olijo.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/olijo.ttf"));

        optic.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/optic.ttf"));

        orial.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/orial.ttf"));

        petita.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/petita.ttf"));

        philosopher.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/philosopher.ttf"));

        poetsen.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/poetsen.ttf"));

        princepersia.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/princepersia.ttf"));

        prosto.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/prosto.ttf"));

        quentin.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/quentin.ttf"));

        rebelredux.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/rebelredux.ttf"));

        romanserif.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/romanserif.ttf"));

        // Like the bd variants, the it variant is a separate file. No italic style is derived from
        // romanserif.ttf here.
        romanserifit.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/romanserifit.ttf"));

        rope.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/rope.ttf"));

        sansation.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/sansation.ttf"));

        sansationbd.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/sansationbd.ttf"));

        sansblack.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/sansblack.ttf"));

        sansman.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/sansman.ttf"));

        scribble.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/scribble.ttf"));

        shanghai.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/shanghai.ttf"));

        sketch.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/sketch.ttf"));

        starjedi.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/starjedi.ttf"));

        stencilia.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/stencilia.ttf"));

        streetsoul.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/streetsoul.ttf"));

        streetvertise.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/streetvertise.ttf"));

        supermario.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/supermario.ttf"));

        teutonic.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/teutonic.ttf"));

        the2k12.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/the2k12.ttf"));

        timeless.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/timeless.ttf"));

        timelessbd.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/timelessbd.ttf"));

        titanone.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/titanone.ttf"));

        tobecontinued.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/tobecontinued.ttf"));

        transformers.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/transformers.ttf"));

        twentyeightdays.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/twentyeightdays.ttf"));

        twilight.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/twilight.ttf"));

        underground.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/underground.ttf"));

        unispace.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/unispace.ttf"));

        varsity.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/varsity.ttf"));

        visitor.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/visitor.ttf"));

        whoa.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/whoa.ttf"));

        x360.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/x360.ttf"));

        yeseva.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/yeseva.ttf"));

        // Last asset load. setbuttons runs only after this block and after the lookups, because it
        // calls setChecked on these same fields.
        zierschrif.setTypeface(Typeface
                .createFromAsset(getAssets(),
                        "fonts/zierschrif.ttf"));




        //check the appsettings for current selected font and update radio buttons
        setbuttons();



    }

    /**
     * Reads the stored font key and checks the matching button, testing keys in a fixed
     * alphabetical chain where the first match wins. The comparison uses case-sensitive equals, so
     * a stored "Normal" matches nothing. If the key is none of the listed strings, no branch runs
     * and no button is checked here. A later tap still saves correctly, because pickfontface looks
     * only at the checked states at that moment. getFont is called again for each comparison, up
     * to once per option.
     */
    public void setbuttons() {

        // "normal" is tested first. It is also the value pickfontface stores when nothing is
        // checked, so both chains treat it as the default.
        if (appSettings.getFont().equals("normal")) {
            // setChecked changes the state without calling the OnClickListener. Restoring the
            // stored choice here therefore neither saves the font nor closes the dialog.
            normal.setChecked(true);
        } else if (appSettings.getFont().equals("aardvark")) {
            aardvark.setChecked(true);
        } else if (appSettings.getFont().equals("adolphus")) {
            adolphus.setChecked(true);
        } else if (appSettings.getFont().equals("aero")) {
            aero.setChecked(true);
        } else if (appSettings.getFont().equals("african")) {
            african.setChecked(true);
        } else if (appSettings.getFont().equals("allstar")) {
            allstar.setChecked(true);
        } else if (appSettings.getFont().equals("americasans")) {
            americasans.setChecked(true);
        } else if (appSettings.getFont().equals("anchorjack")) {
            anchorjack.setChecked(true);
        } else if (appSettings.getFont().equals("android")) {
            // The key "android" checks the android_2 field, one of the two places where the key
            // and the field name differ.
            android_2.setChecked(true);
        } else if (appSettings.getFont().equals("appopaint")) {
            appopaint.setChecked(true);
        } else if (appSettings.getFont().equals("artbrush")) {
            artbrush.setChecked(true);
        } else if (appSettings.getFont().equals("ash")) {
            ash.setChecked(true);
        } else if (appSettings.getFont().equals("averia")) {
            averia.setChecked(true);
        } else if (appSettings.getFont().equals("bascula")) {
            bascula.setChecked(true);
        } else if (appSettings.getFont().equals("batman")) {
            batman.setChecked(true);
        } else if (appSettings.getFont().equals("bebas")) {
            bebas.setChecked(true);
        } else if (appSettings.getFont().equals("bigtop")) {
            bigtop.setChecked(true);
        } else if (appSettings.getFont().equals("blackjack")) {
            blackjack.setChecked(true);
        } else if (appSettings.getFont().equals("blocks")) {
            blocks.setChecked(true);
        } else if (appSettings.getFont().equals("bodinixt")) {
            bodinixt.setChecked(true);
        } else if (appSettings.getFont().equals("bombardier")) {
            bombardier.setChecked(true);
        } else if (appSettings.getFont().equals("boston")) {
            boston.setChecked(true);
        } else if (appSettings.getFont().equals("calendar")) {
            calendar.setChecked(true);
        } else if (appSettings.getFont().equals("canon")) {
            canon.setChecked(true);
        } else if (appSettings.getFont().equals("caramella")) {
            caramella.setChecked(true);
        } else if (appSettings.getFont().equals("carbon")) {
            // equals compares whole strings, so the "carbon" branch never catches "carbonfiber".
            // The same holds for celtic and celticmd, futurist and futuristbd, gunplay and
            // gunplay3d, sansation and sansationbd, and timeless and timelessbd, so branch order
            // within each pair does not matter.
            carbon.setChecked(true);
        } else if (appSettings.getFont().equals("carbonfiber")) {
            carbonfiber.setChecked(true);
        } else if (appSettings.getFont().equals("cartoon")) {
            cartoon.setChecked(true);
        } else if (appSettings.getFont().equals("castiron")) {
            castiron.setChecked(true);
        } else if (appSettings.getFont().equals("caviar")) {
            caviar.setChecked(true);
        } else if (appSettings.getFont().equals("celtic")) {
            celtic.setChecked(true);
        } else if (appSettings.getFont().equals("celticmd")) {
            celticmd.setChecked(true);
        } else if (appSettings.getFont().equals("centabel")) {
            centabel.setChecked(true);
        } else if (appSettings.getFont().equals("chalkpaint")) {
            chalkpaint.setChecked(true);
        } else if (appSettings.getFont().equals("comforta")) {
            comforta.setChecked(true);
        } else if (appSettings.getFont().equals("coolvetica")) {
            coolvetica.setChecked(true);
        } else if (appSettings.getFont().equals("dayroman")) {
            dayroman.setChecked(true);
        } else if (appSettings.getFont().equals("degrassi")) {
            degrassi.setChecked(true);
        } else if (appSettings.getFont().equals("dotmatrix")) {
            dotmatrix.setChecked(true);
        } else if (appSettings.getFont().equals("dragon")) {
            dragon.setChecked(true);
        } else if (appSettings.getFont().equals("dripmarker")) {
            dripmarker.setChecked(true);
        } else if (appSettings.getFont().equals("dyno")) {
            dyno.setChecked(true);
        } else if (appSettings.getFont().equals("dystopian")) {
            dystopian.setChecked(true);
        } else if (appSettings.getFont().equals("english")) {
            english.setChecked(true);
        } else if (appSettings.getFont().equals("espionage")) {
            espionage.setChecked(true);
        } else if (appSettings.getFont().equals("fluoxetine")) {
            fluoxetine.setChecked(true);
        } else if (appSettings.getFont().equals("freshman")) {
            freshman.setChecked(true);
        } else if (appSettings.getFont().equals("futurahand")) {
            futurahand.setChecked(true);
        } else if (appSettings.getFont().equals("futurist")) {
            futurist.setChecked(true);
        } else if (appSettings.getFont().equals("futuristbd")) {
            futuristbd.setChecked(true);
        } else if (appSettings.getFont().equals("gabrielle")) {
            gabrielle.setChecked(true);
        } else if (appSettings.getFont().equals("generis")) {
            generis.setChecked(true);
        } else if (appSettings.getFont().equals("gentium")) {
            gentium.setChecked(true);
        } else if (appSettings.getFont().equals("geosans")) {
            geosans.setChecked(true);
        } else if (appSettings.getFont().equals("germanica")) {
            germanica.setChecked(true);
        } else if (appSettings.getFont().equals("ghostrider")) {
            ghostrider.setChecked(true);
        } else if (appSettings.getFont().equals("godfather")) {
            godfather.setChecked(true);
        } else if (appSettings.getFont().equals("godofwar")) {
            godofwar.setChecked(true);
        } else if (appSettings.getFont().equals("gourmandise")) {
            gourmandise.setChecked(true);
        } else if (appSettings.getFont().equals("graffonti")) {
            graffonti.setChecked(true);
        } else if (appSettings.getFont().equals("gratis")) {
            gratis.setChecked(true);
        } else if (appSettings.getFont().equals("greek")) {
            greek.setChecked(true);
        } else if (appSettings.getFont().equals("greekhouse")) {
            greekhouse.setChecked(true);
        } else if (appSettings.getFont().equals("gunmetal")) {
            gunmetal.setChecked(true);
        } else if (appSettings.getFont().equals("gunplay")) {
            gunplay.setChecked(true);
        } else if (appSettings.getFont().equals("gunplay3d")) {
            gunplay3d.setChecked(true);
        } else if (appSettings.getFont().equals("hemiheadbdit")) {
            hemiheadbdit.setChecked(true);
        } else if (appSettings.getFont().equals("highwaygothic")) {
            highwaygothic.setChecked(true);
        } else if (appSettings.getFont().equals("huskystash")) {
            huskystash.setChecked(true);
        } else if (appSettings.getFont().equals("kells")) {
            kells.setChecked(true);
        } else if (appSettings.getFont().equals("kelvinized")) {
            // The stored key "kelvinized" checks the kelvin button. pickfontface writes back
            // exactly this string, so a reopened dialog finds it again.
            kelvin.setChecked(true);
        } else if (appSettings.getFont().equals("kimberley")) {
            kimberley.setChecked(true);
        } else if (appSettings.getFont().equals("knonika")) {
            knonika.setChecked(true);
        } else if (appSettings.getFont().equals("kremlin")) {
            kremlin.setChecked(true);
        } else if (appSettings.getFont().equals("lcd")) {
            lcd.setChecked(true);
        } else if (appSettings.getFont().equals("liberation")) {
            liberation.setChecked(true);
        } else if (appSettings.getFont().equals("logobloqo")) {
            logobloqo.setChecked(true);
        } else if (appSettings.getFont().equals("london")) {
            london.setChecked(true);
        } else if (appSettings.getFont().equals("marksans")) {
            marksans.setChecked(true);
        } else if (appSettings.getFont().equals("meme")) {
            meme.setChecked(true);
        } else if (appSettings.getFont().equals("merit")) {
            merit.setChecked(true);
        } else if (appSettings.getFont().equals("merkin")) {
            merkin.setChecked(true);
        } else if (appSettings.getFont().equals("metalgear")) {
            metalgear.setChecked(true);
        } else if (appSettings.getFont().equals("missionimpossible")) {
            missionimpossible.setChecked(true);
        } else if (appSettings.getFont().equals("monofonto")) {
            monofonto.setChecked(true);
        } else if (appSettings.getFont().equals("nickelodeon")) {
            nickelodeon.setChecked(true);
        } else if (appSettings.getFont().equals("octobercrow")) {
            octobercrow.setChecked(true);
        } else if (appSettings.getFont().equals("oldenglish")) {
            oldenglish.setChecked(true);
        } else if (appSettings.getFont().equals("oldstencil")) {
            oldstencil.setChecked(true);
        } else if (appSettings.getFont().equals("oldtypewriter")) {
            oldtypewriter.setChecked(true);
        } else if (appSettings.getFont().equals("olijo")) {
            olijo.setChecked(true);
        } else if (appSettings.getFont().equals("optic")) {
            optic.setChecked(true);
        } else if (appSettings.getFont().equals("orial")) {
            orial.setChecked(true);
        } else if (appSettings.getFont().equals("petita")) {
            petita.setChecked(true);
        } else if (appSettings.getFont().equals("philosopher")) {
            philosopher.setChecked(true);
        } else if (appSettings.getFont().equals("poetsen")) {
            poetsen.setChecked(true);
        } else if (appSettings.getFont().equals("princepersia")) {
            princepersia.setChecked(true);
        } else if (appSettings.getFont().equals("prosto")) {
            prosto.setChecked(true);
        } else if (appSettings.getFont().equals("quentin")) {
            quentin.setChecked(true);
        } else if (appSettings.getFont().equals("rebelredux")) {
            rebelredux.setChecked(true);
        } else if (appSettings.getFont().equals("romanserif")) {
            romanserif.setChecked(true);
        } else if (appSettings.getFont().equals("romanserifit")) {
            romanserifit.setChecked(true);
        } else if (appSettings.getFont().equals("rope")) {
            rope.setChecked(true);
        } else if (appSettings.getFont().equals("sansation")) {
            sansation.setChecked(true);
        } else if (appSettings.getFont().equals("sansationbd")) {
            sansationbd.setChecked(true);
        } else if (appSettings.getFont().equals("sansblack")) {
            sansblack.setChecked(true);
        } else if (appSettings.getFont().equals("sansman")) {
            sansman.setChecked(true);
        } else if (appSettings.getFont().equals("scribble")) {
            scribble.setChecked(true);
        } else if (appSettings.getFont().equals("shanghai")) {
            shanghai.setChecked(true);
        } else if (appSettings.getFont().equals("sketch")) {
            sketch.setChecked(true);
        } else if (appSettings.getFont().equals("starjedi")) {
            starjedi.setChecked(true);
        } else if (appSettings.getFont().equals("stencilia")) {
            stencilia.setChecked(true);
        } else if (appSettings.getFont().equals("streetsoul")) {
            streetsoul.setChecked(true);
        } else if (appSettings.getFont().equals("streetvertise")) {
            streetvertise.setChecked(true);
        } else if (appSettings.getFont().equals("supermario")) {
            supermario.setChecked(true);
        } else if (appSettings.getFont().equals("teutonic")) {
            teutonic.setChecked(true);
        } else if (appSettings.getFont().equals("the2k12")) {
            the2k12.setChecked(true);
        } else if (appSettings.getFont().equals("timeless")) {
            timeless.setChecked(true);
        } else if (appSettings.getFont().equals("timelessbd")) {
            timelessbd.setChecked(true);
        } else if (appSettings.getFont().equals("titanone")) {
            titanone.setChecked(true);
        } else if (appSettings.getFont().equals("tobecontinued")) {
            tobecontinued.setChecked(true);
        } else if (appSettings.getFont().equals("transformers")) {
            transformers.setChecked(true);
        } else if (appSettings.getFont().equals("twentyeightdays")) {
            twentyeightdays.setChecked(true);
        } else if (appSettings.getFont().equals("twilight")) {
            twilight.setChecked(true);
        } else if (appSettings.getFont().equals("underground")) {
            underground.setChecked(true);
        } else if (appSettings.getFont().equals("unispace")) {
            unispace.setChecked(true);
        } else if (appSettings.getFont().equals("varsity")) {
            varsity.setChecked(true);
        } else if (appSettings.getFont().equals("visitor")) {
            visitor.setChecked(true);
        } else if (appSettings.getFont().equals("whoa")) {
            whoa.setChecked(true);
        } else if (appSettings.getFont().equals("x360")) {
            x360.setChecked(true);
        } else if (appSettings.getFont().equals("yeseva")) {
            yeseva.setChecked(true);
        } else if (appSettings.getFont().equals("zierschrif")) {
            // Last branch, with no else after it. An unknown stored key leaves every button as the
            // layout created it.
            zierschrif.setChecked(true);
        }



    }

    /**
     * Turns the checked states of the buttons back into a key string, stores it, and then shows a
     * confirmation toast. The tests run in the same order as setbuttons, and the first checked
     * button decides the key, so if several were checked the earliest in this order would be
     * saved. Example: a tap on gunplay makes it checked, every test before it fails, and "gunplay"
     * is written.
     */
    public void pickfontface(){
        // Testing the default button first means it takes priority over any other button that is
        // also checked.
        if(normal.isChecked()) {
            // Each branch stores a literal string rather than a value derived from the field.
            // Renaming a field therefore leaves earlier saved keys valid, as long as the literals
            // stay the same.
            appSettings.setFont("normal");
        } else if (aardvark.isChecked()) {
            appSettings.setFont("aardvark");
        } else if (adolphus.isChecked()) {
            appSettings.setFont("adolphus");
        } else if (aero.isChecked()) {
            appSettings.setFont("aero");
        } else if (african.isChecked()) {
            appSettings.setFont("african");
        } else if (allstar.isChecked()) {
            appSettings.setFont("allstar");
        } else if (americasans.isChecked()) {
            appSettings.setFont("americasans");
        } else if (anchorjack.isChecked()) {
            appSettings.setFont("anchorjack");
        } else if (android_2.isChecked()) {
            // Writes "android", the key setbuttons looks for, even though the field is android_2.
            appSettings.setFont("android");
        } else if (appopaint.isChecked()) {
            appSettings.setFont("appopaint");
        } else if (artbrush.isChecked()) {
            appSettings.setFont("artbrush");
        } else if (ash.isChecked()) {
            appSettings.setFont("ash");
        } else if (averia.isChecked()) {
            appSettings.setFont("averia");
        } else if (bascula.isChecked()) {
            appSettings.setFont("bascula");
        } else if (batman.isChecked()) {
            appSettings.setFont("batman");
        } else if (bebas.isChecked()) {
            appSettings.setFont("bebas");
        } else if (bigtop.isChecked()) {
            appSettings.setFont("bigtop");
        } else if (blackjack.isChecked()) {
            appSettings.setFont("blackjack");
        } else if (blocks.isChecked()) {
            appSettings.setFont("blocks");
        } else if (bodinixt.isChecked()) {
            appSettings.setFont("bodinixt");
        } else if (bombardier.isChecked()) {
            appSettings.setFont("bombardier");
        } else if (boston.isChecked()) {
            appSettings.setFont("boston");
        } else if (calendar.isChecked()) {
            appSettings.setFont("calendar");
        } else if (canon.isChecked()) {
            appSettings.setFont("canon");
        } else if (caramella.isChecked()) {
            appSettings.setFont("caramella");
        } else if (carbon.isChecked()) {
            // "carbon" and "carbonfiber" are separate buttons with separate keys; each test here
            // reads only its own button's state.
            appSettings.setFont("carbon");
        } else if (carbonfiber.isChecked()) {
            appSettings.setFont("carbonfiber");
        } else if (cartoon.isChecked()) {
            appSettings.setFont("cartoon");
        } else if (castiron.isChecked()) {
            appSettings.setFont("castiron");
        } else if (caviar.isChecked()) {
            appSettings.setFont("caviar");
        } else if (celtic.isChecked()) {
            appSettings.setFont("celtic");
        } else if (celticmd.isChecked()) {
            appSettings.setFont("celticmd");
        } else if (centabel.isChecked()) {
            appSettings.setFont("centabel");
        } else if (chalkpaint.isChecked()) {
            appSettings.setFont("chalkpaint");
        } else if (comforta.isChecked()) {
            appSettings.setFont("comforta");
        } else if (coolvetica.isChecked()) {
            appSettings.setFont("coolvetica");
        } else if (dayroman.isChecked()) {
            appSettings.setFont("dayroman");
        } else if (degrassi.isChecked()) {
            appSettings.setFont("degrassi");
        } else if (dotmatrix.isChecked()) {
            appSettings.setFont("dotmatrix");
        } else if (dragon.isChecked()) {
            appSettings.setFont("dragon");
        } else if (dripmarker.isChecked()) {
            appSettings.setFont("dripmarker");
        } else if (dyno.isChecked()) {
            appSettings.setFont("dyno");
        } else if (dystopian.isChecked()) {
            appSettings.setFont("dystopian");
        } else if (english.isChecked()) {
            appSettings.setFont("english");
        } else if (espionage.isChecked()) {
            appSettings.setFont("espionage");
        } else if (fluoxetine.isChecked()) {
            appSettings.setFont("fluoxetine");
        } else if (freshman.isChecked()) {
            appSettings.setFont("freshman");
        } else if (futurahand.isChecked()) {
            appSettings.setFont("futurahand");
        } else if (futurist.isChecked()) {
            appSettings.setFont("futurist");
        } else if (futuristbd.isChecked()) {
            appSettings.setFont("futuristbd");
        } else if (gabrielle.isChecked()) {
            appSettings.setFont("gabrielle");
        } else if (generis.isChecked()) {
            appSettings.setFont("generis");
        } else if (gentium.isChecked()) {
            appSettings.setFont("gentium");
        } else if (geosans.isChecked()) {
            appSettings.setFont("geosans");
        } else if (germanica.isChecked()) {
            appSettings.setFont("germanica");
        } else if (ghostrider.isChecked()) {
            appSettings.setFont("ghostrider");
        } else if (godfather.isChecked()) {
            appSettings.setFont("godfather");
        } else if (godofwar.isChecked()) {
            appSettings.setFont("godofwar");
        } else if (gourmandise.isChecked()) {
            appSettings.setFont("gourmandise");
        } else if (graffonti.isChecked()) {
            appSettings.setFont("graffonti");
        } else if (gratis.isChecked()) {
            appSettings.setFont("gratis");
        } else if (greek.isChecked()) {
            appSettings.setFont("greek");
        } else if (greekhouse.isChecked()) {
            appSettings.setFont("greekhouse");
        } else if (gunmetal.isChecked()) {
            appSettings.setFont("gunmetal");
        } else if (gunplay.isChecked()) {
            appSettings.setFont("gunplay");
        } else if (gunplay3d.isChecked()) {
            appSettings.setFont("gunplay3d");
        } else if (hemiheadbdit.isChecked()) {
            appSettings.setFont("hemiheadbdit");
        } else if (highwaygothic.isChecked()) {
            appSettings.setFont("highwaygothic");
        } else if (huskystash.isChecked()) {
            appSettings.setFont("huskystash");
        } else if (kells.isChecked()) {
            appSettings.setFont("kells");
        } else if (kelvin.isChecked()) {
            // Writes "kelvinized" for the kelvin button, matching the key setbuttons compares
            // against.
            appSettings.setFont("kelvinized");
        } else if (kimberley.isChecked()) {
            appSettings.setFont("kimberley");
        } else if (knonika.isChecked()) {
            appSettings.setFont("knonika");
        } else if (kremlin.isChecked()) {
            appSettings.setFont("kremlin");
        } else if (lcd.isChecked()) {
            appSettings.setFont("lcd");
        } else if (liberation.isChecked()) {
            appSettings.setFont("liberation");
        } else if (logobloqo.isChecked()) {
            appSettings.setFont("logobloqo");
        } else if (london.isChecked()) {
            appSettings.setFont("london");
        } else if (marksans.isChecked()) {
            appSettings.setFont("marksans");
        } else if (meme.isChecked()) {
            appSettings.setFont("meme");
        } else if (merit.isChecked()) {
            appSettings.setFont("merit");
        } else if (merkin.isChecked()) {
            appSettings.setFont("merkin");
        } else if (metalgear.isChecked()) {
            appSettings.setFont("metalgear");
        } else if (missionimpossible.isChecked()) {
            appSettings.setFont("missionimpossible");
        } else if (monofonto.isChecked()) {
            appSettings.setFont("monofonto");
        } else if (nickelodeon.isChecked()) {
            appSettings.setFont("nickelodeon");
        } else if (octobercrow.isChecked()) {
            appSettings.setFont("octobercrow");
        } else if (oldenglish.isChecked()) {
            appSettings.setFont("oldenglish");
        } else if (oldstencil.isChecked()) {
            appSettings.setFont("oldstencil");
        } else if (oldtypewriter.isChecked()) {
            appSettings.setFont("oldtypewriter");
        } else if (olijo.isChecked()) {
            appSettings.setFont("olijo");
        } else if (optic.isChecked()) {
            appSettings.setFont("optic");
        } else if (orial.isChecked()) {
            appSettings.setFont("orial");
        } else if (petita.isChecked()) {
            appSettings.setFont("petita");
        } else if (philosopher.isChecked()) {
            appSettings.setFont("philosopher");
        } else if (poetsen.isChecked()) {
            appSettings.setFont("poetsen");
        } else if (princepersia.isChecked()) {
            appSettings.setFont("princepersia");
        } else if (prosto.isChecked()) {
            appSettings.setFont("prosto");
        } else if (quentin.isChecked()) {
            appSettings.setFont("quentin");
        } else if (rebelredux.isChecked()) {
            appSettings.setFont("rebelredux");
        } else if (romanserif.isChecked()) {
            appSettings.setFont("romanserif");
        } else if (romanserifit.isChecked()) {
            appSettings.setFont("romanserifit");
        } else if (rope.isChecked()) {
            appSettings.setFont("rope");
        } else if (sansation.isChecked()) {
            appSettings.setFont("sansation");
        } else if (sansationbd.isChecked()) {
            appSettings.setFont("sansationbd");
        } else if (sansblack.isChecked()) {
            appSettings.setFont("sansblack");
        } else if (sansman.isChecked()) {
            appSettings.setFont("sansman");
        } else if (scribble.isChecked()) {
            appSettings.setFont("scribble");
        } else if (shanghai.isChecked()) {
            appSettings.setFont("shanghai");
        } else if (sketch.isChecked()) {
            appSettings.setFont("sketch");
        } else if (starjedi.isChecked()) {
            appSettings.setFont("starjedi");
        } else if (stencilia.isChecked()) {
            appSettings.setFont("stencilia");
        } else if (streetsoul.isChecked()) {
            appSettings.setFont("streetsoul");
        } else if (streetvertise.isChecked()) {
            appSettings.setFont("streetvertise");
        } else if (supermario.isChecked()) {
            appSettings.setFont("supermario");
        } else if (teutonic.isChecked()) {
            appSettings.setFont("teutonic");
        } else if (the2k12.isChecked()) {
            appSettings.setFont("the2k12");
        } else if (timeless.isChecked()) {
            appSettings.setFont("timeless");
        } else if (timelessbd.isChecked()) {
            appSettings.setFont("timelessbd");
        } else if (titanone.isChecked()) {
            appSettings.setFont("titanone");
        } else if (tobecontinued.isChecked()) {
            appSettings.setFont("tobecontinued");
        } else if (transformers.isChecked()) {
            appSettings.setFont("transformers");
        } else if (twentyeightdays.isChecked()) {
            appSettings.setFont("twentyeightdays");
        } else if (twilight.isChecked()) {
            appSettings.setFont("twilight");
        } else if (underground.isChecked()) {
            appSettings.setFont("underground");
        } else if (unispace.isChecked()) {
            appSettings.setFont("unispace");
        } else if (varsity.isChecked()) {
            appSettings.setFont("varsity");
        } else if (visitor.isChecked()) {
            appSettings.setFont("visitor");
        } else if (whoa.isChecked()) {
            appSettings.setFont("whoa");
        } else if (x360.isChecked()) {
            appSettings.setFont("x360");
        } else if (yeseva.isChecked()) {
            appSettings.setFont("yeseva");
        } else if (zierschrif.isChecked()) {
            // Last named option. Any button bound above but not listed in this chain could never
            // have its key saved.
            appSettings.setFont("zierschrif");
        } else {
            // When no button reports checked, the default key is written instead of keeping the
            // earlier value. A call to this method therefore always stores some key.
            appSettings.setFont("normal");
        }

        // Uses the application context and a string resource, and runs on every save, including
        // when the same font is picked again. Because the toast is not tied to this activity's
        // window, LENGTH_LONG keeps it visible after finish closes the dialog.
        Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.settings_theme_selected), Toast.LENGTH_LONG)
                .show();
    }

    // close  activity
    public void Cancel(View view){
       // Closes the dialog without calling pickfontface or setting the load-list flag, so the
       // stored font stays as it was. Its single View parameter has the shape that an
       // android:onClick attribute requires.
       finish();
    }

    // clear (uncheck) all radio buttons
    public void reset(){
        radiogroup.clearCheck();
    }

    //set width of dialog Activity based on screen size
    public int getWidth() {
        // Returns the dialog width in pixels for the current orientation. Landscape uses half the
        // screen width, and portrait uses half the screen height. Example: a 1920 by 1080
        // landscape screen gives 960, and a 1080 by 1920 portrait screen also gives 960.
        int width = 0;
        DisplayMetrics display = new DisplayMetrics();
        // getMetrics fills the object with the default display's current size. That size follows
        // rotation, so the result changes when the device turns.
        getWindowManager().getDefaultDisplay().getMetrics(display);

        // A square screen takes the landscape branch, because the test is greater-or-equal.
        if (display.widthPixels >= display.heightPixels) {

            // device in landscape mode
            width = (display.widthPixels/2);
        } else if(display.widthPixels < display.heightPixels) {

            width = (display.heightPixels/2);
        }
        // The two branches above cover every case between them, so the starting value of 0 is
        // always replaced before this return.
        return width;
    }

    //set height of dialog Activity based on screen size
    public int getHeight() {
        // Returns the dialog height in pixels: the full screen height in landscape and 70 percent
        // of it in portrait. Example: a 1920 by 1080 landscape screen gives 1080, and a 1080 by
        // 1920 portrait screen gives 1344.
        int height = 0;
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);

        if (display.widthPixels >= display.heightPixels) {

            // device in landscape mode
            height = (display.heightPixels);
        } else if(display.widthPixels < display.heightPixels) {

            // The product is a double, and the int cast truncates toward zero. 1000 pixels gives
            // 700, and 1001 pixels gives 700.7, which also becomes 700.
            height = (int) (display.heightPixels*.7);
        }
        return height;
    }


    /**
     * Any pause, such as switching apps or the screen turning off, ends the dialog without saving,
     * because pickfontface runs only from a tap. finish is requested before super.onPause, so the
     * activity is destroyed afterwards rather than resumed.
     */
    @Override
    public void onPause() {
        finish();
        super.onPause();
    }

    /**
     * Inflates the menu resource into the given menu; returning true is what lets the system
     * display it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.font_face_dialog, menu);
        return true;
    }
}
