/*
 * Handles the outcome of a background login, reaching the login dialog through owner.task.dialog.
 * On OK it reports an event, logs the message and calls onLoginSuccess. Otherwise it logs the
 * message, may show it as an error, and shows the login view again. The dialog is dismissed in
 * both cases.
 */
package com.dornero.android.user.ui;

import com.dsstate.track.DsStateAPI;
import com.dsstate.util.LogUtil;
import com.s1.lib.plugin.PluginResult;

import org.json.JSONObject;

final class BackgroundLoginResultRunnable implements Runnable {
    final BackgroundLoginHost owner;
    final PluginResult loginResult;

    BackgroundLoginResultRunnable(BackgroundLoginHost backgroundLoginHost, PluginResult result) {
        this.owner = backgroundLoginHost;
        this.loginResult = result;
    }

    @Override
    public final void run() {
        boolean showError = true;
        if (this.loginResult.getStatus() == PluginResult.Status.OK) {
            DsStateAPI.onActionReportEvent(1008);
            LogUtil.log(this.owner.task.dialog.logTag, "后台登陆成功" + this.loginResult.getMessage());
            this.owner.task.dialog.onLoginSuccess();
        } else {
            LogUtil.log(this.owner.task.dialog.logTag, "后台登陆失败" + this.loginResult.getMessage());
            // No error toast when the server answered with result.code == 1
            try {
                // The failure message is parsed as JSON, and showError stays true if parsing fails
                // or "result" has no int "code"; for example {"result":{"code":1}} suppresses the
                // error, while {"result":{"code":2}} or plain text keeps it.
                JSONObject json = new JSONObject(this.loginResult.getMessage());
                if (json.has("result")) {
                    Object obj = json.get("result");
                    if ((obj instanceof JSONObject) && ((JSONObject) obj).getInt("code") == 1) {
                        showError = false;
                    }
                }
            } catch (Exception e) {
                if (com.s1.lib.config.SdkConfig.debugEnabled) {
                    e.printStackTrace();
                }
            }
            if (showError) {
                this.owner.task.dialog.showLoginError(this.loginResult.getMessage());
            }
            this.owner.task.dialog.loginView.showLoginView();
        }
        this.owner.task.dialog.dismiss();
    }
}
