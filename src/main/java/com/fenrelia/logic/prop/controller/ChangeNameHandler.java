/*
 * Handles the reply to a role rename request. On success it stores the new role name, tells role
 * observers, logs the name's bytes and shows a toast. Each @Status method answers one failure code
 * with its own toast. Every path calls waitEnd, which closes the wait that ChangeNameDialog began
 * when it sent the request.
 */
package com.fenrelia.logic.prop.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.prop.model.packet.ChangeNameRsp;
import com.fenrelia.logic.role.model.RoleEvent;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Status;
import com.fenrelia.network.packet.PacketHandler;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

@ForReceive(90)
public class ChangeNameHandler extends PacketHandler<ChangeNameRsp> {

	static final Logger LOG = LoggerFactory.get(ChangeNameHandler.class);

	@Override
	public void handle(ChangeNameRsp packet) {
		RoleMgr rMgr = GameModelMgr.get(RoleMgr.class);
		// The name is stored before ATTR_CHANGED fires, so observers read the new value.
		rMgr.setRoleName(packet.newName);
		RoleEvent.ATTR_CHANGED.notifyObservers(rMgr);
		try {
			// Debug dump of the name as ISO-8859-1 bytes. Characters outside that charset come out
			// as '?' (63). Every Java platform supports this charset, so the catch is not reached
			// in practice.
			LOG.d(Arrays.toString(packet.newName.getBytes("ISO8859-1")));
		} catch (UnsupportedEncodingException e) {
			LOG.e(e);
		}
		toast("改名成功");
		waitEnd();
	}

	@Status(1104)
	public void handleCellIdError() {
		toast("格子ID错误");
		waitEnd();
	}

	@Status(1115)
	public void handleItemNotEnough() {
		toast("物品不足");
		waitEnd();
	}
	
	@Status(110)
	public void handleNameIllegal() {
		toast("名字非法");
		waitEnd();
	}
	
	@Status(5)
	public void handleRoleExist() {
		toast("已经存在此名字的角色");
		waitEnd();
	}
}
