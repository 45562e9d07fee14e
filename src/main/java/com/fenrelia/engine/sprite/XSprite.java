package com.fenrelia.engine.sprite;

import java.util.ArrayList;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.core.GameFacade;

/**
 * A node of the screen tree. Coordinates are logical pixels relative to the parent; transforms,
 * alpha, grayscale and visibility apply to the whole subtree. Children draw in the order added.
 */
public class XSprite {

	public interface ClickListener {
		void onClick(XSprite source);
	}

	final GameFacade _facade;
	final XWindow _window;
	XSprite _parent;
	final ArrayList<XSprite> _children = new ArrayList<XSprite>();
	int _x, _y, _offsetX, _width, _height;
	float _scaleX = 1, _scaleY = 1, _rotation, _pivotX, _pivotY, _alpha = 1;
	/** Rotate about the centre of the children's bounds instead of (_pivotX, _pivotY). */
	boolean _autoPivot;
	boolean _visible = true, _grayscale, _clickable, _shrinkOnClick, _toastable = true;
	int _padL, _padT, _padR, _padB, _tagInt, _fill;
	ClickListener _clickListener;

	/** The creator gives the facade and the window; the new sprite is not attached. */
	public XSprite(XSprite creator) {
		this(creator._facade, creator._window);
	}

	XSprite(GameFacade facade, XWindow window) {
		_facade = facade;
		_window = window != null ? window : (XWindow) this;
	}

	public GameFacade getFacade() {
		return _facade;
	}

	public Context getContext() {
		return _facade.getContext();
	}

	// ---- tree

	public void addChild(XSprite child) {
		if (child._parent != null) {
			child._parent.removeChild(child);
		}
		child._parent = this;
		_children.add(child);
		invalidate();
	}

	/** No-op for null or a sprite that is not a child. */
	public void removeChild(XSprite child) {
		if (child != null && _children.remove(child)) {
			child._parent = null;
			invalidate();
		}
	}

	public void removeAllChildren() {
		for (XSprite c : _children) {
			c._parent = null;
		}
		_children.clear();
		invalidate();
	}

	public XSprite getParent() {
		return _parent;
	}

	// ---- geometry

	public XSprite setX(int x) {
		_x = x;
		invalidate();
		return this;
	}

	public XSprite setY(int y) {
		_y = y;
		invalidate();
		return this;
	}

	public int getX() {
		return _x;
	}

	public int getY() {
		return _y;
	}

	/** A lasting offset added to x. */
	public XSprite setOffsetX(int offsetX) {
		_offsetX = offsetX;
		return this;
	}

	public XSprite setWidth(int w) {
		_width = w;
		return this;
	}

	public XSprite setHeight(int h) {
		_height = h;
		return this;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}

	/** Scales the subtree about x = pivot (the callers give 0). */
	public XSprite scaleX(float s, int pivot) {
		_scaleX = s;
		invalidate();
		return this;
	}

	public XSprite scaleY(float s, int pivot) {
		_scaleY = s;
		invalidate();
		return this;
	}

	public float getScaleX() {
		return _scaleX;
	}

	public float getScaleY() {
		return _scaleY;
	}

	/** Sets the size to the bounds of the children. */
	public XSprite measureSize() {
		RectF r = childBounds();
		_width = (int) Math.ceil(r.right);
		_height = (int) Math.ceil(r.bottom);
		return this;
	}

	RectF childBounds() {
		RectF r = new RectF();
		boolean first = true;
		for (XSprite c : _children) {
			float l = c._x + c._offsetX, t = c._y;
			RectF b = new RectF(l, t, l + c._width * c._scaleX, t + c._height * c._scaleY);
			if (first) {
				r.set(b);
				first = false;
			} else {
				r.union(b);
			}
		}
		return r;
	}

	/** Centres horizontally on the other sprite (its box, or its inside when it is the parent). */
	public void centerXTo(XSprite other) {
		int base = other == _parent ? 0 : other._x;
		setX(base + (other._width - (int) (_width * _scaleX)) / 2);
	}

	// ---- appearance

	public XSprite setVisible(boolean visible) {
		_visible = visible;
		invalidate();
		return this;
	}

	public XSprite setAlpha(float alpha) {
		_alpha = alpha;
		invalidate();
		return this;
	}

	public XSprite setGrayscale(boolean gray) {
		_grayscale = gray;
		invalidate();
		return this;
	}

	// ---- input

	public XSprite setClickable(boolean clickable) {
		_clickable = clickable;
		return this;
	}

	public XSprite setClickListener(ClickListener l) {
		_clickListener = l;
		return this;
	}

	public XSprite setShrinkOnClick(boolean shrink) {
		_shrinkOnClick = shrink;
		return this;
	}

	public XSprite setClickPadding(int pad) {
		return setClickPadding(pad, pad, pad, pad);
	}

	public XSprite setClickPadding(int left, int top, int right, int bottom) {
		_padL = left;
		_padT = top;
		_padR = right;
		_padB = bottom;
		return this;
	}

	public void setTagInt(int tag) {
		_tagInt = tag;
	}

	public int getTagInt() {
		return _tagInt;
	}

	// ---- services

	public void toast(String msg) {
		if (_toastable) {
			_facade.toast(msg);
		}
	}

	/** false keeps this sprite's toasts from showing. */
	public void setToastable(boolean toastable) {
		_toastable = toastable;
	}

	/** Runs r later on the main looper. */
	public void post(Runnable r) {
		_facade.post(r);
	}

	/** Registers l on o until this sprite's window closes. */
	public <T> void listenTo(GameObservable o, GameObserver<T> l) {
		_window.observe(o, l);
	}

	public void showDialog(Class<? extends XDialog> c, boolean modal) {
		_facade.showDialog(c, modal);
	}

