/*
 * A titled dialog for the beauty pageant, captioned 选美; its MENU_CLICKED listener comes from
 * opener given this class.
 */
package com.fenrelia.logic.beautypageant.view_v2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 选美
 */
public class BeautyPageantView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(BeautyPageantView.class);

	public BeautyPageantView(XWindow parent) {
		super(parent, "选美");
	}
}
