package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 领取法宝
 */
@ForReceive(11922)
public class GetTalismanRsp {
/** 法宝信息 */
	@Order(1)
	public TalismanCfgInfo talisman;
}
