/*
 * A single shared observable for mail changes, created once as a static field.
 */
package com.fenrelia.logic.mail.model;

import com.fenrelia.data.GameObservable;

/**
 * 邮件事件，数据为 MailMgr。
 */
public class MailEvent {

	public static GameObservable MAIL_CHANGE = new GameObservable();
}
