package com.fenrelia.logic.login.model.structure;

/**
 * First line of res.ver: {"clientVerion":207,"resourceVersion":1}.
 */
public class GameVersionInfo {
	public int clientVerion;
	public int resourceVersion;
}
