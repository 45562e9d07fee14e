/*
 * Titled dialog showing only its title; MENU_CLICKED is a shared listener that opens it through
 * the renderer.
 */
package com.fenrelia.logic.onoffline.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 登录奖励
 */
public class LoginGiftDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(LoginGiftDialog.class);

	public LoginGiftDialog(XWindow parent) {
		super(parent, "登录奖励");
	}
}
