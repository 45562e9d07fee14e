/*
 * Login callback built from stored credentials, so a successful login saves the same name and
 * password again.
 */
package com.dornero.android.user.impl;

import com.dornero.android.user.bean.LedouAccounts;

/**
 * 保存的或输入的账号登录的结果
 */
final class TokenLoginCallback extends LoginCallback {

	TokenLoginCallback(LoginDialogController controller, LedouAccounts account) {
		super(controller, account.username, account.pwd);
	}
}
