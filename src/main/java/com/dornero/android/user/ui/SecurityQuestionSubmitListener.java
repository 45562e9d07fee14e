/*
 * Validates the security-question form on click and passes question, answer and password to
 * saveSecurityQuestion only when every check passes. Checks run in the order question, answer,
 * password, and the first failing one shows its toast and stops.
 */
package com.dornero.android.user.ui;

import android.text.TextUtils;
import android.view.View;

import java.io.UnsupportedEncodingException;

final class SecurityQuestionSubmitListener implements View.OnClickListener {
    final SecurityQuestionDialog dialog;

    SecurityQuestionSubmitListener(SecurityQuestionDialog securityQuestionDialog) {
        this.dialog = securityQuestionDialog;
    }

    @Override
    public final void onClick(View view) {
        // Each input is trimmed first, so an entry of only spaces counts as empty.
        String question = dialog.questionInput.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            dialog.activity.makeToast(dialog.activity.getString("dgc_input_safe_question"));
            return;
        }
        // The question must be 6 to 50 bytes long in GBK encoding
        try {
            // Length is counted in bytes, not characters: "abcdef" is 6 bytes and passes, and so
            // do three Chinese characters, each 2 bytes in GBK.
            if (question.getBytes("gbk").length < 6 || question.getBytes("gbk").length > 50) {
                dialog.activity.makeToast(dialog.activity.getString("dgc_input_question_length"));
                return;
            }
        } catch (UnsupportedEncodingException e) {
            // If GBK is unsupported, the length check is skipped and validation goes on.
            e.printStackTrace();
        }
        String answer = dialog.answerInput.getText().toString().trim();
        if (TextUtils.isEmpty(answer)) {
            dialog.activity.makeToast(dialog.activity.getString("dgc_input_safe_answer"));
            return;
        }
        String password = dialog.passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            dialog.activity.makeToast(dialog.activity.getString("dgc_input_present_pwd"));
        } else {
            dialog.saveSecurityQuestion(question, answer, password);
        }
    }
}
