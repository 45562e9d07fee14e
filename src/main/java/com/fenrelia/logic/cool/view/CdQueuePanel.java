package com.fenrelia.logic.cool.view;

import com.fenrelia.engine.sprite.XSprite;

/**
 * The cooldown queue on the left of the main screen; empty while nothing cools down.
 */
public class CdQueuePanel extends XSprite {

	public CdQueuePanel(XSprite creator) {
		super(creator);
	}
}
