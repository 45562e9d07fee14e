/*
 * A titled dialog captioned 国王战 with two static listeners, both produced by opener for this same
 * class.
 */
package com.fenrelia.logic.kinggame.view_2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 国王战
 */
public class KingGameGameViev extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(KingGameGameViev.class);
	/**
	 * The state menu opens the same dialog as MENU_CLICKED.
	 */
	public static ClickListener STATE_MENU_CLICKED = opener(KingGameGameViev.class);

	public KingGameGameViev(XWindow parent) {
		super(parent, "国王战");
	}
}
