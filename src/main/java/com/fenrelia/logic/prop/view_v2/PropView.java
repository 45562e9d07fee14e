/*
 * Builds a read-only dialog for the bag prop held by PropsMgr, with its icon, quality-coloured
 * name, count, description and a close button. All of it is built in the instance initializer,
 * which Java runs right after super(parent) returns, so subclasses such as MultUsePropView get the
 * same layout.
 */
package com.fenrelia.logic.prop.view_v2;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.item.model.structure.ItemTemplate;
import com.fenrelia.logic.prop.model.PropsMgr;

/**
 * Shows the prop last clicked in the bag (PropsMgr.getItemSet).
 */
public class PropView extends XDialog {

	protected ItemSet mItemSet;
	protected ItemTemplate mTemplate;

	{
		// PropsMgr.setItemSet must be called before this dialog is created, because a null item
		// set fails here.
		mItemSet = GameModelMgr.get(PropsMgr.class).getItemSet();
		ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
		// The template is found by the instance's item id. It supplies the icon, name, quality
		// colour and description; the instance supplies only the count.
		mTemplate = iMgr.getItemTemplate(mItemSet.itemInstance.itemId);
		addChild(createPanel(27, 301, 190));
		addChild(createImage(mTemplate.icon).setX(24).setY(24));
		addChild(createText().setTextSize(18).setTextColor(iMgr.getColorFormType(mTemplate.color))
				.setText(mTemplate.name).setX(100).setY(24));
		addChild(createText().setTextSize(15).setTextColor(0xffc86c00)
				.setText("数量 " + mItemSet.itemInstance.count).setX(100).setY(52));
		addChild(createRichText().setTextColor(0xff676134).setTextSize(15)
				.setText(mTemplate.desc).setWidth(258).setHeight(60).setX(24).setY(110));
		addChild(createButton("res/img01/common_nr_guanbi.png").setShrinkOnClick(true)
				.setClickPadding(20).setX(256).setY(4).setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
					}
				}));
		centerToWindow();
	}

	public PropView(XWindow parent) {
		super(parent);
	}
}
