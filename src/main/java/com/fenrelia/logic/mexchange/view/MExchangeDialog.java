/*
 * Titled dialog showing only its title; MENU_CLICKED is a shared listener that opens it through
 * the renderer.
 */
package com.fenrelia.logic.mexchange.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 兑换
 */
public class MExchangeDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(MExchangeDialog.class);

	public MExchangeDialog(XWindow parent) {
		super(parent, "兑换");
	}
}
