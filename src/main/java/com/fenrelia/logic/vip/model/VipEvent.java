/*
 * Holds the shared observables for daily and first recharge changes. FirstRechargeAwardView fires
 * FRECHARGE_CHANGED.
 */
package com.fenrelia.logic.vip.model;

import com.fenrelia.data.GameObservable;

/**
 * VIP 事件，数据为 VipMgr。
 */
public class VipEvent {

	public static GameObservable DAILY_FR_CHANGED = new GameObservable();

	public static GameObservable FRECHARGE_CHANGED = new GameObservable();
}
