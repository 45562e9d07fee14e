package com.fenrelia.logic.prop.model.packet;

import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 改名结果
 */
@ForReceive(90)
public class ChangeNameRsp {
/** 新名字 */
	@Order(1)
	public String newName;
}
