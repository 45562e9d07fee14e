package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 法宝合成列表
 */
@ForReceive(11918)
public class GetTalismanListRsp {
/** 法宝列表 */
	@Order(1)
	public TalismanCfgInfo[] talismanInfo;
}
