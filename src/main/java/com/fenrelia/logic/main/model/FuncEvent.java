/*
 * Two shared observables; FuncOpenHandler notifies one of them only when a function's state really
 * changes.
 */
package com.fenrelia.logic.main.model;

import com.fenrelia.data.GameObservable;

/**
 * 功能开启事件，数据为功能ID（Byte）。
 */
public class FuncEvent {

	public static GameObservable FUNC_OPENED = new GameObservable();

	public static GameObservable FUNC_CLOSED = new GameObservable();
}
