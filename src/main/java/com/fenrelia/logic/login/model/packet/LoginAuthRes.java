package com.fenrelia.logic.login.model.packet;

import com.fenrelia.logic.role.model.structure.SceneRoleInfo;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 登录验证结果：账号下的角色列表
 */
@ForReceive(53)
public class LoginAuthRes {
/** 角色列表 */
	@Order(1)
	public SceneRoleInfo[] roles;
}
