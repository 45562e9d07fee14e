/*
 * A titled dialog for elite dungeons, captioned 精英副本; its MENU_CLICKED listener comes from opener
 * given this class.
 */
package com.fenrelia.logic.dungeon.view_elite;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 精英副本
 */
public class EliteDungeonEntranceView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(EliteDungeonEntranceView.class);

	public EliteDungeonEntranceView(XWindow parent) {
		super(parent, "精英副本");
	}
}
