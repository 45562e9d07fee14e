/*
 * Reports through isBossOpen whether the world boss is open; loadConfig loads nothing for this
 * flag.
 */
package com.fenrelia.logic.boss.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 世界BOSS是否开启。
 */
public class BossMgr implements GameModel {

	private boolean _bossOpen;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isBossOpen() {
		return _bossOpen;
	}
}
