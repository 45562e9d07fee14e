/*
 * Holds text style, position and width, then builds a sized XText from them in createUi.
 */
package com.fenrelia.logic.__.ui;

import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;

/** Describes a text of a generated UI; each createUi() makes a new, unattached XText. */
public class UiInfoText {

	private final XSprite _creator;
	/**
	 * A colour of -1 is 0xffffffff, opaque white; the border colour defaults to 0, fully
	 * transparent, unlike XText's own black default.
	 */
	private int _x, _y, _align = -1, _width, _size = 16, _color = -1, _borderWidth, _borderColor;
	private String _text = "";

	public UiInfoText(XSprite creator) {
		_creator = creator;
	}

	public void setX(int x) {
		_x = x;
	}

	public void setY(int y) {
		_y = y;
	}

	/** An android.view.Gravity value, 1 = centre horizontally. */
	public void setTextAlign(int align) {
		_align = align;
	}

	public void setWidth(int w) {
		_width = w;
	}

	public void setTextSize(int size) {
		_size = size;
	}

	public void setTextColor(int argb) {
		_color = argb;
	}

	public void setText(String text) {
		_text = text;
	}

	public void setBorderWidth(int w) {
		_borderWidth = w;
	}

	public void setBorderColor(int argb) {
		_borderColor = argb;
	}

	public XText createUi() {
		XText t = _creator.createText().setTextSize(_size).setTextColor(_color).setBorderWidth(_borderWidth)
				.setBorderColor(_borderColor).setText(_text);
		// -1 keeps XText's unset alignment, which centres within a width.
		if (_align != -1) {
			t.setTextAlign(_align);
		}
		// Measuring before setWidth keeps the measured height, while a positive _width then
		// replaces only the width so drawText can align lines in it; measuring afterwards would
		// overwrite it.
		t.measureSize();
		if (_width > 0) {
			t.setWidth(_width);
		}
		t.setX(_x).setY(_y);
		return t;
	}
}
