/*
 * Shared account-login callback. On success it saves the credentials and reports the account to
 * the dialog controller's listener; on failure it reports the error text with a null account. The
 * phone, guest, register and token callbacks inherit this behaviour unchanged.
 */
package com.dornero.android.user.impl;

import com.dornero.android.user.bean.Account;
import com.dornero.android.user.bean.LoginResult;
import com.dornero.android.user.storage.AccountStorage;
import com.s1.lib.internal.ServerError;

/**
 * 账号登录的结果: a logged-in account is saved; the result goes to the dialog's listener
 */
class LoginCallback implements UserPlugin.AccountLoginCallback {

	final LoginDialogController controller;

	final String username;

	final String password;

	LoginCallback(LoginDialogController controller, String username, String password) {
		this.controller = controller;
		this.username = username;
		this.password = password;
	}

	@Override
	public void onLoggedIn(Account account) {
		// Saving marks the name as last used, so the next showLoginView logs it in automatically.
		// It is stored as a non-third-party account.
		AccountStorage.getInstance().saveAccount(username, password, false);
		controller.listener.onLoginResult(new LoginResult(account, null));
	}

	@Override
	public void onLoginFailed(ServerError error) {
		// The result handler tells failure from success by this null account.
		controller.listener.onLoginResult(new LoginResult(null, error.toString()));
	}
}
