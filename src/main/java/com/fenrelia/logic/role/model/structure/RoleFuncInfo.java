package com.fenrelia.logic.role.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 已开启的功能
 */
public class RoleFuncInfo {
/** 功能id */
	@Order(1)
	public byte[] openedFuncs;
}
