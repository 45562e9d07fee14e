package com.fenrelia.logic.vip.model.structure;

/**
 * Daily first recharge award: 1 obtainable.
 */
public class DailyFRInfo {
	public byte awardStatus;
}
