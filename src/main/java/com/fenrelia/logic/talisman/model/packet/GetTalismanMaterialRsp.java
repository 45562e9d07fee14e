package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 材料数量
 */
@ForReceive(11924)
public class GetTalismanMaterialRsp {
/** 材料id */
	@Order(1)
	public int materialId;
/** 数量 */
	@Order(2)
	public int num;
}
