/*
 * A titled dialog for the guild battle report; it declares no static opener listener.
 */
package com.fenrelia.logic.guildBattle.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 仙盟战战报
 */
public class GuildResultView extends TitledDialog {

	public GuildResultView(XWindow parent) {
		super(parent, "仙盟战战报");
	}
}
