package com.fenrelia.logic.main.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.cfg.bin.BinCfgMap;
import com.fenrelia.logic.A;
import com.fenrelia.logic.__.cfg.reader.main.FuncOpenTempFactory;
import com.fenrelia.logic.main.model.structure.FuncOpenTemp;
import com.fenrelia.logic.main.model.structure.FuncPosTemp;
import com.fenrelia.logic.role.model.structure.RoleFuncInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The function table and the role's opened functions.
 */
public class FuncMgr implements GameModel {

	private GameCfgMap<FuncOpenTemp> _funcMap;
	private Set<Byte> _opened = new HashSet<Byte>();
	private byte _newFunc;

	@Override
	public void loadConfig(Context context) throws Exception {
		_funcMap = BinCfgMap.create(FuncOpenTempFactory.I, A.cfg.cfg_00_function_open_cs);
	}

	public void initFuncInfo(RoleFuncInfo funcInfo) {
		_opened.clear();
		for (byte id : funcInfo.openedFuncs) {
			_opened.add(id);
		}
	}

	/**
	 * Returns false when the function already was in that state.
	 */
	public boolean setFuncOpened(byte funcId, boolean opened) {
		if (!opened) {
			return _opened.remove(funcId);
		}
		_newFunc = funcId;
		return _opened.add(funcId);
	}

	/**
	 * The function opened last.
	 */
	public byte getNewFunc() {
		return _newFunc;
	}

	/**
	 * null when the table has no row for the id.
	 */
	public FuncOpenTemp getFuncOpenTemp(byte funcId) {
		return _funcMap.get(funcId);
	}

	public boolean isMenuFunc(byte funcId) {
		FuncOpenTemp t = getFuncOpenTemp(funcId);
		return t != null && t.menu;
	}

	public boolean isFuncOpened(byte funcId) {
		return _opened.contains(funcId);
	}

	/**
	 * The position of a non-menu function, opened or not; null for a menu function or no row.
	 */
	public FuncPosTemp getNotMenuFunc(byte funcId) {
		FuncOpenTemp t = getFuncOpenTemp(funcId);
		return t == null ? null : t.pos;
	}

	public void getFuncCoord(FuncPosTemp t, int[] pos) {
		pos[0] = t.x;
		pos[1] = t.y;
	}

	/**
	 * Positions of the opened non-menu functions, in table order.
	 */
	public List<FuncPosTemp> getOpenedNotMenuFuncs() {
		List<FuncPosTemp> list = new ArrayList<FuncPosTemp>();
		for (int i = 0, n = _funcMap.size(); i < n; i++) {
			FuncOpenTemp t = _funcMap.valueAt(i);
			if (!t.menu && isFuncOpened(t.funcId)) {
				list.add(t.pos);
			}
		}
		return list;
	}

	/**
	 * The opened menu functions, in table order.
	 */
	public List<FuncOpenTemp> getOpenedMenuFuncs() {
		List<FuncOpenTemp> list = new ArrayList<FuncOpenTemp>();
		for (int i = 0, n = _funcMap.size(); i < n; i++) {
			FuncOpenTemp t = _funcMap.valueAt(i);
			if (t.menu && isFuncOpened(t.funcId)) {
				list.add(t);
			}
		}
		return list;
	}
}
