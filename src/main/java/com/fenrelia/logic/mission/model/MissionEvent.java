/*
 * One shared observable for mission changes, created once as a static field.
 */
package com.fenrelia.logic.mission.model;

import com.fenrelia.data.GameObservable;

/**
 * 任务事件，无数据。
 */
public class MissionEvent {

	public static GameObservable MISSION_CHANGED = new GameObservable();
}
