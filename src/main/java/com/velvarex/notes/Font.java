/*
 * Turns the string keys used for a note's text colour, text size and typeface into values Android
 * text drawing can use: an ARGB colour int, a plain int size and a Typeface. Each of the three
 * methods works on its own, with no shared state and no required call order. Each compares its key
 * against a fixed chain of case-sensitive String.equals tests and falls back to a default for any
 * key it does not match. Only the typeface lookup reaches outside the class, reading font files
 * through the application's AssetManager on every matched call.
 */
package com.velvarex.notes;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Has no fields and no constructor logic, so every instance behaves the same and a new one can be
 * created wherever a lookup is needed.
 */
public class Font {

	// Calculate font color from its name, black if unknown
	public int FontColor(String f_string) {
		// Every branch below assigns this local exactly once, which satisfies Java's
		// definite-assignment rule for the single return at the end.
		int f_color;
		// The match is exact and case-sensitive, so "Black" or "black " (with a trailing space)
		// reaches the final else. A null key throws a NullPointerException here, because the first
		// equals call is made on it.
		if (f_string.equals("black")) {
			// Color.BLACK is the opaque int 0xFF000000. Every value in this chain has alpha 0xFF,
			// so no key yields a transparent or translucent colour.
			f_color = Color.BLACK;
		} else if (f_string.equals("white")) {
			// The framework constants in the white, red, blue and yellow branches are opaque in
			// the same way as the rgb values. For example, Color.RED is 0xFFFF0000 and Color.WHITE
			// is 0xFFFFFFFF.
			f_color = Color.WHITE;
		} else if (f_string.equals("red")) {
			// Uses the framework's full-intensity red rather than a custom rgb shade, unlike
			// green, purple, silver and hotpink below.
			f_color = Color.RED;
		} else if (f_string.equals("green")) {
			// Color.rgb always sets alpha to 255, so (0, 128, 0) packs to 0xFF000000 | (128 << 8)
			// = 0xFF008000. This is a half-intensity green, deliberately distinct from the
			// neongreen branch.
			f_color = Color.rgb(0, 128, 0);
		} else if (f_string.equals("neongreen")) {
			// (0, 255, 0) packs to 0xFF00FF00, the same int as Color.GREEN. The "neongreen" key
			// therefore gives the framework's pure green, while the "green" key gives the darker
			// shade above.
			f_color = Color.rgb(0, 255, 0);
		} else if (f_string.equals("blue")) {
			// Color.BLUE is 0xFF0000FF, pure blue at full opacity.
			f_color = Color.BLUE;
		} else if (f_string.equals("yellow")) {
			// Color.YELLOW is 0xFFFFFF00, full red plus full green with no blue.
			f_color = Color.YELLOW;
		} else if (f_string.equals("purple")) {
			// Worked packing: 142 = 0x8E, 53 = 0x35 and 239 = 0xEF, so the result is 0xFF8E35EF.
			f_color = Color.rgb(142, 53, 239);
		} else if (f_string.equals("silver")) {
			// 192 = 0xC0 in each channel, giving the grey 0xFFC0C0C0.
			f_color = Color.rgb(192, 192, 192);
		} else if (f_string.equals("hotpink")) {
			// 246 = 0xF6, 96 = 0x60 and 171 = 0xAB, giving 0xFFF660AB.
			f_color = Color.rgb(246, 96, 171);
		} else {
			// This fallback gives the same value as the "black" branch. A caller therefore cannot
			// tell from the returned int whether the key was recognised or misspelled.
			f_color = Color.BLACK;
		}
		// The returned value is a packed ARGB int ready for a setTextColor-style call. It is not
		// an index or a key, so storing it back would not round-trip to the name.
		return f_color;
	}
	
