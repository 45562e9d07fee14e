package com.fenrelia.logic.main.view_v2;

import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XWindow;

/**
 * The game's main screen, opened on entering the game: the MainPanel HUD over the whole screen.
 */
public class MainWindow extends XWindow {

	public MainWindow(GameFacade facade) {
		super(facade);
		addChild(new MainPanel(this));
	}
}
