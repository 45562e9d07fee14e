package com.fenrelia.logic.talisman.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 合成材料
 */
public class MaterialCfgInfo {
/** 物品id */
	@Order(1)
	public int id;
/** 数量 */
	@Order(2)
	public int num;
/** A.img 字段名 */
	@Order(3)
	public String icon;
}
