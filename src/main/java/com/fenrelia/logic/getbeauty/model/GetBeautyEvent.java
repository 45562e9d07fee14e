/*
 * One shared static observable, signalled when the get-beauty info is updated.
 */
package com.fenrelia.logic.getbeauty.model;

import com.fenrelia.data.GameObservable;

/**
 * 抢美人事件，数据为 GetBeautyMgr。
 */
public class GetBeautyEvent {

	public static GameObservable UPDATE_GET_BEAUTY_INFO = new GameObservable();
}
