/*
 * Declares six shared static observables: five for the stages of the guild battle icon, from
 * registration through ready, start and rest to finish, and one for the total battle result.
 */
package com.fenrelia.logic.guildBattle.model;

import com.fenrelia.data.GameObservable;

/**
 * 仙盟战事件，无数据。
 */
public class GuildBattleEvent {

	public static GameObservable BATTLE_ICON_REG = new GameObservable();

	public static GameObservable BATTLE_ICON_READY = new GameObservable();

	public static GameObservable BATTLE_ICON_START = new GameObservable();

	public static GameObservable BATTLE_ICON_REST = new GameObservable();

	public static GameObservable BATTLE_ICON_FINISH = new GameObservable();

	public static GameObservable BATTLE_RESULT_TOTAL = new GameObservable();
}
