/*
 * Game model holding one flag that hasAwardObtainable returns. loadConfig reads no configuration,
 * and the flag starts as Java's default false.
 */
package com.fenrelia.logic.svdaysgift.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 七日礼包是否有可领奖励。
 */
public class SvdaysGiftMgr implements GameModel {

	private boolean _awardObtainable;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean hasAwardObtainable() {
		return _awardObtainable;
	}
}
