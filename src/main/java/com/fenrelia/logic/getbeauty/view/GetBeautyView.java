/*
 * A titled dialog captioned 抢美人; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.getbeauty.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 抢美人
 */
public class GetBeautyView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(GetBeautyView.class);

	public GetBeautyView(XWindow parent) {
		super(parent, "抢美人");
	}
}
