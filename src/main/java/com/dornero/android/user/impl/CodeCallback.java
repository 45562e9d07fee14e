package com.dornero.android.user.impl;

import android.view.View;

import com.s1.lib.internal.RequestListener;
import com.s1.lib.internal.ServerError;

/**
 * 验证码请求的结果: on success the code button is disabled and counts down from 60
 */
final class CodeCallback implements RequestListener {

	final LoginDialogController controller;

	/** The clicked code button's id */
	final int type;

	CodeCallback(LoginDialogController controller, int type) {
		this.controller = controller;
		this.type = type;
	}

	@Override
	public void onSuccess(Object answer) {
		controller.plugin.makeToast(controller.plugin.getString("dgc_code_sent"));
		View button = controller.dialog.findViewById(type);
		if (button != null) {
			button.setEnabled(false);
		}
		controller.startCountdown(60);
	}

	@Override
	public void onFailure(ServerError error) {
		controller.plugin.makeToast(error.toString());
	}
}
