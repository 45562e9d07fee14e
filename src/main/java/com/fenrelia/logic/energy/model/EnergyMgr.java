/*
 * Keeps two per-system counters, free times and times the role has used, in separate sparse int
 * maps keyed by system id.
 */
package com.fenrelia.logic.energy.model;

import android.content.Context;
import android.util.SparseIntArray;

import com.fenrelia.data.GameModel;

/**
 * 各系统的免费次数和角色已用次数，按系统ID保存。
 */
public class EnergyMgr implements GameModel {

	/**
	 * SparseIntArray.get returns 0 for an id that was never put, so an unknown system reads as 0
	 * free times and 0 used times.
	 */
	private SparseIntArray _freeTimes = new SparseIntArray();
	private SparseIntArray _usedTimes = new SparseIntArray();

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public int getConvertConfigFreeTime(int sysId) {
		return _freeTimes.get(sysId);
	}

	public void setConvertConfigFreeTime(int sysId, int times) {
		_freeTimes.put(sysId, times);
	}

	public int getRoleUsedTime(int sysId) {
		return _usedTimes.get(sysId);
	}

	/**
	 * Put overwrites any earlier count for the same system id.
	 */
	public void setRoleUsedTime(int sysId, int times) {
		_usedTimes.put(sysId, times);
	}
}
