package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 材料数量
 */
@ForSend
public class GetTalismanMaterialReq {
/** 材料id */
	@Order(1)
	public int materialId;
}
