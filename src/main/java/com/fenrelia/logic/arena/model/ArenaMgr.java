/*
 * Reports through isAwardReceivable whether the arena award can be taken; loadConfig loads nothing
 * for the flag.
 */
package com.fenrelia.logic.arena.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 竞技场奖励是否可领。
 */
public class ArenaMgr implements GameModel {

	private boolean _awardReceivable;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isAwardReceivable() {
		return _awardReceivable;
	}
}
