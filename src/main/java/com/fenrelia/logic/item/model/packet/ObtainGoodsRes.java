package com.fenrelia.logic.item.model.packet;

import com.fenrelia.logic.item.model.structure.ItemContainer;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 角色的物品容器
 */
@ForReceive(201)
public class ObtainGoodsRes {
/** 容器列表 */
	@Order(1)
	public ItemContainer[] containers;
}
