package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 法宝合成
 */
@ForSend
public class GetTalismanComposeReq {
/** 法宝id */
	@Order(1)
	public int talismanId;
}
