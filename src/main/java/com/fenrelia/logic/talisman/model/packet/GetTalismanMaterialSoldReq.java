package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 道具出售
 */
@ForSend
public class GetTalismanMaterialSoldReq {
/** 道具id */
	@Order(1)
	public int materialId;
/** 出售数量 */
	@Order(2)
	public int count;
}
