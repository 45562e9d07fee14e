package com.dornero.android.user.impl;

/**
 * 注册的结果 (the new account is logged in)
 */
final class RegisterCallback extends LoginCallback {

	RegisterCallback(LoginDialogController controller, String username, String password) {
		super(controller, username, password);
	}
}
