/*
 * Applies a function open or close packet to FuncMgr. It notifies FUNC_OPENED or FUNC_CLOSED with
 * the function id only when the stored state actually changes, so a repeated packet notifies
 * nobody.
 */
package com.fenrelia.logic.main.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.main.model.FuncEvent;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.main.model.packet.FuncOpenNty;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * 功能开启或关闭
 */
@ForReceive(301)
public class FuncOpenHandler extends PacketHandler<FuncOpenNty> {

	@Override
	public void handle(FuncOpenNty packet) {
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		if (fMgr.setFuncOpened(packet.funcId, packet.opened)) {
			(packet.opened ? FuncEvent.FUNC_OPENED : FuncEvent.FUNC_CLOSED).notifyObservers(Byte.valueOf(packet.funcId));
		}
	}
}
