/*
 * A titled dialog for guild battle settlement; it declares no static opener listener.
 */
package com.fenrelia.logic.guildBattle.view.battle;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 仙盟战结算
 */
public class GBEndDialog extends TitledDialog {

	public GBEndDialog(XWindow parent) {
		super(parent, "仙盟战结算");
	}
}
