package com.fenrelia.data.res;

import com.fenrelia.core.ServiceMgr;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens resources by relative path ("res/..."): from the APK's assets, or from the game folder
 * once the resources are updated there.
 */
public final class ResourceMgr {

	public enum ResourceMode {
		ASSETS, EXTERNAL
	}

	private static volatile ResourceMode _mode = ResourceMode.ASSETS;

	public static void setResourceMode(ResourceMode mode) {
		_mode = mode;
	}

	public static InputStream open(String path) throws IOException {
		if (_mode == ResourceMode.EXTERNAL) {
			return new FileInputStream(new File(SdcardLoader.GAME_DIR_PATH, path));
		}
		return ServiceMgr.getRenderer().getContext().getAssets().open(path);
	}
}
