package com.fenrelia.util;

import android.os.Environment;

public final class FileUtils {

	/** external storage is mounted and writable */
	public static boolean isSdcardAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
