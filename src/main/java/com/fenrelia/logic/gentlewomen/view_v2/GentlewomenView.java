/*
 * A titled dialog captioned 仕女; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.gentlewomen.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 仕女
 */
public class GentlewomenView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(GentlewomenView.class);

	public GentlewomenView(XWindow parent) {
		super(parent, "仕女");
	}
}
