/*
 * A titled dialog captioned 洞府; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.caves.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 洞府
 */
public class CavesView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(CavesView.class);

	public CavesView(XWindow parent) {
		super(parent, "洞府");
	}
}
