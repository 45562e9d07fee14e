/*
 * Finishes a third-party automatic login. It reports success before dismissing, because the
 * auto-login dialog passes the account on only while it is showing.
 */
package com.dornero.android.user.ui;

/**
 * 第三方账号登录成功
 */
final class ThirdPartyLoginSuccessRunnable implements Runnable {

	final ThirdPartyLoginListener owner;

	ThirdPartyLoginSuccessRunnable(ThirdPartyLoginListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.dialog.onLoginSuccess();
		owner.owner.dialog.dismiss();
	}
}
