/*
 * A titled dialog captioned 诛杀蚩尤; its static MENU_CLICKED listener comes from opener given this
 * class.
 */
package com.fenrelia.logic.killchiyou.view;

import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.main.view_v2.TitledDialog;

/**
 * 诛杀蚩尤
 */
public class KillChiyouView extends TitledDialog {

	public static ClickListener MENU_CLICKED = opener(KillChiyouView.class);

	public KillChiyouView(XWindow parent) {
		super(parent, "诛杀蚩尤");
	}
}
