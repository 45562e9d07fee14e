package com.dornero.android.user.bean;

import com.dornero.android.user.impl.UserPlugin;

/**
 * 保存的账号
 */
public class LedouAccounts {

	public String username;

	public String pwd;

	/** 第三方账号: logged in again through ThirdPartyLoginHost */
	public boolean thirdParty;

	/** 登录结果 */
	public UserPlugin.AccountLoginCallback listener;
}
