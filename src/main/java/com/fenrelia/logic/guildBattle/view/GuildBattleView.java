/*
 * A titled dialog captioned 仙盟战 with two static listeners, both produced by opener for this same
 * class.
 */
package com.fenrelia.logic.guildBattle.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 仙盟战
 */
public class GuildBattleView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(GuildBattleView.class);
	/**
	 * The register entry opens the same dialog as MENU_CLICKED; there is no separate registration
	 * view.
	 */
	public static ClickListener REGISTER_CLICKED = opener(GuildBattleView.class);

	public GuildBattleView(XWindow parent) {
		super(parent, "仙盟战");
	}
}
