/*
 * Handles the notice that a talisman was gained. It opens TalismanEndDialog and then broadcasts
 * the packet through TALISMAN_GET_NEW_TALISMAN.
 */
package com.fenrelia.logic.prop.controller;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.prop.model.packet.AddTalismanNty;
import com.fenrelia.logic.prop.view_v2.TalismanEndDialog;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

@ForReceive(5832)
public class TalismanPromptHandler extends PacketHandler<AddTalismanNty> {

	static final Logger LOG = LoggerFactory.get(TalismanPromptHandler.class);

	@Override
	public void handle(AddTalismanNty packet) {
		// The dialog is shown before the event fires because the dialog subscribes to that event
		// to fill in the talisman's name and icon.
		ServiceMgr.getRenderer().showDialog(TalismanEndDialog.class, true);
		TalismanEvent.TALISMAN_GET_NEW_TALISMAN.notifyObservers(packet);
	}

}
