/*
 * One shared static observable, signalled when the world boss status changes.
 */
package com.fenrelia.logic.boss.model;

import com.fenrelia.data.GameObservable;

/**
 * 世界BOSS事件，无数据。
 */
public class BossEvent {

	public static GameObservable BOSS_STATUS_CHANGED = new GameObservable();
}
