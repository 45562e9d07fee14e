/*
 * Callback for the automatic login of a saved password account. It posts the result to the main
 * thread as a LoginResultRunnable: code 1 with the user name on success, or -1 with the server's
 * error detail on failure.
 */
package com.dornero.android.user.ui;

import com.dornero.android.user.bean.Account;
import com.dornero.android.user.impl.UserPlugin;
import com.s1.lib.internal.ServerError;

/**
 * 密码账号自动登录的结果: code 1 logged in, -1 failed
 */
final class LoginTaskHost implements UserPlugin.AccountLoginCallback {

	final LoginTask task;

	LoginTaskHost(LoginTask task) {
		this.task = task;
	}

	@Override
	public void onLoggedIn(Account account) {
		task.dialog.plugin.post(new LoginResultRunnable(this, 1, account.username));
	}

	@Override
	public void onLoginFailed(ServerError error) {
		task.dialog.plugin.post(new LoginResultRunnable(this, -1, error.err_detail));
	}
}
