/*
 * A titled dialog captioned 小助手; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.helper2.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 小助手
 */
public class NewHelperView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(NewHelperView.class);

	public NewHelperView(XWindow parent) {
		super(parent, "小助手");
	}
}
