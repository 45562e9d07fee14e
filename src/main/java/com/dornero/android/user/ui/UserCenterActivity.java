/*
 * Account center screen. It shows the logged-in account's name and a button that opens the
 * security-question dialog, and it reads the account from Skynet's plugin.
 */
package com.dornero.android.user.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dornero.android.Skynet;
import com.dornero.android.user.bean.Account;

/**
 * 账号中心: the logged-in account and its security question
 */
public class UserCenterActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView name = new TextView(this);
		// Needs a logged-in account: getPrivacyInfo returns the plugin's account, which is null
		// before any successful login.
		name.setText(String.format(getString("dgc_account"), getPrivacyInfo().username));
		layout.addView(name);
		Button button = new Button(this);
		button.setText(getString("dgc_set_question"));
		button.setOnClickListener(this);
		layout.addView(button);
		setContentView(layout);
	}

	@Override
	public void onClick(View v) {
		new SecurityQuestionDialog(this).show();
	}

	/** 账号信息 */
	Account getPrivacyInfo() {
		return Skynet.getPlugin().getAccount();
	}

	void makeToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/** @param name a string resource name */
	String getString(String name) {
		// Overloads Activity.getString(int) with a lookup by resource name. An unknown name gives
		// id 0, which getString rejects with an exception.
		return getString(getResources().getIdentifier(name, "string", getPackageName()));
	}
}
