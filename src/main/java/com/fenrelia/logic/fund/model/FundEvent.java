/*
 * One shared static observable, signalled when fund purchase info arrives.
 */
package com.fenrelia.logic.fund.model;

import com.fenrelia.data.GameObservable;

/**
 * 基金事件，无数据。
 */
public class FundEvent {

	public static GameObservable FUND_BUY_INFO = new GameObservable();
}
