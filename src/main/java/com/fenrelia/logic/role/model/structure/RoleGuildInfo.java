package com.fenrelia.logic.role.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 角色仙盟
 */
public class RoleGuildInfo {
/** 仙盟id */
	@Order(1)
	public long guildId;
}
