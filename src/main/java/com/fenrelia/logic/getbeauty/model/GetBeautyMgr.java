/*
 * Reports through isSignable whether sign-in for get-beauty is possible; loadConfig loads nothing
 * for this flag.
 */
package com.fenrelia.logic.getbeauty.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 抢美人是否可签到。
 */
public class GetBeautyMgr implements GameModel {

	private boolean _signable;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isSignable() {
		return _signable;
	}
}
