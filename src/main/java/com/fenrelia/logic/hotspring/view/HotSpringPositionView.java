/*
 * A titled dialog for the hot spring, captioned 温泉; its MENU_CLICKED listener comes from opener
 * given this class.
 */
package com.fenrelia.logic.hotspring.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 温泉
 */
public class HotSpringPositionView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(HotSpringPositionView.class);

	public HotSpringPositionView(XWindow parent) {
		super(parent, "温泉");
	}
}
