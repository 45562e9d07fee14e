package com.fenrelia.logic.login.model.packet;

import com.fenrelia.network.annotation.ForSend;
import com.fenrelia.network.annotation.Order;

/**
 * 登录验证
 */
@ForSend
public class LoginAuthReq {
/** 平台账号 */
	@Order(1)
	public String userUUID;
/** 账号类型 */
	@Order(2)
	public byte userType;
/** 平台会话 */
	@Order(3)
	public String loginSign;
/** 平台账号id */
	@Order(4)
	public int timestamp;
/** 渠道 */
	@Order(5)
	public String channelKey;
/** 客户端版本 */
	@Order(6)
	public String clientVersion;
/** 设备id */
	@Order(7)
	public String endPointUUID;
}
