package com.fenrelia.logic.role.model.structure;

import com.fenrelia.logic.partner.model.structure.ScenePartnerInfo;
import com.fenrelia.network.annotation.Order;

/**
 * 角色信息
 */
public class SceneRoleInfo {
/** 武将信息 */
	@Order(1)
	public ScenePartnerInfo partnerInfo;
/** 身份 */
	@Order(2)
	public RoleIdentityInfo identityInfo;
/** 金钱 */
	@Order(3)
	public RoleMoneyInfo moneyInfo;
/** 特权 */
	@Order(4)
	public RolePrivilegeInfo privilegeInfo;
/** 声望 */
	@Order(5)
	public int prestige;
/** 功能 */
	@Order(6)
	public RoleFuncInfo funcInfo;
/** 仙盟 */
	@Order(7)
	public RoleGuildInfo guildInfo;
}