	// Calculate font size in sp from its name, medium if unknown
	public int FontSize(String f_string) {
		// Like the colour lookup, every branch assigns this once before the single return. Adding
		// a key only requires another else-if that sets it.
		int f_size;
		// Matching is exact and case-sensitive, and a null key throws a NullPointerException on
		// this first equals call.
		if (f_string.equals("colossal")) {
    		// The largest size in the chain. The values fall strictly from here: 46, 36, 30, 26,
    		// 22, 18, 14, 12, 10.
    		f_size = 46;
    	} else if (f_string.equals("xxxlarge")) {
			// The steps shrink toward the small end. Worked gaps: colossal to xxxlarge is 10,
			// xxxlarge to xxlarge is 6, each step from xxlarge down to small is 4, then small to
			// micro and micro to xmicro are 2 each.
			f_size = 36;
		} else if (f_string.equals("xxlarge")) {
			// 30 sits between xxxlarge (36) and xlarge (26). A new size name must be placed by
			// value here, because nothing in the code sorts or checks the order.
			f_size = 30;
		} else if (f_string.equals("xlarge")) {
			f_size = 26;
		} else if (f_string.equals("large")) {
			// 22 is one step of 4 above the medium default, so it is the smallest size that always
			// differs from an unrecognised key.
			f_size = 22;
		} else if (f_string.equals("medium")) {
			// The same 18 as the final else. A misspelled key and "medium" render identically, and
			// the caller cannot tell which one occurred from the returned int.
			f_size = 18;
		} else if (f_string.equals("small")) {
			f_size = 14;
		} else if (f_string.equals("micro")) {
			// 12 and 10 (xmicro) are the only sizes below small, and they are separated by just 2.
			f_size = 12;
		} else if (f_string.equals("xmicro")) {
			f_size = 10;
		} else {
			// The fallback for unknown or empty keys. It is not reached for null, which fails
			// earlier on equals.
			f_size = 18;
		}
		// A bare number is returned with no unit conversion in this method. Whatever unit the text
		// ends up in is decided by the caller that applies it.
		return f_size;
	}
	
