package com.fenrelia.engine.sprite;

import java.util.ArrayList;

import android.os.SystemClock;

import com.fenrelia.engine.sprite.animation.Ani;

/**
 * A wrapper that runs animations on itself and so on its content. Several may run at once; their
 * times count from play(). It rotates about the centre of its content.
 */
public class XAnimation extends XSprite {

	private final ArrayList<Ani> _anis = new ArrayList<Ani>();
	private final ArrayList<Long> _starts = new ArrayList<Long>();

	XAnimation(XSprite creator, XSprite content) {
		super(creator);
		_autoPivot = true;
		if (content != null) {
			addChild(content);
			measureSize();
		}
	}

	/** Starts a; the first frame comes on the next tick. Safe to call from a running Ani. */
	public XAnimation play(Ani a) {
		_anis.add(a);
		_starts.add(SystemClock.uptimeMillis());
		_window.startTicking(this);
		return this;
	}

	/** Stops every animation and leaves the properties where they are. */
	public void clearAnimation() {
		_anis.clear();
		_starts.clear();
	}

	/** Stops a alone and leaves the properties where they are. */
	public void stopAnimation(Ani a) {
		int i = _anis.indexOf(a);
		if (i >= 0) {
			_anis.remove(i);
			_starts.remove(i);
		}
	}

	/** Degrees about the centre of the content. */
	public void setRotation(float deg) {
		_rotation = deg;
		invalidate();
	}

	@Override
	boolean tick(long now) {
		for (Ani a : new ArrayList<Ani>(_anis)) {
			int i = _anis.indexOf(a);
			if (i >= 0 && a.step(this, now - _starts.get(i))) {
				i = _anis.indexOf(a);
				if (i >= 0) {
					_anis.remove(i);
					_starts.remove(i);
				}
			}
		}
		return !_anis.isEmpty();
	}
}
