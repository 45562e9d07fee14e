/*
 * Dialog titled 七日礼包 with no content beyond its title; MENU_CLICKED is the listener that opener
 * builds for this class.
 */
package com.fenrelia.logic.svdaysgift.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 七日礼包
 */
public class SvdaysGiftDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(SvdaysGiftDialog.class);

	public SvdaysGiftDialog(XWindow parent) {
		super(parent, "七日礼包");
	}
}
