package com.fenrelia.logic.login.model.packet;

import com.fenrelia.logic.role.model.structure.SceneRoleInfo;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 角色登录结果
 */
@ForReceive(54)
public class LoginRes {
/** 角色信息 */
	@Order(1)
	public SceneRoleInfo role;
}
