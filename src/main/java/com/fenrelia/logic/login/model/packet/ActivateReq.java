package com.fenrelia.logic.login.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 客户端信息
 */
@ForSend
public class ActivateReq {
/** json数据 */
	@Order(1)
	public String jsonData;
}
