package com.fenrelia.engine.sprite.animation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.engine.sprite.XAnimation;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;

/**
 * Shows the frames of a .jta file one after another in the XAnimation. A .jta is text: the first
 * line is the time of one frame in ms, each further line the res/... path of a frame image.
 */
public class AniFrame extends Ani {

	static final Logger LOG = LoggerFactory.get(AniFrame.class);

	private final XSprite _creator;
	private final String[] _paths;
	private final XImage[] _frames;
	private XImage _shown;

	private AniFrame(XSprite creator, int frameMs, String[] paths) {
		super(frameMs * paths.length);
		_creator = creator;
		_paths = paths;
		_frames = new XImage[paths.length];
	}

	public static AniFrame create(XSprite creator, String jtaPath) {
		int frameMs = 100;
		ArrayList<String> paths = new ArrayList<String>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(ResourceMgr.open(jtaPath), "UTF-8"))) {
			frameMs = Integer.parseInt(r.readLine().trim());
			for (String l; (l = r.readLine()) != null;) {
				if (l.trim().length() > 0) {
					paths.add(l.trim());
				}
			}
		} catch (Exception e) {
			LOG.e(e);
		}
		return new AniFrame(creator, frameMs, paths.toArray(new String[0]));
	}

	/** true loads every frame now instead of when it is first shown. */
	public Ani setPreload(boolean preload) {
		for (int i = 0; preload && i < _paths.length; i++) {
			frame(i);
		}
		return this;
	}

	private XImage frame(int i) {
		if (_frames[i] == null) {
			_frames[i] = _creator.createImage(_paths[i]);
		}
		return _frames[i];
	}

	@Override
	protected void apply(XAnimation target, float f) {
		if (_paths.length == 0) {
			return;
		}
		XImage next = frame(Math.min(_paths.length - 1, (int) (f * _paths.length)));
		if (next != _shown) {
			target.removeChild(_shown);
			target.addChild(next);
			_shown = next;
		}
	}
}
