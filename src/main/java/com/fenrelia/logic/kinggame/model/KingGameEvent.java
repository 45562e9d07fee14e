/*
 * One shared static observable, signalled when the king game icon's shine state changes.
 */
package com.fenrelia.logic.kinggame.model;

import com.fenrelia.data.GameObservable;

/**
 * 国王战事件，数据为 KingGameGameMgr。
 */
public class KingGameEvent {

	public static GameObservable SHINE = new GameObservable();
}
