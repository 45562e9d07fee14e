/*
 * Dialog titled 寻仙 with no content of its own; MENU_CLICKED is the listener opener builds for it.
 */
package com.fenrelia.logic.seeker.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 寻仙
 */
public class SeekerView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(SeekerView.class);

	public SeekerView(XWindow parent) {
		super(parent, "寻仙");
	}
}
