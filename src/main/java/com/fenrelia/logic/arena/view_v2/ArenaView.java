/*
 * A titled dialog captioned 竞技场; its MENU_CLICKED listener comes from opener given this class.
 */
package com.fenrelia.logic.arena.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 竞技场
 */
public class ArenaView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(ArenaView.class);

	public ArenaView(XWindow parent) {
		super(parent, "竞技场");
	}
}
