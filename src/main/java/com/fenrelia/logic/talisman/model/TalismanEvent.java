/*
 * Static GameObservable channels for talisman events, each created once when the class loads. Code
 * that changes talisman data calls notifyObservers on the matching channel, and only observers
 * registered on that same instance are told. For example, TalismanGetMaterialSoldHandler fires
 * REFRESH_COMPOSE_INFO after storing new configs. The fields are public and not final, so
 * assigning a new instance to one would cut it off from observers already registered on the old
 * one.
 */
package com.fenrelia.logic.talisman.model;

import com.fenrelia.data.GameObservable;

public class TalismanEvent {
	
	/**
	 * 点击符阵 返回符阵数据
	 */
	public static GameObservable TALISMAN_ENTER_PANEL = new GameObservable();
	
	/**
	 * 获取符阵成功通知,用于改变界面
	 */
	public static GameObservable TALISMAN_CHANGE_INFO = new GameObservable();
	/**
	 * 炼符之后的效果
	 */
	public static GameObservable TALISMAN_LING_UP = new GameObservable();
	/**
	 * 升阶成功之后通知 
	 */
	public static GameObservable TALISMAN_GRADE_INFO = new GameObservable();
	/**
	 * 符阵里灵气改变通知,用于改变界面
	 */
	public static GameObservable TALISMAN_MONEY_CHANGED = new GameObservable();
	/**
	 * 合成
	 */
	public static GameObservable TALISMAN_SNATCH_INFO = new GameObservable();
	/**
	 * 显示装备上或未装备角色列表后刷新
	 */
	public static GameObservable REFRESH_ROLES_LIST = new GameObservable();
	/**
	 * 刷新合成列表
	 */
	public static GameObservable REFRESH_COMPOSE_INFO = new GameObservable();
	/**
	 * 吞噬紫色
	 */
	public static GameObservable TALISMAN_SWALLOW_VIOLET = new GameObservable();
	/**
	 * 吞噬橙色
	 */
	public static GameObservable TALISMAN_SWALLOW_ORANGE = new GameObservable();
	/**
	 * 同步免费战斗次数
	 */
	public static GameObservable TALISMAN_WARFREE_PROMPT = new GameObservable();
	/**
	 * 更新刷新次数
	 */
	public static GameObservable TALISMAN_REFRESH_COUNT = new GameObservable();
	/**
	 * A separate instance from TALISMAN_REFRESH_COUNT, so notifying one does not reach observers
	 * of the other.
	 */
	public static GameObservable TALISMAN_REFRESH_NUM = new GameObservable();
	/**
	 * 收费战斗成功之后重置免战次数
	 */
	public static GameObservable TALISMAN_WAR_FREE = new GameObservable();
	/**
	 * 合成间合成获得符宝 
	 */
	public static GameObservable TALISMAN_GET_COMPOSE = new GameObservable();
	/**
	 * 获得符阵面板合成获得符宝 
	 */
	public static GameObservable TALISMAN_GET_TALISMAN = new GameObservable();
	/**
	 * 技能描述 
	 */
	public static GameObservable TALISMAN_SKILL_TIPS = new GameObservable();
	/**
	 * 获得符宝产生tips 
	 */
	public static GameObservable TALISMAN_GET_TALISMAN_PROM = new GameObservable();
	
	/**
	 * 关闭升阶界面
	 */
	public static GameObservable TALISMAN_CLOSE_GRADE_VIEW = new GameObservable();
	/**
	 * 符阵获得装备
	 */
	public static GameObservable TALISMAN_GET_NEW_TALISMAN = new GameObservable();

}
