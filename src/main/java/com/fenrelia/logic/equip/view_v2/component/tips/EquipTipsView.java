package com.fenrelia.logic.equip.view_v2.component.tips;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.prop.view_v2.PropView;

/**
 * Tips of the equipment last clicked in the bag: its level limit and stars besides the prop text.
 */
public class EquipTipsView extends PropView {

	{
		addChild(createText().setTextSize(15).setTextColor(0xffc86c00)
				.setText("需要等级 " + mTemplate.rankLimit + "  +" + mItemSet.itemInstance.starCount)
				.setX(100).setY(76));
	}

	public EquipTipsView(XWindow parent) {
		super(parent);
	}
}
