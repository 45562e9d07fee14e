/*
 * One shared static observable, signalled when arena info is ready.
 */
package com.fenrelia.logic.arena.model;

import com.fenrelia.data.GameObservable;

/**
 * 竞技场事件，无数据。
 */
public class ArenaEvent {

	public static GameObservable ARENA_INFO_READY = new GameObservable();
}
