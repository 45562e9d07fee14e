/*
 * Receives plugin results for the login dialog and only logs their status and message under the
 * controller's tag; it changes no state.
 */
package com.dornero.android.user.impl;

import android.util.Log;

import com.s1.lib.plugin.PluginResult;
import com.s1.lib.plugin.ResultListener;

/**
 * 登录对话框的插件结果: logged
 */
final class DialogCallback implements ResultListener {

	final LoginDialogController controller;

	DialogCallback(LoginDialogController controller) {
		this.controller = controller;
	}

	@Override
	public void onHandlePluginResult(PluginResult result) {
		Log.d(controller.tag, result.getStatus() + " " + result.getMessage());
	}
}
