/*
 * One shared static observable, signalled when the gentlewomen feature is opened.
 */
package com.fenrelia.logic.gentlewomen.model;

import com.fenrelia.data.GameObservable;

/**
 * 仕女事件，无数据。
 */
public class GentlewomenEvent {

	public static GameObservable OPEN_EVENT = new GameObservable();
}
