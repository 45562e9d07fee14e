package com.fenrelia.logic.equip.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * Equipment state shared by the equip views.
 */
public class EquipMgr implements GameModel {
	/** 1: tips opened from the bag */
	private int _tipsPanelType;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public void setTipsPanelType(int type) {
		_tipsPanelType = type;
	}
}
