package com.fenrelia.logic.partner.model.structure;

import com.fenrelia.logic.role.model.structure.RoleBaseInfo;
import com.fenrelia.network.annotation.Order;

/**
 * 武将信息
 */
public class ScenePartnerInfo {
/** 角色id */
	@Order(1)
	public long roleId;
/** 名字 */
	@Order(2)
	public String roleName;
/** 基本信息 */
	@Order(3)
	public RoleBaseInfo baseInfo;
/** 属性 */
	@Order(4)
	public PartnerPropertyInfo propertyInfo;
/** 体力 */
	@Order(5)
	public int curEnergy;
/** 体力上限 */
	@Order(6)
	public int energyLmt;
}
