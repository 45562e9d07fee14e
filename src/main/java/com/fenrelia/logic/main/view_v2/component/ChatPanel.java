package com.fenrelia.logic.main.view_v2.component;

import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.logic.A;

/**
 * The chat box at the bottom left of the main screen.
 */
public class ChatPanel extends XSprite {

	public ChatPanel(XSprite creator) {
		super(creator);
		addChild(createImage(A.img.main_liaotian_ditu));
		addChild(createText().setTextSize(13).setTextColor(0xffeafc3a).setText("聊天").setX(6).setY(4));
	}
}
