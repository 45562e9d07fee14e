/*
 * Handles reply 54 once a role is chosen. It stores and saves the role, collects client data
 * through LoginMgr, and then closes every open window before showing the main window.
 */
package com.fenrelia.logic.login.controller;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.model.packet.LoginRes;
import com.fenrelia.logic.main.view_v2.MainWindow;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * The chosen role is logged in: keep it, report the client, open the main screen.
 */
@ForReceive(54)
public class EnterGameHandler extends PacketHandler<LoginRes> {

	@Override
	public void handle(LoginRes packet) {
		RoleMgr rMgr = GameModelMgr.get(RoleMgr.class);
		// The role is set and saved before any window change, so it is already in RoleMgr when the
		// main window is created.
		rMgr.setRole(packet.role);
		rMgr.saveRoleData();
		GameModelMgr.get(LoginMgr.class).collectClientData();
		// closeAllWindows runs before showWindow, so the login screens are gone when the main
		// window opens.
		ServiceMgr.getRenderer().closeAllWindows().showWindow(MainWindow.class).waitEnd();
	}
}
