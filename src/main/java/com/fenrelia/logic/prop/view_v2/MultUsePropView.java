package com.fenrelia.logic.prop.view_v2;

import com.fenrelia.engine.sprite.XWindow;

/**
 * The prop dialog for props used several at a time (popup types 3 and 4).
 */
public class MultUsePropView extends PropView {

	public MultUsePropView(XWindow parent) {
		super(parent);
	}
}
