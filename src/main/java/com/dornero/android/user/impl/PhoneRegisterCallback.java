package com.dornero.android.user.impl;

/**
 * 手机注册的结果 (the phone is the user name)
 */
final class PhoneRegisterCallback extends LoginCallback {

	PhoneRegisterCallback(LoginDialogController controller, String phone, String password) {
		super(controller, phone, password);
	}
}
