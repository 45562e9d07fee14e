package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 领取法宝
 */
@ForSend
public class GetTalismanReq {
/** 法宝id */
	@Order(1)
	public int talismanId;
}
