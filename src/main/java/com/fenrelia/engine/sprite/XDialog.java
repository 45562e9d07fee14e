package com.fenrelia.engine.sprite;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.fenrelia.engine.core.GameFacade;

/**
 * A window shown over another; GameFacade.showDialog builds it through its (XWindow parent)
 * constructor. It is drawn over a full-screen fill of getBackgroundColor().
 */
public class XDialog extends XWindow {

	public XDialog(XWindow parent) {
		super(parent.getFacade());
	}

	/** Centres the bounds of the children on the screen. */
	public void centerToWindow() {
		RectF r = childBounds();
		setX((int) ((GameFacade.WIDTH - r.width()) / 2 - r.left));
		setY((int) ((GameFacade.HEIGHT - r.height()) / 2 - r.top));
	}

	/** ARGB filled over the whole screen behind the dialog. */
	public int getBackgroundColor() {
		return 0x66000000;
	}

	@Override
	public void paint(Canvas c) {
		c.drawColor(getBackgroundColor());
		super.paint(c);
	}
}
