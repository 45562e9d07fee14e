package com.fenrelia.engine.sprite.animation;

import com.fenrelia.engine.sprite.XAnimation;

/**
 * An animation of an XAnimation over a duration in ms, once (NORMAL), looped (REPEAT) or back and
 * forth (REPEAT_REVERSE). Before its start offset it leaves the sprite alone.
 */
public abstract class Ani {

	public enum PlayMode {
		NORMAL, REPEAT, REPEAT_REVERSE
	}

	PlayMode _mode = PlayMode.NORMAL;
	int _startOffset;
	final int _duration;

	protected Ani(int durationMs) {
		_duration = durationMs;
	}

	public Ani setPlayMode(Ani.PlayMode mode) {
		_mode = mode;
		return this;
	}

	/** Delay in ms counted from play(). */
	public Ani setStartOffset(int ms) {
		_startOffset = ms;
		return this;
	}

	/** Applies the state at elapsed ms since play(); true when the animation is over. */
	public boolean step(XAnimation target, long elapsed) {
		long t = elapsed - _startOffset;
		if (t < 0) {
			return false;
		}
		if (_duration <= 0 || (_mode == PlayMode.NORMAL && t >= _duration)) {
			apply(target, 1);
			return _mode == PlayMode.NORMAL || _duration <= 0;
		}
		float f = (t % _duration) / (float) _duration;
		if (_mode == PlayMode.REPEAT_REVERSE && (t / _duration) % 2 == 1) {
			f = 1 - f;
		}
		apply(target, f);
		return false;
	}

	/** Sets the sprite to the state at fraction f (0..1) of the duration. */
	protected abstract void apply(XAnimation target, float f);
}
