/*
 * Game model holding one flag that getFlickerFlags returns. loadConfig reads nothing, and the flag
 * starts false.
 */
package com.fenrelia.logic.target.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 目标图标是否闪烁。
 */
public class TargetMgr implements GameModel {

	private boolean _flickerFlags;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean getFlickerFlags() {
		return _flickerFlags;
	}
}
