/*
 * One shared static observable, signalled when the helper data is received.
 */
package com.fenrelia.logic.helper2.model;

import com.fenrelia.data.GameObservable;

/**
 * 小助手事件，无数据。
 */
public class HelperEvent {

	public static GameObservable HELPER_GET = new GameObservable();
}
