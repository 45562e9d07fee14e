/*
 * Guest-login callback; the guest credentials are saved and reported exactly as a normal login is.
 */
package com.dornero.android.user.impl;

/**
 * 游客登录的结果
 */
final class QuickLoginCallback extends LoginCallback {

	QuickLoginCallback(LoginDialogController controller, String username, String password) {
		super(controller, username, password);
	}
}
