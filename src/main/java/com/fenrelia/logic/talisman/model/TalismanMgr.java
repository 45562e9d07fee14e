/*
 * Holds the talisman compose state that packet handlers and views share. Handlers write it through
 * the setters and then fire a TalismanEvent, and observers read it back through the getters.
 * Nothing is loaded from configuration, and each field keeps the last value set.
 */
package com.fenrelia.logic.talisman.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;

/**
 * Keeps the talisman compose list from the server and the selection the compose view works on.
 */
public class TalismanMgr implements GameModel {
	/** 选中的材料（道具id），0 = 未选 */
	private int _materialId;
	/** 正在合成或领取的法宝id */
	private int _talismanId;
	/** 合成列表，收到之前为空 */
	private TalismanCfgInfo[] _talismanCfgInfo = new TalismanCfgInfo[0];
	/** 单个刷新的法宝 */
	private TalismanCfgInfo _talismanCfg;
	/** 合成倒计时（秒） */
	private int _comSeconds;
	/** 选中材料的新数量 */
	private int _num;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public int getMaterialId() {
		return _materialId;
	}

	public void setMaterialId(int materialId) {
		_materialId = materialId;
	}

	public int getTalismanId() {
		return _talismanId;
	}

	public void setTalismanId(int talismanId) {
		_talismanId = talismanId;
	}

	public TalismanCfgInfo[] getTalismanCfgInfo() {
		return _talismanCfgInfo;
	}

	/**
	 * The array is kept as given, with no copy. Readers such as TalismanGradeView.initItems loop
	 * over it without checking for null.
	 */
	public void setTalismanCfgInfo(TalismanCfgInfo[] talismanCfgInfo) {
		_talismanCfgInfo = talismanCfgInfo;
	}

	public TalismanCfgInfo getTalismanCfg() {
		return _talismanCfg;
	}

	public void setTalismanCfg(TalismanCfgInfo talismanCfg) {
		_talismanCfg = talismanCfg;
	}

	public int getComSeconds() {
		return _comSeconds;
	}

	public void setComSeconds(int comSeconds) {
		_comSeconds = comSeconds;
	}

	public int getNum() {
		return _num;
	}

	public void setNum(int num) {
		_num = num;
	}
}
