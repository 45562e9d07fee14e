/*
 * Titled dialog showing only its title; MENU_CLICKED is a shared listener that opens it through
 * the renderer.
 */
package com.fenrelia.logic.mail.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 邮件
 */
public class MailDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(MailDialog.class);

	public MailDialog(XWindow parent) {
		super(parent, "邮件");
	}
}
