/*
 * Game model exposing one remaining-exchange count through a getter; loadConfig loads nothing, and
 * the count starts at 0.
 */
package com.fenrelia.logic.mexchange.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 剩余兑换次数。
 */
public class MExchangeMgr implements GameModel {

	private int _remainderExchangeTimes;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public int getRemainderExchangeTimes() {
		return _remainderExchangeTimes;
	}
}
