/*
 * Routes clicks from the login dialog's views, picked by view id, to actions on the shared
 * LoginDialogController, and reports an analytics event for some of them. It keeps only the
 * controller passed in at construction. It reads the dialog and plugin through that controller on
 * each click. Login results are wrapped and handed to the plugin for posting.
 */
package com.dornero.android.user.impl;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dsstate.track.DsStateAPI;
import com.dornero.android.user.bean.ActionCode;
import com.dornero.android.user.bean.LoginResult;
import com.dornero.android.user.ui.HelpDialog;
import com.dornero.android.user.ui.LoginDialog;

/**
 * 点击事件和登录结果监听器
 *
 */
final class LoginDialogClickListener implements LoginDialogController.LoginDialogCallback {

	/** 对应的接口实例 */
	final LoginDialogController controller;

	LoginDialogClickListener(LoginDialogController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {

			case 530 : // 忘记密码
				DsStateAPI.onActionReportEvent(1050);
				((LoginDialog) controller.dialog).switchFindPwdPage();
				break;

			case 531 : // 登录
				controller.loginByPassword();
				break;

			case 532 : // 快速登录按钮
				controller.quickLogin();
				break;

			case 533 : // 快速注册
				controller.registerFromForm();
				break;

			case 6 : // 注册验证码
				controller.sendVerificationCode(6);
				break;

			case 8 : // 重置密码验证码
				controller.sendVerificationCode(8);
				break;

			case 10 : // 手机号注册
				controller.submitPhoneRegistration();
				break;

			case 528 : // 拨打
				DsStateAPI.onActionReportEvent(ActionCode.CALL_SERVICE);
				// Builds a tel: URI from the resource string and opens the dialer with
				// ACTION_DIAL, which fills in the number without placing the call.
				Uri uri = Uri.parse("tel:" + controller.plugin.getResourceManager().getString("chat_contact_tel"));
				Intent it = new Intent(Intent.ACTION_DIAL, uri);
				controller.plugin.getActivity().startActivity(it);
				break;

			case 529 : // 帮助
				DsStateAPI.onActionReportEvent(ActionCode.HELP);
				HelpDialog helpDialog = new HelpDialog(controller.plugin.getActivity(), controller.plugin);
				try {
					helpDialog.show();
				} catch (Exception e) {
				}
				break;
			default :
				break;
		}

	}

	@Override
	public final void onLoginResult(LoginResult result) {
		// The result is not handled on the calling thread; this listener and the result are
		// wrapped in a ResultRunnable and passed to plugin.post.
		controller.plugin.post(new ResultRunnable(this, result));
	}

	@Override
	public final void onCancel() {
	}
}
