package com.fenrelia.logic.login.platform;

/**
 * The account platform: its login and its charge page.
 */
public interface PlatformSdk {
	void showLogin();

	void showPay();
}
