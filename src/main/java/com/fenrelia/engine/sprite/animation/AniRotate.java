package com.fenrelia.engine.sprite.animation;

import com.fenrelia.engine.sprite.XAnimation;

/** Turns the sprite from one angle to another, in degrees. */
public class AniRotate extends Ani {

	private final float _from, _to;

	public AniRotate(float fromDeg, float toDeg, int durationMs) {
		super(durationMs);
		_from = fromDeg;
		_to = toDeg;
	}

	@Override
	protected void apply(XAnimation target, float f) {
		target.setRotation(_from + (_to - _from) * f);
	}
}
