/*
 * A titled dialog captioned 每日活动; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.activity.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 每日活动
 */
public class DailyActivityDlg extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(DailyActivityDlg.class);

	public DailyActivityDlg(XWindow parent) {
		super(parent, "每日活动");
	}
}
