package com.fenrelia.logic.partner.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 武将属性
 */
public class PartnerPropertyInfo {
/** 魅力 */
	@Order(1)
	public int charm;
/** 最大血量 */
	@Order(2)
	public int maxHP;
/** 战斗力 */
	@Order(3)
	public int fighting;
}
