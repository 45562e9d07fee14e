/*
 * Game model exposing an award-obtainable flag and a seconds-left count through getters.
 * loadConfig loads nothing, and both values start at the Java defaults, false and 0.
 */
package com.fenrelia.logic.onoffline.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 在线奖励：是否可领，以及离下一次奖励的秒数。
 */
public class OnOfflineMgr implements GameModel {

	private boolean _awardObtainable;
	private int _onlineAwardTimeLeft;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isAwardObtainable() {
		return _awardObtainable;
	}

	public int getOnlineAwardTimeLeft() {
		return _onlineAwardTimeLeft;
	}
}
