package com.fenrelia.data;

import android.content.Context;

/**
 * A game model, one instance per class kept by GameModelMgr.
 */
public interface GameModel {

	/** Reads the model's config tables; called once by GameModelMgr.load. */
	void loadConfig(Context context) throws Exception;
}
