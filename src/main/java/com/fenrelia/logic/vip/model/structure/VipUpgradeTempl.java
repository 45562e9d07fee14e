package com.fenrelia.logic.vip.model.structure;

/**
 * Recharge value needed to reach vipLevel.
 */
public class VipUpgradeTempl {
	public int vipLevel;
	public int needValue;
}
