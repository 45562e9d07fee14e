package com.fenrelia.logic.item.model.packet;

import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 移动物品结果
 */
@ForReceive(204)
public class MoveGoodsRsp {
/** 容器类型 */
	@Order(1)
	public byte type;
/** 源格子 */
	@Order(2)
	public short srcCellId;
/** 目标格子 */
	@Order(3)
	public short destCellId;
/** 源格子物品，itemId 0 为空 */
	@Order(4)
	public ItemSet srcSet;
/** 目标格子物品，itemId 0 为空 */
	@Order(5)
	public ItemSet destSet;
}
