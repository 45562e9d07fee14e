/*
 * Receives the server reply to saving a security question. On success it stores the question in
 * the activity's privacy info and on the dialog before calling onSecurityQuestionSaved, so both
 * copies hold the new value when that runs. Each failure reports an event and shows a toast.
 */
package com.dornero.android.user.ui;

import com.dsstate.track.DsStateAPI;
import com.s1.lib.internal.ServerError;

final class SecurityQuestionSaveCallback implements com.s1.lib.internal.RequestListener {
    final SecurityQuestionDialog dialog;
    final String securityQuestion;

    SecurityQuestionSaveCallback(SecurityQuestionDialog securityQuestionDialog, String question) {
        this.dialog = securityQuestionDialog;
        this.securityQuestion = question;
    }

    @Override
    public final void onSuccess(Object obj) {
        DsStateAPI.onActionReportEvent(4041);
        dialog.activity.getPrivacyInfo().security_question = this.securityQuestion;
        this.dialog.securityQuestion = this.securityQuestion;
        this.dialog.onSecurityQuestionSaved();
    }

    @Override
    public final void onFailure(ServerError serverError) {
        DsStateAPI.onActionReportEvent(4042);
        // An err_code of -1 gets a fixed failure string instead of the server error text.
        if (serverError.err_code != -1) {
            dialog.activity.makeToast(serverError.toString());
        } else {
            dialog.activity.makeToast(dialog.activity.getString("string_modify_mb_fail"));
        }
    }
}
