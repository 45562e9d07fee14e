package com.dornero.android.user.ui;

import android.content.Context;
import android.widget.TextView;

import com.dornero.android.user.impl.UserPlugin;

/**
 * 自动登录框的提示; after a failed auto-login it opens the login dialog
 */
final class LoginView extends TextView {

	private final UserPlugin plugin;

	private boolean shown;

	LoginView(Context context, UserPlugin plugin) {
		super(context);
		this.plugin = plugin;
	}

	/** Once: after the back key opened it, the late failure of the automatic login opens no second. */
	void showLoginView() {
		if (!shown) {
			shown = true;
			new LoginDialog(plugin.getActivity(), plugin).show();
		}
	}
}
