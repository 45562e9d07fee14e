/*
 * Reports through isShine whether the king game icon flashes; loadConfig loads nothing for this
 * flag.
 */
package com.fenrelia.logic.kinggame.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 国王战图标是否闪烁。
 */
public class KingGameGameMgr implements GameModel {

	private boolean _shine;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isShine() {
		return _shine;
	}
}
