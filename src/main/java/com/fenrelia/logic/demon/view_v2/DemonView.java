/*
 * A titled dialog captioned 除魔; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.demon.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 除魔
 */
public class DemonView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(DemonView.class);

	public DemonView(XWindow parent) {
		super(parent, "除魔");
	}
}
