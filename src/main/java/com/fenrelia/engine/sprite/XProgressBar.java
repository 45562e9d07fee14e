/*
 * setValue and setMaximum change the volatile value and maximum, and setValue also cancels any
 * animation. animateToValue records the start, the target and the start time, then asks the window
 * to tick this sprite. Each tick interpolates the value until the time is up. drawSelf clips the
 * bar image to the share of its width.
 */
package com.fenrelia.engine.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;

/**
 * A bar image drawn to the share value/maximum of its width. Setters may be called from any
 * thread; animateToValue moves the value over time until the next setValue.
 */
public class XProgressBar extends XSprite {

	public interface ProgressListener {
		void onStart(int totalSize);

		void onProgress(int batchSize);
	}

	private final Bitmap _bar;
	private volatile long _value, _max = 100;
	private long _from, _to, _animStart;
	private int _duration;
	/**
	 * setValue clears it, so the next tick stops and leaves the value that was set.
	 */
	private volatile boolean _animating;

	XProgressBar(XSprite creator, String barImg) {
		super(creator);
		_bar = XImage.load(barImg);
		if (_bar != null) {
			setWidth(_bar.getWidth());
			setHeight(_bar.getHeight());
		}
	}

	public XProgressBar setValue(long v) {
		_animating = false;
		_value = v;
		invalidate();
		return this;
	}

	public XProgressBar setMaximum(long max) {
		_max = max;
		invalidate();
		return this;
	}

	public long getValue() {
		return _value;
	}

	public long getMaximum() {
		return _max;
	}

	public void increaseValue(int delta) {
		setValue(_value + delta);
	}

	public void increaseMaximum(int delta) {
		setMaximum(_max + delta);
	}

	/** Moves the value linearly to target in ms milliseconds. */
	public void animateToValue(long target, int ms) {
		_from = _value;
		_to = target;
		_animStart = SystemClock.uptimeMillis();
		// Kept at least 1 so a 0 ms request does not divide by zero; it finishes on the first
		// tick.
		_duration = Math.max(ms, 1);
		_animating = true;
		_window.startTicking(this);
	}

	@Override
	boolean tick(long now) {
		if (!_animating) {
			return false;
		}
		// For example, moving from 20 to 80 over 600 ms, at 300 ms f = 0.5 and the value is 50.
		float f = Math.min(1f, (now - _animStart) / (float) _duration);
		_value = _from + (long) ((_to - _from) * f);
		// Once f reaches 1 the value equals _to exactly, and returning false ends ticking.
		_animating = f < 1;
		return _animating;
	}

	@Override
	void drawSelf(Canvas c) {
		// A zero or negative maximum draws nothing instead of dividing by it.
		if (_max <= 0) {
			return;
		}
		// Clamped to 0..1, so a value of 150 with a maximum of 100 draws the full bar and a
		// negative value draws none.
		float share = Math.max(0, Math.min(1, _value / (float) _max));
		int save = c.save();
		// The clip shows the left share of the full-size bar image rather than squeezing the whole
		// image into it.
		c.clipRect(0, 0, _width * share, _height);
		XImage.drawBitmap(c, _bar, _width, _height);
		c.restoreToCount(save);
	}
}
