package com.fenrelia.logic.vip.model.structure;

/**
 * First recharge award: 0 not yet recharged.
 */
public class FirstRechargeInfo {
	public byte awardStatus;
	/** nonzero once the award view has been opened */
	public byte firstClickedFlag;
}
