package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 法宝合成
 */
@ForReceive(11920)
public class GetTalismanComposeRsp {
/** 法宝id */
	@Order(1)
	public int talismanId;
/** 合成剩余秒数 */
	@Order(2)
	public int seconds;
}
