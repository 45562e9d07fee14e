/*
 * Reports through hasInvitation whether a dart invitation exists; loadConfig loads nothing for
 * this flag.
 */
package com.fenrelia.logic.dart.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 是否有运镖邀请。
 */
public class DartRealMgr implements GameModel {

	private boolean _invitation;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean hasInvitation() {
		return _invitation;
	}
}
