package com.fenrelia.engine.sprite;

import java.util.ArrayList;

import android.graphics.Canvas;

/**
 * A draggable wrapper. Its content follows the finger and goes back when released; the listener
 * hears where it was dropped. A tap without a drag is a click.
 */
public class XDrag extends XSprite {

	public interface DragAndDropListener {
		/** from: the sprite holding the drag; to: the drop target under the finger, or null. */
		void onDrop(XDrag src, XSprite from, XSprite to);
	}

	private final ArrayList<XSprite> _targets = new ArrayList<XSprite>();
	private DragAndDropListener _listener;
	private float _dx, _dy;
	/** Set while dragged: the window draws it last, over everything. */
	boolean _lifted;

	XDrag(XSprite creator, XSprite content) {
		super(creator);
		addChild(content);
		measureSize();
		setClickable(true);
	}

	public void setDragAndDropListener(DragAndDropListener l) {
		_listener = l;
	}

	public void addDropTarget(XSprite target) {
		_targets.add(target);
	}

	void moveBy(float dx, float dy) {
		_dx = dx;
		_dy = dy;
		_lifted = dx != 0 || dy != 0;
		invalidate();
	}

	@Override
	void draw(Canvas c) {
		if (!_lifted) {
			super.draw(c);
		}
	}

	/** Draws the dragged content over the rest of the window. */
	void drawLifted(Canvas c) {
		int save = c.save();
		ArrayList<XSprite> chain = new ArrayList<XSprite>();
		for (XSprite s = _parent; s != null; s = s._parent) {
			chain.add(0, s);
		}
		for (XSprite s : chain) {
			s.transform(c);
		}
		_lifted = false;
		draw(c);
		_lifted = true;
		c.restoreToCount(save);
	}

	void drop(float x, float y) {
		moveBy(0, 0);
		XSprite to = null;
		for (int i = _targets.size() - 1; i >= 0 && to == null; i--) {
			if (_targets.get(i).contains(x, y)) {
				to = _targets.get(i);
			}
		}
		if (_listener != null) {
			_listener.onDrop(this, getParent(), to);
		}
	}

	@Override
	void drawSelf(Canvas c) {
		c.translate(_dx, _dy);
	}
}
