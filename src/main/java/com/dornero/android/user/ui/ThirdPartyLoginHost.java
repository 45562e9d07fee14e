package com.dornero.android.user.ui;

/**
 * 第三方账号的登录: its result goes through ThirdPartyLoginListener
 */
final class ThirdPartyLoginHost {

	final AutoLoginDialog dialog;

	ThirdPartyLoginHost(AutoLoginDialog dialog) {
		this.dialog = dialog;
	}
}
