/*
 * Holds ATTR_CHANGED, the shared observable that role attribute changes are published on.
 */
package com.fenrelia.logic.role.model;

import com.fenrelia.data.GameObservable;

public class RoleEvent {

	/**
	 * 角色属性改变，数据为RoleMgr
	 */
	public static GameObservable ATTR_CHANGED = new GameObservable();
}
