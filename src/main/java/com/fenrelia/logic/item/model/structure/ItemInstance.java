package com.fenrelia.logic.item.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 物品实例
 */
public class ItemInstance {
/** 物品id */
	@Order(1)
	public int itemId;
/** 数量 */
	@Order(2)
	public short count;
/** 星级 */
	@Order(3)
	public int starCount;
/** 孔 */
	@Order(4)
	public ItemHole[] holes;
}
