package com.fenrelia.logic.prop.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 改名
 */
@ForSend
public class ChangeNameReq {
/** 改名卡格子 */
	@Order(1)
	public short gridId;
/** 新名字 */
	@Order(2)
	public String newName;
}
