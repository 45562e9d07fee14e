package com.fenrelia.engine.sprite;

import java.util.ArrayList;

import android.graphics.Paint;

/**
 * Text that wraps its lines to its width, e.g. an item description in a fixed box.
 */
public class XRichText extends XText {

	XRichText(XSprite creator) {
		super(creator);
		_align = android.view.Gravity.LEFT;
	}

	@Override
	String[] lines(Paint p) {
		if (_width <= 0) {
			return super.lines(p);
		}
		ArrayList<String> out = new ArrayList<String>();
		for (String para : super.lines(p)) {
			int start = 0;
			while (start < para.length()) {
				int n = p.breakText(para, start, para.length(), true, _width, null);
				n = Math.max(n, 1);
				out.add(para.substring(start, start + n));
				start += n;
			}
			if (para.length() == 0) {
				out.add("");
			}
		}
		return out.toArray(new String[0]);
	}
}
