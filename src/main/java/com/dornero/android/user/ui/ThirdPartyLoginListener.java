/*
 * Receives a third-party login result for the dialog held by owner. Failure logs the server's
 * err_detail, shows it, restores the login view and dismisses the dialog. Success logs, posts
 * ThirdPartyLoginSuccessRunnable to the login view and reports an event.
 */
package com.dornero.android.user.ui;

import com.dsstate.track.DsStateAPI;
import com.dsstate.util.LogUtil;
import com.s1.lib.internal.ServerError;
import com.dornero.android.user.bean.Account;
import com.dornero.android.user.impl.UserPlugin;

final class ThirdPartyLoginListener implements UserPlugin.AccountLoginCallback {
    final ThirdPartyLoginHost owner;

    ThirdPartyLoginListener(ThirdPartyLoginHost thirdPartyLoginHost) {
        this.owner = thirdPartyLoginHost;
    }

    @Override
    public final void onLoginFailed(ServerError serverError) {
        LogUtil.log(this.owner.dialog.logTag, "登陆失败" + serverError.err_detail);
        this.owner.dialog.showLoginError(serverError.err_detail);
        this.owner.dialog.loginView.showLoginView();
        this.owner.dialog.dismiss();
    }

    @Override
    public final void onLoggedIn(Account account) {
        LogUtil.log(this.owner.dialog.logTag, "第三方token登陆成功");
        // The runnable gets this listener so it can reach the same dialog.
        this.owner.dialog.loginView.post(new ThirdPartyLoginSuccessRunnable(this));
        DsStateAPI.onActionReportEvent(1008);
    }
}
