package com.fenrelia.logic.role.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 角色金钱
 */
public class RoleMoneyInfo {
/** 元宝 */
	@Order(1)
	public long gold;
/** 铜钱 */
	@Order(2)
	public long copper;
/** 灵气 */
	@Order(3)
	public long lingqi;
/** 荣誉 */
	@Order(4)
	public long honor;
}
