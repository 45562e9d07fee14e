package com.fenrelia.log;

import android.util.Log;

/**
 * Writes to the Android log under its class's name.
 */
public class Logger {

	private final String _tag;

	Logger(String tag) {
		_tag = tag;
	}

	public void d(String msg) {
		Log.d(_tag, msg);
	}

	public void i(String msg) {
		Log.i(_tag, msg);
	}

	public void e(Throwable t) {
		Log.e(_tag, String.valueOf(t.getMessage()), t);
	}
}
