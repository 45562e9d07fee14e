package com.fenrelia.logic.login.model;

import com.fenrelia.data.GameObservable;

/**
 * Login flow events, from the server list to the platform login.
 */
public class LoginEvent {

	/**
	 * 服务器列表加载完成
	 */
	public static GameObservable INIT_FINISHED = new GameObservable();
	/**
	 * 开始检查更新
	 */
	public static GameObservable BEGIN_UPDATE = new GameObservable();
	/**
	 * 显示更新说明，数据为说明文字
	 */
	public static GameObservable SHOW_UPDATE_INFO = new GameObservable();
	/**
	 * 更新及配置加载完成
	 */
	public static GameObservable UPDATE_FINISHED = new GameObservable();
	/**
	 * 平台登录成功，开始登录游戏服务器
	 */
	public static GameObservable AUTH_FINISHED = new GameObservable();
	/**
	 * 平台登录取消
	 */
	public static GameObservable AUTH_CANCELLED = new GameObservable();
}
