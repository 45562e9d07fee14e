/*
 * The width follows the digit count unless setWidth fixes it. Each character is looked up in the
 * mapping to pick its cell in the strip, and the cell width is the strip width divided by the
 * mapping length.
 */
package com.fenrelia.engine.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A number drawn from a strip of equal-width glyph cells, in the order of the mapping. Given a
 * width, the digits are centred in it.
 */
public class XNumber extends XSprite {

	private final Bitmap _strip;
	private String _mapping = "0123456789", _number = "";
	private int _gap;
	/**
	 * Set by any setWidth call; after that, resize no longer changes the width.
	 */
	private boolean _fixedWidth;

	XNumber(XSprite creator, String glyphStrip) {
		super(creator);
		_strip = XImage.load(glyphStrip);
		if (_strip != null) {
			setHeight(_strip.getHeight());
		}
	}

	public void setNumber(int n) {
		setNumber(String.valueOf(n));
	}

	public void setNumber(String s) {
		_number = s;
		resize();
	}

	public XNumber setMapping(String mapping) {
		_mapping = mapping;
		resize();
		return this;
	}

	/** Extra pixels between glyphs; negative overlaps them. */
	public XNumber setDigitGap(int gap) {
		_gap = gap;
		resize();
		return this;
	}

	@Override
	public XSprite setWidth(int w) {
		_fixedWidth = true;
		return super.setWidth(w);
	}

	private int cellWidth() {
		// For example, a 120-pixel strip with the mapping "0123456789" gives 12-pixel cells.
		// Integer division drops any remainder.
		return _strip == null ? 0 : _strip.getWidth() / _mapping.length();
	}

	private int naturalWidth() {
		int n = _number.length();
		// For example, "305" with 12-pixel cells and a gap of 2 gives 3 * 12 + 2 * 2 = 40.
		return n == 0 ? 0 : n * cellWidth() + (n - 1) * _gap;
	}

	private void resize() {
		if (!_fixedWidth) {
			_width = naturalWidth();
		}
		invalidate();
	}

	@Override
	void drawSelf(Canvas c) {
		if (_strip == null) {
			return;
		}
		int cw = cellWidth(), h = _strip.getHeight();
		// Offset that centres the digits. When their natural width exceeds the fixed width, it is
		// negative and the digits overflow both sides equally.
		int x = _fixedWidth ? (_width - naturalWidth()) / 2 : 0;
		Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
		for (int i = 0; i < _number.length(); i++) {
			int g = _mapping.indexOf(_number.charAt(i));
			// A character missing from the mapping draws nothing but still takes a cell and a gap;
			// for example, "-" with the default mapping leaves a blank.
			if (g >= 0) {
				c.drawBitmap(_strip, new Rect(g * cw, 0, g * cw + cw, h), new Rect(x, 0, x + cw, h), p);
			}
			x += cw + _gap;
		}
	}
}
