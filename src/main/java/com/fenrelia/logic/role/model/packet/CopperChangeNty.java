package com.fenrelia.logic.role.model.packet;

import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 铜钱变化
 */
@ForReceive(302)
public class CopperChangeNty {
/** 现有铜钱 */
	@Order(1)
	public int copper;
}
