package com.fenrelia.logic.item.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 物品容器
 */
public class ItemContainer {
/** 容量 */
	@Order(1)
	public short capacity;
/** 类型 0背包 1仓库 2装备 */
	@Order(2)
	public byte type;
/** 所有者id */
	@Order(3)
	public long owner;
/** 物品 */
	@Order(4)
	public ItemSet[] sets;
}
