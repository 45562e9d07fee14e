/*
 * Game model holding one unread-mail count; loadConfig reads nothing, and hasUnreadMail is true
 * only for a count above zero.
 */
package com.fenrelia.logic.mail.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * 邮件：未读邮件数。
 */
public class MailMgr implements GameModel {

	private int _unreadNum;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public boolean hasUnreadMail() {
		return _unreadNum > 0;
	}

	public void setUnreadNum(int num) {
		_unreadNum = num;
	}
}
