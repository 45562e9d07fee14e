package com.fenrelia.logic.login.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 创建角色
 */
@ForSend
public class CreateRoleReq {
/** 角色名 */
	@Order(1)
	public String roleName;
/** 性别 */
	@Order(2)
	public byte sex;
/** 职业 */
	@Order(3)
	public byte career;
}
