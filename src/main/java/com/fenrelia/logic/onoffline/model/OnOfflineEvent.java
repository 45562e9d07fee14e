/*
 * Two shared observables for online awards, each created once as a static field.
 */
package com.fenrelia.logic.onoffline.model;

import com.fenrelia.data.GameObservable;

/**
 * 在线奖励事件，数据为 OnOfflineMgr。
 */
public class OnOfflineEvent {

	public static GameObservable AWARD_OBTAINABLE = new GameObservable();

	public static GameObservable ONOFF_LINE_EVENT = new GameObservable();
}
