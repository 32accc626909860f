/*
 * Keeps each of the app's options as a string under its own key in one private SharedPreferences
 * file. Every public getter and setter passes a fixed key to get or set, and the key is always the
 * method name without its "get" or "set" prefix. Because writes use commit, a value is stored
 * before the setter returns, so a new AppSettings built anywhere else in the app reads it at once.
 * DatabaseHandler relies on that, since it builds a fresh instance on every query to read the sort
 * order.
 */
package com.velvarex.notes;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept as strings in SharedPreferences. Every getter returns "" when the
 * setting was never written, so callers test length() < 1 for "unset".
 */
public class AppSettings {

	private final SharedPreferences prefs;

	public AppSettings(Context context) {
		// Each instance opens the file by the same name, so instances made from different contexts
		// read and write the same values.
		prefs = context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
	}

	private String get(String key) {
		// A key that was never written, or that was written as null, gives "" instead of null, so
		// callers can call equals on any result without a null check.
		return prefs.getString(key, "");
	}

	private void set(String key, String value) {
		// commit writes synchronously, unlike apply, so a read made straight after a setter sees
		// the new value.
		prefs.edit().putString(key, value).commit();
	}

	/**
	 * Values are free-form strings; flags such as ExitLock, Locked and PasswordEnabled are stored
	 * as "true" or "false", as the tests write and read them.
	 */
	public String getExitLock() { return get("ExitLock"); }
	public void setExitLock(String value) { set("ExitLock", value); }

	public String getFont() { return get("Font"); }
	public void setFont(String value) { set("Font", value); }

	public String getFontColor() { return get("FontColor"); }
	public void setFontColor(String value) { set("FontColor", value); }

	public String getFontSize() { return get("FontSize"); }
	public void setFontSize(String value) { set("FontSize", value); }

	/**
	 * GalleryActivity writes "true" here when it is created and again 1.5 seconds after each
	 * resume.
	 */
	public String getInApp() { return get("InApp"); }
	public void setInApp(String value) { set("InApp", value); }

	// Whether the notes list shows all notes ("true") or search results ("false").
	public void setLoadList(String value) { set("LoadList", value); }

	public String getLocked() { return get("Locked"); }
	public void setLocked(String value) { set("Locked", value); }

	public String getMemeFontTop() { return get("MemeFontTop"); }
	public void setMemeFontTop(String value) { set("MemeFontTop", value); }

	public String getMemeFontBottom() { return get("MemeFontBottom"); }
	public void setMemeFontBottom(String value) { set("MemeFontBottom", value); }

	public String getMemeFontColorTop() { return get("MemeFontColorTop"); }
	public void setMemeFontColorTop(String value) { set("MemeFontColorTop", value); }

	public String getMemeFontColorBottom() { return get("MemeFontColorBottom"); }
	public void setMemeFontColorBottom(String value) { set("MemeFontColorBottom", value); }

	public String getMemeFontSizeTop() { return get("MemeFontSizeTop"); }
	public void setMemeFontSizeTop(String value) { set("MemeFontSizeTop", value); }

	public String getMemeFontSizeBottom() { return get("MemeFontSizeBottom"); }
	public void setMemeFontSizeBottom(String value) { set("MemeFontSizeBottom", value); }

	public String getNoteTheme() { return get("NoteTheme"); }
	public void setNoteTheme(String value) { set("NoteTheme", value); }

	public String getPageLines() { return get("PageLines"); }
	public void setPageLines(String value) { set("PageLines", value); }

	public String getPassword() { return get("Password"); }
	public void setPassword(String value) { set("Password", value); }

	public String getPasswordEnabled() { return get("PasswordEnabled"); }
	public void setPasswordEnabled(String value) { set("PasswordEnabled", value); }

	public String getPasswordHint() { return get("PasswordHint"); }
	public void setPasswordHint(String value) { set("PasswordHint", value); }

	public String getQuickEdit() { return get("QuickEdit"); }
	public void setQuickEdit(String value) { set("QuickEdit", value); }

	public String getScreenshotCrop() { return get("ScreenshotCrop"); }
	public void setScreenshotCrop(String value) { set("ScreenshotCrop", value); }

	/**
	 * DatabaseHandler reads this as "oldnew", "az" or "za"; any other value, including "", sorts
	 * newest first.
	 */
	public String getSorting() { return get("Sorting"); }
	public void setSorting(String value) { set("Sorting", value); }
}
