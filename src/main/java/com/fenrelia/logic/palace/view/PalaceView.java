/*
 * Titled dialog showing only its title; MENU_CLICKED is a shared listener that opens it.
 */
package com.fenrelia.logic.palace.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 宫殿
 */
public class PalaceView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(PalaceView.class);

	public PalaceView(XWindow parent) {
		super(parent, "宫殿");
	}
}
