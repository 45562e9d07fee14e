/*
 * A sprite holding the single guild battle activity icon image.
 */
package com.fenrelia.logic.guildBattle.view.component;

import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.logic.A;

/**
 * The guild battle icon.
 */
public class GBIcon extends XSprite {

	public GBIcon(XSprite creator) {
		super(creator);
		addChild(createImage(A.img.guild_huodongtubiao_xianmengzhan));
		// Called after the image is added, so the measured size covers it.
		measureSize();
	}
}
