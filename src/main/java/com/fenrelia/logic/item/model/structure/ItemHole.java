package com.fenrelia.logic.item.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 镶嵌孔
 */
public class ItemHole {
/** 宝石id，0 为空 */
	@Order(1)
	public int itemId;
}
