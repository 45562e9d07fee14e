/*
 * Handles material count response 11924. It stores the count in TalismanMgr and then fires
 * TALISMAN_REFRESH_NUM. Observers receive no data, so they read the new number back from the
 * manager.
 */
package com.fenrelia.logic.talisman.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialRsp;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 材料数量
 */
@ForReceive(11924)
public class TalismanGetMaterialHandler extends PacketHandler<GetTalismanMaterialRsp> {

	@Override
	public void handle(GetTalismanMaterialRsp packet) {
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
		tMgr.setNum(packet.num);
		TalismanEvent.TALISMAN_REFRESH_NUM.notifyObservers();
	}

}
