/*
 * Game model holding a single flag that isMissionSubmittable returns. loadConfig reads no
 * configuration, and the flag starts as Java's default false.
 */
package com.fenrelia.logic.perday.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 每日攻略是否有可提交的任务。
 */
public class PerDayMgr implements GameModel {

	private boolean _missionSubmittable;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isMissionSubmittable() {
		return _missionSubmittable;
	}
}
