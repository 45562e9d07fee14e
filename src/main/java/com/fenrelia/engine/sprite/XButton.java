package com.fenrelia.engine.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * An image with a centred label, clickable from the start. A checkable button toggles on click
 * and shows its second image while checked.
 */
public class XButton extends XText {

	private final Bitmap _img, _img2;
	private boolean _checkable, _checked;

	XButton(XSprite creator, String img, String img2) {
		super(creator);
		_img = XImage.load(img);
		_img2 = img2 == null ? null : XImage.load(img2);
		if (_img != null) {
			setWidth(_img.getWidth());
			setHeight(_img.getHeight());
		}
		setClickable(true);
	}

	public XButton setCheckable(boolean checkable) {
		_checkable = checkable;
		return this;
	}

	public void setChecked(boolean checked) {
		_checked = checked;
		invalidate();
	}

	public boolean isChecked() {
		return _checked;
	}

	@Override
	void click() {
		if (_checkable) {
			setChecked(!_checked);
		}
		super.click();
	}

	@Override
	void drawSelf(Canvas c) {
		XImage.drawBitmap(c, _checked && _img2 != null ? _img2 : _img, _width, _height);
		drawText(c, _text, _color, true);
	}
}