	/** Starts the wait for the server: the screen takes no touches until waitEnd. */
	public static void waitBegin() {
		ServiceMgr.getRenderer().waitBegin();
	}

	public static void waitEnd() {
		ServiceMgr.getRenderer().waitEnd();
	}

	// ---- factories (none attaches the result)

	public XSprite createSprite() {
		return new XSprite(this);
	}

	/** A plain box whose style picks the skin: 27 frame, 42/2/25 inner, 20 separator, 19 field. */
	public XSprite createPanel(int style, int w, int h) {
		XSprite p = new XSprite(this);
		switch (style) {
		case 27:
			p._fill = 0xff8a5a2b;
			break;
		case 20:
			p._fill = 0xffb08850;
			break;
		case 19:
			p._fill = 0xfffff8e6;
			break;
		default:
			p._fill = 0xfff2e4c4;
		}
		return p.setWidth(w).setHeight(h);
	}

	public XText createText() {
		return new XText(this);
	}

	public XRichText createRichText() {
		return new XRichText(this);
	}

	public XImage createImage(String path) {
		return new XImage(this, path);
	}

	public XButton createButton(String img) {
		return new XButton(this, img, null);
	}

	/** A check box: img unchecked, img2 checked. */
	public XButton createButton(String img, String img2) {
		return new XButton(this, img, img2);
	}

	public XEdit createEdit(int w, int h) {
		return new XEdit(this, w, h);
	}

	public XAnimation createAnimation() {
		return new XAnimation(this, null);
	}

	public XAnimation createAnimation(XSprite content) {
		return new XAnimation(this, content);
	}

	public XNumber createNumber(String glyphStrip) {
		return new XNumber(this, glyphStrip);
	}

	public XCountdown createCountdown() {
		return new XCountdown(this);
	}

	public XProgressBar createProgressBar(String barImg) {
		return new XProgressBar(this, barImg);
	}

	public XDrag createDrag(XSprite content) {
		return new XDrag(this, content);
	}

	// ---- engine internals

	void invalidate() {
		_facade.postInvalidate();
	}

	/** Called on each frame while registered with the window; false stops the ticks. */
	boolean tick(long now) {
		return false;
	}

	void click() {
		if (_clickListener != null) {
			_clickListener.onClick(this);
		}
	}

	void draw(Canvas c) {
		if (!_visible || _alpha <= 0) {
			return;
		}
		int save = c.save();
		transform(c);
		if (_shrinkOnClick && _window._pressed == this) {
			c.scale(0.9f, 0.9f, _width / 2f, _height / 2f);
		}
		if (_alpha < 1 || _grayscale) {
			Paint p = new Paint();
			p.setAlpha((int) (Math.min(_alpha, 1) * 255));
			if (_grayscale) {
				ColorMatrix m = new ColorMatrix();
				m.setSaturation(0);
				p.setColorFilter(new ColorMatrixColorFilter(m));
			}
			c.saveLayer(null, p);
		}
		drawSelf(c);
		for (int i = 0; i < _children.size(); i++) {
			_children.get(i).draw(c);
		}
		c.restoreToCount(save);
	}

	/** Applies this sprite's position, rotation and scale. */
	void transform(Canvas c) {
		c.translate(_x + _offsetX, _y);
		if (_rotation != 0) {
			float[] p = pivot();
			c.rotate(_rotation, p[0], p[1]);
		}
		c.scale(_scaleX, _scaleY);
	}

	void drawSelf(Canvas c) {
		if (_fill != 0) {
			Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
			p.setColor(_fill);
			c.drawRoundRect(new RectF(0, 0, _width, _height), 4, 4, p);
		}
	}

	float[] pivot() {
		if (_autoPivot) {
			RectF r = childBounds();
			return new float[] { r.centerX(), r.centerY() };
		}
		return new float[] { _pivotX, _pivotY };
	}

	/** Maps a point from the parent's space into this sprite's space. */
	void toOwn(float[] pt) {
		pt[0] -= _x + _offsetX;
		pt[1] -= _y;
		if (_rotation != 0) {
			float[] p = pivot();
			double a = Math.toRadians(-_rotation);
			float dx = pt[0] - p[0], dy = pt[1] - p[1];
			pt[0] = p[0] + (float) (dx * Math.cos(a) - dy * Math.sin(a));
			pt[1] = p[1] + (float) (dx * Math.sin(a) + dy * Math.cos(a));
		}
		pt[0] /= _scaleX;
		pt[1] /= _scaleY;
	}

	/** Maps a point from the screen into this sprite's space. */
	void toLocal(float[] pt) {
		if (_parent != null) {
			_parent.toLocal(pt);
		}
		toOwn(pt);
	}

	/** The top-most visible clickable sprite of this subtree under the point (parent's space). */
	XSprite hit(float[] pt) {
		if (!_visible || _scaleX == 0 || _scaleY == 0) {
			return null;
		}
		toOwn(pt);
		float x = pt[0], y = pt[1];
		for (int i = _children.size() - 1; i >= 0; i--) {
			pt[0] = x;
			pt[1] = y;
			XSprite h = _children.get(i).hit(pt);
			if (h != null) {
				return h;
			}
		}
		if (_clickable && x >= -_padL && y >= -_padT && x <= _width + _padR && y <= _height + _padB) {
			return this;
		}
		return null;
	}

	/** Whether the screen point lies inside this visible sprite's box. */
	boolean contains(float x, float y) {
		for (XSprite s = this; s != null; s = s._parent) {
			if (!s._visible) {
				return false;
			}
		}
		float[] pt = { x, y };
		toLocal(pt);
		return pt[0] >= 0 && pt[1] >= 0 && pt[0] <= _width && pt[1] <= _height;
	}
}
