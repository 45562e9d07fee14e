/*
 * Runs the verification-code countdown on the looper it is given. Each message with what 9 shows
 * arg1 seconds on the code button and queues the next message, with one less, a second later; zero
 * re-enables the button.
 */
package com.dornero.android.user.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

/**
 * 验证码倒计时: what 9, arg1 the seconds left; shows them on the code button each second
 */
final class CountdownHandler extends Handler {

	final LoginDialogController controller;

	CountdownHandler(LoginDialogController controller, Looper looper) {
		super(looper);
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message msg) {
		// The phone-register page has code button 6 and the find-password page has button 8. Each
		// page replaces the dialog content, so at most one of them is found.
		View v = controller.dialog.findViewById(6);
		TextView button = (TextView) (v != null ? v : controller.dialog.findViewById(8));
		// If the page has changed and no code button remains, the message is dropped and no next
		// one is queued, which ends the countdown.
		if (msg.what != 9 || button == null) {
			return;
		}
		if (msg.arg1 > 0) {
			button.setEnabled(false);
			button.setText(String.format(controller.plugin.getString("dgc_code_countdown"), msg.arg1));
			// Example: arg1 2 shows 2, then 1 a second later, then 0 re-enables the button, so a
			// start of N keeps it disabled for about N seconds.
			sendMessageDelayed(obtainMessage(9, msg.arg1 - 1, 0), 1000);
		} else {
			button.setEnabled(true);
			button.setText(controller.plugin.getString("dgc_get_code"));
		}
	}
}
