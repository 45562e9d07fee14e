/*
 * Reports one boolean through getIsCircle; loadConfig loads nothing for this flag.
 */
package com.fenrelia.logic.fund.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 基金图标是否转圈。
 */
public class FundMgr implements GameModel {

	private boolean _isCircle;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean getIsCircle() {
		return _isCircle;
	}
}
