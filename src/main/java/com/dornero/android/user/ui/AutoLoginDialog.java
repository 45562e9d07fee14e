package com.dornero.android.user.ui;

import android.app.Activity;
import android.app.Dialog;

import com.dornero.android.Skynet;
import com.dornero.android.user.bean.LedouAccounts;
import com.dornero.android.user.impl.UserPlugin;

/**
 * 自动登录进度框: shown while a saved account logs in
 */
final class AutoLoginDialog extends Dialog {

	final String logTag = "AutoLogin";

	final LedouAccounts credentials;

	final LoginView loginView;

	final UserPlugin plugin;

	AutoLoginDialog(Activity activity, UserPlugin plugin, LedouAccounts credentials) {
		super(activity);
		this.plugin = plugin;
		this.credentials = credentials;
		loginView = new LoginView(activity, plugin);
		loginView.setText(String.format(plugin.getString("dgc_auto_login"), credentials.username));
		setContentView(loginView);
		setCancelable(false);
	}

	/**
	 * The back key leaves the automatic login for the login dialog; the late result finds this
	 * dialog gone and is ignored.
	 */
	@Override
	public void onBackPressed() {
		loginView.showLoginView();
		dismiss();
	}

	void onLoginSuccess() {
		if (isShowing()) {
			Skynet.onLoginSuccess(plugin.getAccount());
		}
	}

	void showLoginError(String message) {
		if (isShowing()) {
			plugin.makeToast(message);
		}
	}
}
