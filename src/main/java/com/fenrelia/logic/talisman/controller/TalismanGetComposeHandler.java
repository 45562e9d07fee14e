/*
 * Handles compose response 11920 by storing the remaining compose seconds in TalismanMgr and then
 * firing TALISMAN_GET_COMPOSE with no data. Status 1115 gets a 材料不足 toast instead.
 */
package com.fenrelia.logic.talisman.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanComposeRsp;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Status;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 开始合成
 */
@ForReceive(11920)
public class TalismanGetComposeHandler extends PacketHandler<GetTalismanComposeRsp> {

	@Override
	public void handle(GetTalismanComposeRsp packet) {
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
		// Only the seconds are copied from the packet. They are set before notifying, so observers
		// read the new countdown.
		tMgr.setComSeconds(packet.seconds);
		TalismanEvent.TALISMAN_GET_COMPOSE.notifyObservers();
	}

	@Status(1115)
	public void handleMaterialNotEnough() {
		toast("材料不足");
	}

}
