package com.fenrelia.logic.role.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 角色身份
 */
public class RoleIdentityInfo {
/** 账号id */
	@Order(1)
	public int accountId;
}
