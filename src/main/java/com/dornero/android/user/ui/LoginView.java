package com.dornero.android.user.ui;

import android.content.Context;
import android.widget.TextView;

import com.dornero.android.user.impl.UserPlugin;

/**
 * 自动登录框的提示; after a failed auto-login it opens the login dialog
 */
final class LoginView extends TextView {

	private final UserPlugin plugin;

	LoginView(Context context, UserPlugin plugin) {
		super(context);
		this.plugin = plugin;
	}

	void showLoginView() {
		new LoginDialog(plugin.getActivity(), plugin).show();
	}
}
