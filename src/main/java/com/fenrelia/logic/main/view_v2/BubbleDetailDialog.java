/*
 * Titled dialog showing only its title; MENU_CLICKED is a shared listener that opens it.
 */
package com.fenrelia.logic.main.view_v2;

import com.fenrelia.engine.sprite.XWindow;

/**
 * 运镖邀请
 */
public class BubbleDetailDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(BubbleDetailDialog.class);

	public BubbleDetailDialog(XWindow parent) {
		super(parent, "运镖邀请");
	}
}
