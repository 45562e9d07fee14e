package com.fenrelia.logic.item.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 移动物品
 */
@ForSend
public class MoveGoodsReq {
/** 容器类型 */
	@Order(1)
	public byte type;
/** 源格子 */
	@Order(2)
	public short srcCellId;
/** 目标格子 */
	@Order(3)
	public short destCellId;
}
