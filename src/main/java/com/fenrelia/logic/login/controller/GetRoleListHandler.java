/*
 * Handles the role list reply to a login auth by storing the roles in LoginMgr. Several roles open
 * the selection dialog, exactly one is logged in at once with message 4, and none shows the role
 * creation window. The status handlers answer refused creation names with a toast.
 */
package com.fenrelia.logic.login.controller;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.model.packet.LoginAuthRes;
import com.fenrelia.logic.login.model.packet.LoginReq;
import com.fenrelia.logic.login.view_v3.CreateRoleView;
import com.fenrelia.logic.login.view_v3.SelectRoleDialog;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Status;
import com.fenrelia.network.packet.PacketHandler;

@ForReceive(53)
public class GetRoleListHandler extends PacketHandler<LoginAuthRes> {
	
@Override
public void handle(LoginAuthRes packet) {
	final LoginMgr lMgr = GameModelMgr.get(LoginMgr.class);
	lMgr.setRoleInfos(packet.roles);
	
	// packet.roles must be non-null; an empty array leads to role creation.
	if (packet.roles.length > 1) {
		ServiceMgr.getRenderer().showDialog(SelectRoleDialog.class, true).waitEnd();
	} else if (packet.roles.length > 0) {
		LoginReq req = new LoginReq();
		req.roleId = packet.roles[0].partnerInfo.roleId;
		ServiceMgr.getCommunicator().send(4, req);
	} else {
		ServiceMgr.getRenderer().closeAllWindows().showWindow(CreateRoleView.class).waitEnd();
	}
}

/** A refused role creation: CreateRoleView stays open for another name. */
@Status(110)
public void handleNameIllegal() {
	toast("名字非法");
	waitEnd();
}

/**
 * Toasts that the name is already taken and ends the wait.
 */
@Status(5)
public void handleRoleExist() {
	toast("已经存在此名字的角色");
	waitEnd();
}
static final Logger LOG = LoggerFactory.get(GetRoleListHandler.class);
}
