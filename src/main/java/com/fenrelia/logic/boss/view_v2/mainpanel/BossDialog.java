/*
 * A titled dialog captioned 世界BOSS; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.boss.view_v2.mainpanel;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 世界BOSS
 */
public class BossDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(BossDialog.class);

	public BossDialog(XWindow parent) {
		super(parent, "世界BOSS");
	}
}
