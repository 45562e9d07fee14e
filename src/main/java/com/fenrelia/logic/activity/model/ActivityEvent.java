/*
 * Declares two shared static observables: one for activity refreshes and one for when a reward has
 * been taken.
 */
package com.fenrelia.logic.activity.model;

import com.fenrelia.data.GameObservable;

/**
 * 活动事件，数据为 ActivityMgr。
 */
public class ActivityEvent {

	public static GameObservable REFRESH = new GameObservable();

	public static GameObservable REWARD_GOT = new GameObservable();
}
