/*
 * Dialog titled 目标 with no content of its own; MENU_CLICKED is the listener opener builds for it.
 */
package com.fenrelia.logic.target.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 目标
 */
public class TargetView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(TargetView.class);

	public TargetView(XWindow parent) {
		super(parent, "目标");
	}
}
