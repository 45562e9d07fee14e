/*
 * Dialog titled 转盘 with no content beyond its title; MENU_CLICKED is the click listener that
 * opener builds for this class.
 */
package com.fenrelia.logic.roulette.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 转盘
 */
public class RouletteDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(RouletteDialog.class);

	public RouletteDialog(XWindow parent) {
		super(parent, "转盘");
	}
}
