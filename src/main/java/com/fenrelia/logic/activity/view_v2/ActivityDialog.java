/*
 * A titled dialog captioned 活动; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.activity.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 活动
 */
public class ActivityDialog extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(ActivityDialog.class);

	public ActivityDialog(XWindow parent) {
		super(parent, "活动");
	}
}
