package com.fenrelia.logic.login.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 角色登录
 */
@ForSend
public class LoginReq {
/** 角色id */
	@Order(1)
	public long roleId;
}
