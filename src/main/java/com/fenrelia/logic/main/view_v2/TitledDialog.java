package com.fenrelia.logic.main.view_v2;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;

/**
 * The plainest dialog of a main-screen function: a frame with its title and a close button.
 */
public class TitledDialog extends XDialog {

	public TitledDialog(XWindow parent, String title) {
		super(parent);
		addChild(createPanel(27, 301, 190));
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00).setText(title).setWidth(301).setY(20));
		addChild(createButton("res/img01/common_nr_guanbi.png").setShrinkOnClick(true).setClickPadding(20)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
					}
				}).setX(256).setY(4));
		centerToWindow();
	}

	/**
	 * A click listener that opens the given dialog.
	 */
	protected static ClickListener opener(final Class<? extends XDialog> dialog) {
		return new ClickListener() {
			@Override
			public void onClick(XSprite src) {
				ServiceMgr.getRenderer().showDialog(dialog, true);
			}
		};
	}
}
