package com.fenrelia.logic.vip.model.structure;

/**
 * The player's VIP state.
 */
public class VipInfo {
	public byte level;
	public int rechargeVal;
	public byte dailyRewardStatus;
	/** one entry per level with a reward; empty until the server says otherwise */
	public VipLvRewardInfo[] lvRewardInfos = new VipLvRewardInfo[0];
}
