/*
 * A titled dialog for activation codes, captioned 激活码; its MENU_CLICKED listener comes from opener
 * given this class.
 */
package com.fenrelia.logic.activity.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 激活码
 */
public class ActiveCodeView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(ActiveCodeView.class);

	public ActiveCodeView(XWindow parent) {
		super(parent, "激活码");
	}
}
