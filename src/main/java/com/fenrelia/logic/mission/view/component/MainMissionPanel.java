package com.fenrelia.logic.mission.view.component;

import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.logic.A;

/**
 * The mission box on the right of the main screen.
 */
public class MainMissionPanel extends XSprite {

	public MainMissionPanel(XSprite creator) {
		super(creator);
		addChild(createImage(A.img.main_nr_bj_ditu));
		addChild(createText().setTextSize(13).setTextColor(0xffeafc3a).setText("任务").setX(6).setY(4));
	}
}
