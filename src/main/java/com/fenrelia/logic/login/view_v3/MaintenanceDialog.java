/*
 * Builds a small framed notice with a message and an OK button that only closes the dialog. The
 * dialog is centred after all of its children are added.
 */
package com.fenrelia.logic.login.view_v3;

import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;

/**
 * The chosen server is in maintenance.
 */
public class MaintenanceDialog extends XDialog {

	public MaintenanceDialog(XWindow parent) {
		super(parent);
		addChild(createPanel(27, 301, 150));
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00)
				.setText("服务器维护中，请稍后再试").setX(42).setY(40));
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("确定").setX(116).setY(100)
				.setClickListener(new ClickListener() {

					@Override
					public void onClick(XSprite src) {
						close();
					}
				}));
		centerToWindow();
	}
}
