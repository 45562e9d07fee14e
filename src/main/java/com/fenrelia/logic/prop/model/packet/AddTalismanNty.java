package com.fenrelia.logic.prop.model.packet;

import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 获得法宝
 */
@ForReceive(5832)
public class AddTalismanNty {
/** 法宝名 */
	@Order(1)
	public String talismanName;
/** 品质 */
	@Order(2)
	public int color;
/** A.img 字段名 */
	@Order(3)
	public String talismanIcon;
}
