/*
 * A titled dialog captioned 运镖; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.dart.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 运镖
 */
public class DartView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(DartView.class);

	public DartView(XWindow parent) {
		super(parent, "运镖");
	}
}
