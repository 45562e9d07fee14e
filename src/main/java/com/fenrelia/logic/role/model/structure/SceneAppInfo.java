/*
 * Plain data holder for one server-list entry: its connection endpoint, its status fields and the
 * addresses its update files come from.
 */
package com.fenrelia.logic.role.model.structure;

/**
 * One server of the server list.
 */
public class SceneAppInfo {
	public int sceneAppId;
	public String sceneAppName;
	public String sceneAppIp;
	public int sceneAppPort;
	public int sceneAppType;
	public int sceneAppState;
	public String sceneAppVersion;
	public GameResAddr[] resAddrs;
}
