/*
 * Dialog titled 仙宴 with no content of its own; MENU_CLICKED is the listener that opener builds for
 * this class.
 */
package com.fenrelia.logic.party.view_2;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 仙宴
 */
public class PartyView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(PartyView.class);

	public PartyView(XWindow parent) {
		super(parent, "仙宴");
	}
}
