/*
 * Handles response packet 11933 for a material sale. It stores the packet's config array and
 * single config in TalismanMgr. Only then does it notify REFRESH_COMPOSE_INFO observers, so they
 * read the updated data.
 */
package com.fenrelia.logic.talisman.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialSoldRsp;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 道具出售
 *
 */
@ForReceive(11933)
public class TalismanGetMaterialSoldHandler extends PacketHandler<GetTalismanMaterialSoldRsp> {
	
	static final Logger LOG = LoggerFactory.get(TalismanGetMaterialSoldHandler.class);
	@Override
	public void handle(GetTalismanMaterialSoldRsp packet) {
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class); 
		// Both model updates come before the notify; firing first would let observers see the old
		// configs.
		tMgr.setTalismanCfgInfo(packet.talismanInfo);
		tMgr.setTalismanCfg(packet.talisman);
		TalismanEvent.REFRESH_COMPOSE_INFO.notifyObservers();
	}

}
