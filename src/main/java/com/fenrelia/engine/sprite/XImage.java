package com.fenrelia.engine.sprite;

import java.io.InputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;

/**
 * An image from a res/... path, loaded at once so its size is known; the size is the bitmap's
 * until scaleWidth/scaleHeight stretch it.
 */
public class XImage extends XSprite {

	static final Logger LOG = LoggerFactory.get(XImage.class);

	private final Bitmap _bitmap;

	XImage(XSprite creator, String path) {
		super(creator);
		_bitmap = load(path);
		if (_bitmap != null) {
			setWidth(_bitmap.getWidth());
			setHeight(_bitmap.getHeight());
		}
	}

	/** Rotates the image by deg about (px, py). */
	public XImage rotate(float deg, int px, int py) {
		_rotation = deg;
		_pivotX = px;
		_pivotY = py;
		invalidate();
		return this;
	}

	/** Stretches the drawing to px wide. */
	public XSprite scaleWidth(int px) {
		return setWidth(px);
	}

	public XSprite scaleHeight(int px) {
		return setHeight(px);
	}

	@Override
	void drawSelf(Canvas c) {
		drawBitmap(c, _bitmap, _width, _height);
	}

	static void drawBitmap(Canvas c, Bitmap b, int w, int h) {
		if (b != null) {
			c.drawBitmap(b, null, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
		}
	}

	/** Decodes the image through ResourceMgr; null (and logged) when it cannot be read. */
	static Bitmap load(String path) {
		try (InputStream in = ResourceMgr.open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			LOG.i("no image " + path);
			return null;
		}
	}
}
