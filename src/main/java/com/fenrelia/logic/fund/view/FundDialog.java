/*
 * A titled dialog captioned 基金; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.fund.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 基金
 */
public class FundDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(FundDialog.class);

	public FundDialog(XWindow parent) {
		super(parent, "基金");
	}
}
