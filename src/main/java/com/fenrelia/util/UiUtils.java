package com.fenrelia.util;

import android.os.Handler;
import android.os.Looper;

import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;

public final class UiUtils {

	static final Logger LOG = LoggerFactory.get(UiUtils.class);

	/** runs on the main looper */
	public static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

	/** shared x, y scratch: read it before the next fill */
	public static final int[] POSITION = new int[2];

	/**
	 * The value of holder's static String field name (e.g. an image path in A.img); null if
	 * there is none.
	 */
	public static String getResId(Class<?> holder, String name) {
		try {
			return (String) holder.getField(name).get(null);
		} catch (Exception e) {
			LOG.e(e);
			return null;
		}
	}
}
