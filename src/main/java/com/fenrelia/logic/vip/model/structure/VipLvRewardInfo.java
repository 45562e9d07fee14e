package com.fenrelia.logic.vip.model.structure;

/**
 * Reward state of one VIP level (VipMgr.VIP_REWARD_*).
 */
public class VipLvRewardInfo {
	public short level;
	public byte status;
}
