package com.fenrelia.logic.vip.model.structure;

/**
 * VIP function row, keyed by vipLevel.
 */
public class VipFuncTempl {
	public int vipLevel;
	public int trainType;
	public String[] desc;
}
