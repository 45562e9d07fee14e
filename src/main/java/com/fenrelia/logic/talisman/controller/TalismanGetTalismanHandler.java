/*
 * Handles claim response 11922. It puts the returned talisman entry into TalismanMgr's
 * single-entry slot, not into the compose list, and then fires TALISMAN_GET_TALISMAN so observers
 * read the entry from there.
 */
package com.fenrelia.logic.talisman.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanRsp;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 领取合成好的法宝
 */
@ForReceive(11922)
public class TalismanGetTalismanHandler extends PacketHandler<GetTalismanRsp> {

	@Override
	public void handle(GetTalismanRsp packet) {
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
		tMgr.setTalismanCfg(packet.talisman);
		TalismanEvent.TALISMAN_GET_TALISMAN.notifyObservers();
	}

}
