/*
 * Response 11933 to a material sale: a TalismanCfgInfo array plus one TalismanCfgInfo, both stored
 * by the handler.
 */
package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 道具出售
 */
@ForReceive(11933)
public class GetTalismanMaterialSoldRsp {
	
	@Order(20)
	public TalismanCfgInfo talisman;
	
	@Order(10)
	public TalismanCfgInfo[] talismanInfo;
	
	
}
