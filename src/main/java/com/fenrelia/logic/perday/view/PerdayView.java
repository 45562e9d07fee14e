/*
 * Dialog titled 每日攻略 with no content of its own; MENU_CLICKED is the listener opener builds for
 * it.
 */
package com.fenrelia.logic.perday.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 每日攻略
 */
public class PerdayView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(PerdayView.class);

	public PerdayView(XWindow parent) {
		super(parent, "每日攻略");
	}
}
