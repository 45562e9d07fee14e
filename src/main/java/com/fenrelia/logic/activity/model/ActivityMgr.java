/*
 * Reports through hasAwardObtainable whether an activity award can be claimed; loadConfig loads
 * nothing for this flag.
 */
package com.fenrelia.logic.activity.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 活动是否有可领奖励。
 */
public class ActivityMgr implements GameModel {

	private boolean _awardObtainable;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean hasAwardObtainable() {
		return _awardObtainable;
	}
}
