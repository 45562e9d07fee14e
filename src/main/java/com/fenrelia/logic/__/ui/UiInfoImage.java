/*
 * Holds position, scale and image path set before createUi.
 */
package com.fenrelia.logic.__.ui;

import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;

/** Describes an image of a generated UI; each createUi() makes a new, unattached XImage. */
public class UiInfoImage {

	private final XSprite _creator;
	private int _x, _y;
	private float _scaleX = 1, _scaleY = 1;
	private String _imageId;

	public UiInfoImage(XSprite creator) {
		_creator = creator;
	}

	public void setX(int x) {
		_x = x;
	}

	public void setY(int y) {
		_y = y;
	}

	public void setScaleX(float s) {
		_scaleX = s;
	}

	public void setScaleY(float s) {
		_scaleY = s;
	}

	public UiInfoImage setImageId(String path) {
		_imageId = path;
		return this;
	}

	public XImage createUi() {
		XImage img = _creator.createImage(_imageId);
		// Values are copied when the image is made, so setter calls afterwards affect only images
		// created later; scaling is about the image's origin.
		img.setX(_x).setY(_y).scaleX(_scaleX, 0).scaleY(_scaleY, 0);
		return img;
	}
}
