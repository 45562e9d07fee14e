/*
 * Dialog titled 仙府 with no content beyond its title; MENU_CLICKED is the click listener that
 * opener builds for this class.
 */
package com.fenrelia.logic.photo.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 仙府
 */
public class PhotoXianfuDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(PhotoXianfuDialog.class);

	public PhotoXianfuDialog(XWindow parent) {
		super(parent, "仙府");
	}
}
