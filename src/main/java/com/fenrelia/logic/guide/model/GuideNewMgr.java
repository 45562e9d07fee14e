package com.fenrelia.logic.guide.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;

/**
 * New-player guide. The client ships no guide steps, so a check only logs the step reached.
 */
public class GuideNewMgr implements GameModel {

	static final Logger LOG = LoggerFactory.get(GuideNewMgr.class);

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	/** 到达引导步骤 step */
	public void checkGuide(int step) {
		LOG.d("guide step " + step);
	}
}
