/*
 * Draws text as a sprite: most setters store a style value and invalidate, measureSize sizes the
 * box from the text, and drawSelf paints the base fill, then each line through drawText, which
 * places baseline and x from the current width and alignment.
 */
package com.fenrelia.engine.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;

/**
 * One or more lines of text with an optional outline. Given a width, it is centred in it unless
 * setTextAlign says otherwise.
 */
public class XText extends XSprite {

	volatile String _text = "";
	int _size = 16, _color = 0xffffffff, _borderWidth, _borderColor = 0xff000000;
	/** Gravity constant, -1 when not set. */
	int _align = -1;

	XText(XSprite creator) {
		super(creator);
	}

	public XText setText(String text) {
		_text = text == null ? "" : text;
		invalidate();
		return this;
	}

	/** Shows the number as decimal text. */
	public XText setText(int n) {
		return setText(String.valueOf(n));
	}

	public String getText() {
		return _text;
	}

	public XText setTextSize(int size) {
		_size = size;
		invalidate();
		return this;
	}

	public XText setTextColor(int argb) {
		_color = argb;
		invalidate();
		return this;
	}

	public XText setTextAlign(int gravity) {
		_align = gravity;
		return this;
	}

	public XText setBorderWidth(int w) {
		_borderWidth = w;
		invalidate();
		return this;
	}

	public XText setBorderColor(int argb) {
		_borderColor = argb;
		invalidate();
		return this;
	}

	/** Sets the size to the text's. */
	@Override
	public XSprite measureSize() {
		Paint p = paint();
		float w = 0;
		String[] lines = lines(p);
		for (String l : lines) {
			w = Math.max(w, p.measureText(l));
		}
		// Width is the widest line rounded up plus the outline on both sides: border 2 with lines
		// of 30.4 and 50.2 px gives 51 + 4 = 55.
		_width = (int) Math.ceil(w) + 2 * _borderWidth;
		_height = (int) Math.ceil(lineHeight(p) * lines.length) + 2 * _borderWidth;
		return this;
	}

	Paint paint() {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTextSize(_size);
		return p;
	}

	static float lineHeight(Paint p) {
		Paint.FontMetrics fm = p.getFontMetrics();
		return fm.descent - fm.ascent;
	}

	String[] lines(Paint p) {
		// The -1 limit keeps trailing empty strings, so "a\n" yields two lines and measures two
		// line heights.
		return _text.split("\n", -1);
	}

	@Override
	void drawSelf(Canvas c) {
		super.drawSelf(c);
		drawText(c, _text, _color, false);
	}

	/** Draws the lines aligned in the width; vCenter centres them in the height. */
	void drawText(Canvas c, String text, int color, boolean vCenter) {
		if (text.length() == 0) {
			return;
		}
		Paint p = paint();
		String[] lines = text == _text ? lines(p) : text.split("\n");
		float lh = lineHeight(p);
		// Ascent is negative, so subtracting it drops the first baseline by the ascent; with
		// vCenter, height 40 and one 20 px line, the block starts at 10.
		float y = (vCenter ? (_height - lh * lines.length) / 2 : _borderWidth) - p.getFontMetrics().ascent;
		// Masking drops the vertical bits: Gravity.CENTER yields CENTER_HORIZONTAL and END yields
		// RIGHT.
		int h = _align == -1 ? Gravity.CENTER_HORIZONTAL : _align & Gravity.HORIZONTAL_GRAVITY_MASK;
		for (String l : lines) {
			float tw = p.measureText(l);
			float x = _borderWidth;
			// With no width, every alignment falls back to x = _borderWidth.
			if (_width > 0 && h == Gravity.CENTER_HORIZONTAL) {
				x = (_width - tw) / 2;
			} else if (_width > 0 && h == Gravity.RIGHT) {
				x = _width - tw - _borderWidth;
			}
			if (_borderWidth > 0) {
				p.setStyle(Paint.Style.STROKE);
				// The stroke straddles the glyph edge, so twice the border leaves _borderWidth
				// outside; the fill drawn next covers the inner half.
				p.setStrokeWidth(_borderWidth * 2);
				p.setColor(_borderColor);
				c.drawText(l, x, y, p);
				p.setStyle(Paint.Style.FILL);
			}
			p.setColor(color);
			c.drawText(l, x, y, p);
			y += lh;
		}
	}
}
