/*
 * Holds VIEW_CHANGED_EVENT, the one shared observable for target view changes.
 */
package com.fenrelia.logic.target.model;

import com.fenrelia.data.GameObservable;

/**
 * 目标事件，无数据。
 */
public class TargetEvent {

	public static GameObservable VIEW_CHANGED_EVENT = new GameObservable();
}
