/*
 * Dialog for setting the logged-in account's security question. It builds question, answer and
 * current-password fields, prefilled with the saved question, plus a submit button whose listener
 * passes the entries to saveSecurityQuestion. That method posts them with the account's name to
 * the account service, and onSecurityQuestionSaved shows a toast and closes the dialog.
 */
package com.dornero.android.user.ui;

import android.app.Dialog;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.s1.lib.internal.RequestHelper;

import java.util.HashMap;

/**
 * 密保问题: question, answer and the current password; the service checks the password
 */
final class SecurityQuestionDialog extends Dialog {

	final UserCenterActivity activity;

	String securityQuestion;

	final EditText questionInput;

	final EditText answerInput;

	final EditText passwordInput;

	private final LinearLayout layout;

	SecurityQuestionDialog(UserCenterActivity activity) {
		super(activity);
		this.activity = activity;
		securityQuestion = activity.getPrivacyInfo().security_question;
		// The layout is created before input is called, since input adds each field to it; fields
		// appear in the order they are added.
		layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		questionInput = input("dgc_hint_question", InputType.TYPE_CLASS_TEXT);
		questionInput.setText(securityQuestion);
		answerInput = input("dgc_hint_answer", InputType.TYPE_CLASS_TEXT);
		passwordInput = input("dgc_input_present_pwd", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		Button submit = new Button(activity);
		submit.setText(activity.getString("dgc_submit"));
		submit.setOnClickListener(new SecurityQuestionSubmitListener(this));
		layout.addView(submit);
		setContentView(layout);
	}

	private EditText input(String hint, int type) {
		EditText edit = new EditText(activity);
		edit.setHint(activity.getString(hint));
		edit.setInputType(type);
		layout.addView(edit);
		return edit;
	}

	void saveSecurityQuestion(String question, String answer, String password) {
		HashMap<String, String> params = new HashMap<>();
		// The name comes from the plugin's current account, so a user must be logged in.
		params.put("username", activity.getPrivacyInfo().username);
		params.put("password", password);
		params.put("question", question);
		params.put("answer", answer);
		RequestHelper.request("POST", "accounts/securityQuestion", params, 0, null, new SecurityQuestionSaveCallback(this, question));
	}

	void onSecurityQuestionSaved() {
		activity.makeToast(activity.getString("dgc_question_saved"));
		dismiss();
	}
}
