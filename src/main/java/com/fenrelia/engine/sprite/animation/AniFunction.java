package com.fenrelia.engine.sprite.animation;

import com.fenrelia.engine.sprite.XAnimation;

/**
 * A callback run once when its start offset has passed.
 */
public abstract class AniFunction extends Ani {

	public AniFunction() {
		super(0);
	}

	/** time: ms since play(). */
	public abstract void invoke(long time);

	@Override
	public boolean step(XAnimation target, long elapsed) {
		if (elapsed < _startOffset) {
			return false;
		}
		invoke(elapsed);
		return true;
	}

	@Override
	protected void apply(XAnimation target, float f) {
	}
}
