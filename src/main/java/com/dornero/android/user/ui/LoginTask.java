package com.dornero.android.user.ui;

import android.app.Activity;

import com.dornero.android.user.bean.LedouAccounts;
import com.dornero.android.user.impl.UserPlugin;

/**
 * 自动登录: logs a saved account in the way its kind asks, behind a progress dialog
 */
public final class LoginTask {

	final AutoLoginDialog dialog;

	public LoginTask(Activity activity, UserPlugin plugin, LedouAccounts account) {
		dialog = new AutoLoginDialog(activity, plugin, account);
	}

	/**
	 * A third-party account logs in by token, a guest account (D and 9 digits) in the background,
	 * any other by its password.
	 */
	public void execute() {
		dialog.show();
		LedouAccounts account = dialog.credentials;
		if (account.thirdParty) {
			account.listener = new ThirdPartyLoginListener(new ThirdPartyLoginHost(dialog));
			dialog.plugin.ledouLoginActionByToken(account);
		} else if (account.username.matches("D\\d{9}")) {
			UserPlugin.LoginParams params = new UserPlugin.LoginParams();
			params.username = account.username;
			params.password = account.pwd;
			params.listener = new BackgroundLoginHost(this);
			dialog.plugin.quicklyLogin(params);
		} else {
			account.listener = new LoginTaskHost(this);
			dialog.plugin.ledouLoginActionByToken(account);
		}
	}
}
