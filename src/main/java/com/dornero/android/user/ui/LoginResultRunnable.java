/*
 * Applies a login result code to the dialog reached through owner.task.dialog. Code 1 reports an
 * event, saves the dialog's credentials username and password to AccountStorage with false as the
 * third argument, and signals success. Code -1 shows the error and the login view again.
 */
package com.dornero.android.user.ui;

import com.dsstate.track.DsStateAPI;
import com.dsstate.util.LogUtil;
import com.dornero.android.user.storage.AccountStorage;

final class LoginResultRunnable implements Runnable {
    final LoginTaskHost owner;
    final int resultCode;
    final String message;

    LoginResultRunnable(LoginTaskHost loginTaskHost, int code, String msg) {
        this.owner = loginTaskHost;
        this.resultCode = code;
        this.message = msg;
    }

    @Override
    public final void run() {
        if (this.resultCode == 1) {
            LogUtil.log(this.owner.task.dialog.logTag, "登陆成功" + this.message);
            DsStateAPI.onActionReportEvent(1008);
            AccountStorage.getInstance().saveAccount(this.owner.task.dialog.credentials.username, this.owner.task.dialog.credentials.pwd, false);
            this.owner.task.dialog.onLoginSuccess();
        } else if (this.resultCode == -1) {
            LogUtil.log(this.owner.task.dialog.logTag, "登陆失败" + this.message);
            this.owner.task.dialog.showLoginError(this.message);
            this.owner.task.dialog.loginView.showLoginView();
        }
        // Any other code skips both branches but still dismisses the dialog.
        this.owner.task.dialog.dismiss();
    }
}
