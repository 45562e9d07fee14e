package com.fenrelia.logic.role.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 角色基本信息
 */
public class RoleBaseInfo {
/** 类型 */
	@Order(1)
	public int typeId;
/** 等级 */
	@Order(2)
	public short level;
/** 性别 */
	@Order(3)
	public byte sex;
/** 职业 */
	@Order(4)
	public byte career;
/** 星级 */
	@Order(5)
	public int star;
/** 当前经验 */
	@Order(6)
	public long curExp;
/** 升级经验 */
	@Order(7)
	public long maxExp;
}
