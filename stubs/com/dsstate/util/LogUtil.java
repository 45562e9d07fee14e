// Stand-in for the DsState log helper: writes to the Android log.
package com.dsstate.util;

import android.util.Log;

public class LogUtil {

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}
}
