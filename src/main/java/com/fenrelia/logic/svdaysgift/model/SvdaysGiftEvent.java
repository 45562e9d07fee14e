/*
 * Holds UPDATE, the one shared observable for seven-day gift changes.
 */
package com.fenrelia.logic.svdaysgift.model;

import com.fenrelia.data.GameObservable;

/**
 * 七日礼包事件，无数据。
 */
public class SvdaysGiftEvent {

	public static GameObservable UPDATE = new GameObservable();
}
