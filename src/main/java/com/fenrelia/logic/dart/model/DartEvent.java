/*
 * One shared static observable, signalled when the dart invitation is updated.
 */
package com.fenrelia.logic.dart.model;

import com.fenrelia.data.GameObservable;

/**
 * 运镖事件，无数据。
 */
public class DartEvent {

	public static GameObservable INVITE_UPDATED = new GameObservable();
}
