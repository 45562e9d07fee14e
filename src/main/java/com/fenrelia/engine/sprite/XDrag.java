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
		invalidate();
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
