/*
 * Dialog titled 宝藏 with no content beyond its title; MENU_CLICKED is the click listener that
 * opener builds for this class.
 */
package com.fenrelia.logic.treasure.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 宝藏
 */
public class TreasureDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(TreasureDialog.class);

	public TreasureDialog(XWindow parent) {
		super(parent, "宝藏");
	}
}
