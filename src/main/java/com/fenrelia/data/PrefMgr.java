/*
 * Reads and edits the private "fxcq" shared preferences, fetched anew on each call through the
 * renderer's context, so ServiceMgr must hold a renderer before any of these methods is called.
 */
package com.fenrelia.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrelia.core.ServiceMgr;

/**
 * The game's preferences ("fxcq") in the renderer's context.
 */
public final class PrefMgr {

	/**
	 * Changes take effect only when the caller commits or applies the returned editor.
	 */
	public static SharedPreferences.Editor edit() {
		return prefs().edit();
	}

	public static boolean getBoolean(String key, boolean def) {
		return prefs().getBoolean(key, def);
	}

	public static int getInt(String key, int def) {
		return prefs().getInt(key, def);
	}

	public static String getString(String key, String def) {
		return prefs().getString(key, def);
	}

	private static SharedPreferences prefs() {
		return ServiceMgr.getRenderer().getContext().getSharedPreferences("fxcq", Context.MODE_PRIVATE);
	}
}