	// Calculate font face from its name, loading it from the app's font assets
	public Typeface FontFace(String f_string) {
		// Assigned on every path of the chain below. A null key throws a NullPointerException at
		// the first equals, before any asset is touched. Because the chain checks keys in
		// sequence, a key near the end is compared against every earlier key first. This class
		// keeps no cache, so each call with a matched key creates a fresh Typeface by reading the
		// asset again. Callers that restyle often pay that cost on each call.
		Typeface f_face;
    	// Every branch except "normal" and the final fallback reads the assets through
    	// NotesApplication.App, which is set before any screen of the app starts. Each asset path
    	// is "fonts/" plus the key plus ".ttf", except that the pickers' key "kelvinized" loads
    	// "fonts/kelvin.ttf". Adding a face needs both a branch here and a matching file under
    	// assets/fonts, because createFromAsset throws a RuntimeException for a missing file
    	// instead of returning a default.
    	if (f_string.equals("normal")) f_face = Typeface.DEFAULT;
    	else if (f_string.equals("aardvark")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/aardvark.ttf");
    	else if (f_string.equals("adolphus")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/adolphus.ttf");
    	else if (f_string.equals("aero")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/aero.ttf");
    	else if (f_string.equals("african")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/african.ttf");
    	else if (f_string.equals("allstar")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/allstar.ttf");
    	else if (f_string.equals("americasans")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/americasans.ttf");
    	else if (f_string.equals("anchorjack")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/anchorjack.ttf");
    	else if (f_string.equals("android")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/android.ttf");
    	else if (f_string.equals("appopaint")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/appopaint.ttf");
    	else if (f_string.equals("artbrush")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/artbrush.ttf");
    	else if (f_string.equals("ash")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/ash.ttf");
    	else if (f_string.equals("assassins")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/assassins.ttf");
    	else if (f_string.equals("averia")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/averia.ttf");
    	else if (f_string.equals("bascula")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/bascula.ttf");
    	else if (f_string.equals("batman")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/batman.ttf");
    	else if (f_string.equals("bebas")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/bebas.ttf");
    	else if (f_string.equals("bigtop")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/bigtop.ttf");
    	else if (f_string.equals("blackjack")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/blackjack.ttf");
    	else if (f_string.equals("blocks")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/blocks.ttf");
    	else if (f_string.equals("bodinixt")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/bodinixt.ttf");
    	else if (f_string.equals("bombardier")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/bombardier.ttf");
    	else if (f_string.equals("boston")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/boston.ttf");
    	else if (f_string.equals("calendar")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/calendar.ttf");
    	else if (f_string.equals("canon")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/canon.ttf");
    	else if (f_string.equals("caramella")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/caramella.ttf");
    	else if (f_string.equals("carbon")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/carbon.ttf");
    	else if (f_string.equals("carbonfiber")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/carbonfiber.ttf");
    	else if (f_string.equals("cartoon")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/cartoon.ttf");
    	else if (f_string.equals("castiron")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/castiron.ttf");
    	else if (f_string.equals("caviar")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/caviar.ttf");
    	else if (f_string.equals("celtic")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/celtic.ttf");
    	else if (f_string.equals("celticmd")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/celticmd.ttf");
    	else if (f_string.equals("centabel")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/centabel.ttf");
    	else if (f_string.equals("chalkpaint")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/chalkpaint.ttf");
    	else if (f_string.equals("comforta")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/comforta.ttf");
    	else if (f_string.equals("coolvetica")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/coolvetica.ttf");
    	else if (f_string.equals("dayroman")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/dayroman.ttf");
    	else if (f_string.equals("degrassi")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/degrassi.ttf");
    	else if (f_string.equals("dotmatrix")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/dotmatrix.ttf");
    	else if (f_string.equals("dragon")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/dragon.ttf");
    	else if (f_string.equals("dripmarker")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/dripmarker.ttf");
    	else if (f_string.equals("dyno")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/dyno.ttf");
    	else if (f_string.equals("dystopian")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/dystopian.ttf");
    	else if (f_string.equals("english")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/english.ttf");
    	else if (f_string.equals("espionage")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/espionage.ttf");
    	else if (f_string.equals("fluoxetine")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/fluoxetine.ttf");
    	else if (f_string.equals("freshman")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/freshman.ttf");
    	else if (f_string.equals("futurahand")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/futurahand.ttf");
    	else if (f_string.equals("futurist")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/futurist.ttf");
    	else if (f_string.equals("futuristbd")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/futuristbd.ttf");
    	else if (f_string.equals("gabrielle")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gabrielle.ttf");
    	else if (f_string.equals("generis")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/generis.ttf");
    	else if (f_string.equals("gentium")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gentium.ttf");
    	else if (f_string.equals("geosans")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/geosans.ttf");
    	else if (f_string.equals("germanica")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/germanica.ttf");
    	else if (f_string.equals("ghostrider")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/ghostrider.ttf");
    	else if (f_string.equals("godfather")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/godfather.ttf");
    	else if (f_string.equals("godofwar")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/godofwar.ttf");
    	else if (f_string.equals("gourmandise")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gourmandise.ttf");
    	else if (f_string.equals("graffonti")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/graffonti.ttf");
    	else if (f_string.equals("gratis")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gratis.ttf");
    	else if (f_string.equals("greek")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/greek.ttf");
    	else if (f_string.equals("greekhouse")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/greekhouse.ttf");
    	else if (f_string.equals("gunmetal")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gunmetal.ttf");
    	else if (f_string.equals("gunplay")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gunplay.ttf");
    	else if (f_string.equals("gunplay3d")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/gunplay3d.ttf");
    	else if (f_string.equals("hemiheadbdit")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/hemiheadbdit.ttf");
    	else if (f_string.equals("highwaygothic")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/highwaygothic.ttf");
    	else if (f_string.equals("huskystash")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/huskystash.ttf");
    	else if (f_string.equals("kells")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/kells.ttf");
    	else if (f_string.equals("kelvinized")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/kelvin.ttf");
    	else if (f_string.equals("kimberley")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/kimberley.ttf");
    	else if (f_string.equals("knonika")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/knonika.ttf");
    	else if (f_string.equals("kremlin")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/kremlin.ttf");
    	else if (f_string.equals("lcd")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/lcd.ttf");
    	else if (f_string.equals("liberation")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/liberation.ttf");
    	else if (f_string.equals("logobloqo")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/logobloqo.ttf");
    	else if (f_string.equals("london")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/london.ttf");
    	else if (f_string.equals("marksans")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/marksans.ttf");
    	else if (f_string.equals("meme")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/meme.ttf");
    	else if (f_string.equals("merit")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/merit.ttf");
    	else if (f_string.equals("merkin")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/merkin.ttf");
    	else if (f_string.equals("metalgear")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/metalgear.ttf");
    	else if (f_string.equals("missionimpossible")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/missionimpossible.ttf");
    	else if (f_string.equals("monofonto")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/monofonto.ttf");
    	else if (f_string.equals("nickelodeon")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/nickelodeon.ttf");
    	else if (f_string.equals("octobercrow")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/octobercrow.ttf");
    	else if (f_string.equals("oldenglish")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/oldenglish.ttf");
    	else if (f_string.equals("oldstencil")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/oldstencil.ttf");
    	else if (f_string.equals("oldtypewriter")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/oldtypewriter.ttf");
    	else if (f_string.equals("olijo")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/olijo.ttf");
     	else if (f_string.equals("optic")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/optic.ttf");
     	else if (f_string.equals("orial")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/orial.ttf");
     	else if (f_string.equals("petita")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/petita.ttf");
     	else if (f_string.equals("philosopher")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/philosopher.ttf");
     	else if (f_string.equals("poetsen")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/poetsen.ttf");
     	else if (f_string.equals("princepersia")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/princepersia.ttf");
     	else if (f_string.equals("prosto")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/prosto.ttf");
     	else if (f_string.equals("quentin")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/quentin.ttf");
     	else if (f_string.equals("rebelredux")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/rebelredux.ttf");
     	else if (f_string.equals("romanserif")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/romanserif.ttf");
     	else if (f_string.equals("romanserifit")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/romanserifit.ttf");
     	else if (f_string.equals("rope")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/rope.ttf");
     	else if (f_string.equals("sansation")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/sansation.ttf");
     	else if (f_string.equals("sansationbd")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/sansationbd.ttf");
     	else if (f_string.equals("sansblack")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/sansblack.ttf");
     	else if (f_string.equals("sansman")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/sansman.ttf");
     	else if (f_string.equals("scribble")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/scribble.ttf");
     	else if (f_string.equals("shanghai")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/shanghai.ttf");
     	else if (f_string.equals("sketch")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/sketch.ttf");
     	else if (f_string.equals("starjedi")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/starjedi.ttf");
     	else if (f_string.equals("starjedihollow")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/starjedihollow.ttf");
     	else if (f_string.equals("startrek")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/startrek.ttf");
     	else if (f_string.equals("stencilia")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/stencilia.ttf");
     	else if (f_string.equals("streetsoul")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/streetsoul.ttf");
     	else if (f_string.equals("streetvertise")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/streetvertise.ttf");
     	else if (f_string.equals("supermario")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/supermario.ttf");
     	else if (f_string.equals("teutonic")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/teutonic.ttf");
     	else if (f_string.equals("the2k12")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/the2k12.ttf");
     	else if (f_string.equals("timeless")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/timeless.ttf");
     	else if (f_string.equals("timelessbd")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/timelessbd.ttf");
     	else if (f_string.equals("titanone")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/titanone.ttf");
     	else if (f_string.equals("tobecontinued")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/tobecontinued.ttf");
     	else if (f_string.equals("transformers")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/transformers.ttf");
     	else if (f_string.equals("twentyeightdays")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/twentyeightdays.ttf");
     	else if (f_string.equals("twilight")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/twilight.ttf");
     	else if (f_string.equals("underground")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/underground.ttf");
     	else if (f_string.equals("unispace")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/unispace.ttf");
     	else if (f_string.equals("varsity")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/varsity.ttf");
     	else if (f_string.equals("visitor")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/visitor.ttf");
     	else if (f_string.equals("whoa")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/whoa.ttf");
     	else if (f_string.equals("x360")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/x360.ttf");
     	else if (f_string.equals("yeseva")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/yeseva.ttf");
     	else if (f_string.equals("zierschrif")) f_face = Typeface.createFromAsset(NotesApplication.App.getAssets(), "fonts/zierschrif.ttf");
    	else f_face = Typeface.DEFAULT;
    	
        // No try/catch surrounds the chain, so an exception from createFromAsset reaches the
        // caller instead of being turned into Typeface.DEFAULT. Only "normal" and unmatched keys
        // are guaranteed to return without reading an asset.
        return f_face;
	}
}
