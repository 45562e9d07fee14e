package com.dornero.android.user.impl;

import com.dornero.android.Skynet;
import com.dornero.android.user.bean.LoginResult;

/**
 * 处理登录结果: success closes the dialog and hands the account to the game, failure shows the error
 */
final class ResultRunnable implements Runnable {

	final LoginDialogClickListener owner;

	final LoginResult result;

	ResultRunnable(LoginDialogClickListener owner, LoginResult result) {
		this.owner = owner;
		this.result = result;
	}

	@Override
	public void run() {
		LoginDialogController controller = owner.controller;
		controller.plugin.closeLoadingBar();
		if (result.account == null) {
			controller.plugin.makeToast(result.message);
		} else {
			controller.dialog.dismiss();
			Skynet.onLoginSuccess(result.account);
		}
	}
}
