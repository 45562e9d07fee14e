/*
 * Loads the role's containers from packet 201 into ItemMgr, then notifies the item listeners.
 */
package com.fenrelia.logic.item.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.packet.ObtainGoodsRes;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * The role's containers, sent after entering the game.
 */
@ForReceive(201)
public class ObtainGoodsHandler extends PacketHandler<ObtainGoodsRes> {

	@Override
	public void handle(ObtainGoodsRes packet) {
		ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
		// The raw packet is kept as well as passed to init; listeners are notified only after init
		// has filled the model.
		iMgr.res = packet;
		iMgr.init(packet);
		iMgr.notifyItemListeners();
	}
}
