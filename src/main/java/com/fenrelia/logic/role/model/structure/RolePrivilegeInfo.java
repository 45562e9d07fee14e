package com.fenrelia.logic.role.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 角色特权
 */
public class RolePrivilegeInfo {
/** vip等级 */
	@Order(1)
	public byte vipLevel;
/** 充值元宝 */
	@Order(2)
	public int rechargeGold;
}
