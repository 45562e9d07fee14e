/*
 * Reports through isOpen whether the gentlewomen activity is open; loadConfig loads nothing for
 * this flag.
 */
package com.fenrelia.logic.gentlewomen.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 仕女活动是否开启。
 */
public class GentlewomenMgr implements GameModel {

	private boolean _open;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isOpen() {
		return _open;
	}
}
