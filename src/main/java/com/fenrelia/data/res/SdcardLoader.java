package com.fenrelia.data.res;

import com.fenrelia.core.ServiceMgr;

/**
 * The game's folder on external storage, where updated resources go.
 */
public class SdcardLoader {

	/** the app's external files folder, no trailing separator */
	public static final String GAME_DIR_PATH = ServiceMgr.getRenderer().getContext()
			.getExternalFilesDir(null).getAbsolutePath();
}
