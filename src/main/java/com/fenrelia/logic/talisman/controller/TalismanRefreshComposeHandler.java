/*
 * Handles compose list response 11918. The received array replaces TalismanMgr's whole list, then
 * REFRESH_COMPOSE_INFO fires without data. TalismanGradeView builds its rows when the first such
 * event arrives.
 */
package com.fenrelia.logic.talisman.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanListRsp;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 合成列表
 */
@ForReceive(11918)
public class TalismanRefreshComposeHandler extends PacketHandler<GetTalismanListRsp> {

	@Override
	public void handle(GetTalismanListRsp packet) {
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
		tMgr.setTalismanCfgInfo(packet.talismanInfo);
		TalismanEvent.REFRESH_COMPOSE_INFO.notifyObservers();
	}

}
