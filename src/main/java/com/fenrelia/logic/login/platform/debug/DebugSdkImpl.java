package com.fenrelia.logic.login.platform.debug;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.platform.PlatformSdk;

/**
 * Login with no account platform: logs on to the game server as a debug account.
 */
public class DebugSdkImpl implements PlatformSdk {

	@Override
	public void showLogin() {
		GameModelMgr.get(LoginMgr.class).beginLogin(
				ServiceMgr.getRenderer().getContext(), "debug", "", 0);
	}

	@Override
	public void showPay() {
		ServiceMgr.getRenderer().toast("调试版不支持充值");
	}
}
