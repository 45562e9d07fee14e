/*
 * A titled dialog for dungeons, captioned 副本; its MENU_CLICKED listener comes from opener given
 * this class.
 */
package com.fenrelia.logic.dungeon.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 副本
 */
public class DungeonEntranceView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(DungeonEntranceView.class);

	public DungeonEntranceView(XWindow parent) {
		super(parent, "副本");
	}
}
