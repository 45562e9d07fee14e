/*
 * One shared static observable, signalled when the role's energy info changes.
 */
package com.fenrelia.logic.energy.model;

import com.fenrelia.data.GameObservable;

/**
 * 精力事件，无数据。
 */
public class EnergyEvent {

	public static GameObservable ENERGY_ROLE_INFO_CHANGED = new GameObservable();
}
