/*
 * Callback for a saved guest account's background login. It wraps success as an OK result with the
 * user name, or failure as an ERROR with the server's detail, and posts either one to the main
 * thread through the plugin.
 */
package com.dornero.android.user.ui;

import com.dornero.android.user.bean.Account;
import com.dornero.android.user.impl.UserPlugin;
import com.s1.lib.internal.ServerError;
import com.s1.lib.plugin.PluginResult;

/**
 * 游客账号后台登录的结果, as a PluginResult
 */
final class BackgroundLoginHost implements UserPlugin.AccountLoginCallback {

	final LoginTask task;

	BackgroundLoginHost(LoginTask task) {
		this.task = task;
	}

	@Override
	public void onLoggedIn(Account account) {
		task.dialog.plugin.post(new BackgroundLoginResultRunnable(this, new PluginResult(PluginResult.Status.OK, account.username)));
	}

	@Override
	public void onLoginFailed(ServerError error) {
		task.dialog.plugin.post(new BackgroundLoginResultRunnable(this, new PluginResult(PluginResult.Status.ERROR, error.err_detail)));
	}
}
