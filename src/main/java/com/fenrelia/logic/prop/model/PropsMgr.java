package com.fenrelia.logic.prop.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.logic.item.model.structure.ItemSet;

/**
 * The prop the player last clicked, and the choices made on it.
 */
public class PropsMgr implements GameModel {
	private ItemSet _itemSet;
	/** 1 使用, 2 出售 */
	private int _propBtn;
	private int _selectNum;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public void setItemSet(ItemSet itemSet) {
		_itemSet = itemSet;
	}

	public ItemSet getItemSet() {
		return _itemSet;
	}

	public void setPropBtn(int propBtn) {
		_propBtn = propBtn;
	}

	public void setSelectNum(int selectNum) {
		_selectNum = selectNum;
	}
}
