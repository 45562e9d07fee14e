package com.fenrelia.logic.talisman.model.packet;

import com.fenrelia.network.annotation.ForSend;

/**
 * 法宝合成列表
 */
@ForSend
public class GetTalismanListReq {
}
