/*
 * Plain dialog that shows the help title and text, both looked up by resource name through the
 * plugin.
 */
package com.dornero.android.user.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dornero.android.user.impl.UserPlugin;

/**
 * 帮助
 */
public class HelpDialog extends Dialog {

	public HelpDialog(Activity activity, UserPlugin plugin) {
		super(activity);
		setTitle(plugin.getString("chat_help_title"));
		TextView text = new TextView(activity);
		text.setText(plugin.getString("chat_help_content"));
		setContentView(text);
	}
}
