/*
 * One shared observable for exchange updates, created once as a static field.
 */
package com.fenrelia.logic.mexchange.model;

import com.fenrelia.data.GameObservable;

/**
 * 兑换事件，无数据。
 */
public class MExchangeEvent {

	public static GameObservable EXCHANGEINFO = new GameObservable();
}
