/*
 * Handles packet 302 by writing the new copper amount into RoleMgr and then firing ATTR_CHANGED
 * with RoleMgr as data. The amount is set before notifying, so observers read the new value.
 */
package com.fenrelia.logic.role.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.role.model.RoleEvent;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.role.model.packet.CopperChangeNty;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 铜钱变化, e.g. after a sale: the HUD shows the new amount.
 */
@ForReceive(302)
public class CopperChangeHandler extends PacketHandler<CopperChangeNty> {

	@Override
	public void handle(CopperChangeNty packet) {
		RoleMgr rMgr = GameModelMgr.get(RoleMgr.class);
		rMgr.setMoneyCopper(packet.copper);
		RoleEvent.ATTR_CHANGED.notifyObservers(rMgr);
	}
}
