package com.fenrelia.logic.item.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 格子中的物品
 */
public class ItemSet {
/** 格子 */
	@Order(1)
	public short grid;
/** 物品 */
	@Order(2)
	public ItemInstance itemInstance;
}
