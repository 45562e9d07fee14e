/*
 * Reports one boolean through isLiang; loadConfig loads nothing for this flag.
 */
package com.fenrelia.logic.helper2.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 小助手图标是否点亮。
 */
public class HelperMgr implements GameModel {

	private boolean _liang;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean isLiang() {
		return _liang;
	}
}
