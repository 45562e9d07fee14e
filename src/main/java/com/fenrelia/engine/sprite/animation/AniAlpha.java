package com.fenrelia.engine.sprite.animation;

import com.fenrelia.engine.sprite.XAnimation;

/** Fades the sprite's alpha (0..1) from one value to another. */
public class AniAlpha extends Ani {

	private final float _from, _to;

	public AniAlpha(float from, float to, int durationMs) {
		super(durationMs);
		_from = from;
		_to = to;
	}

	@Override
	protected void apply(XAnimation target, float f) {
		target.setAlpha(_from + (_to - _from) * f);
	}
}
