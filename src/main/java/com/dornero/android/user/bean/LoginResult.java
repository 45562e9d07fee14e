package com.dornero.android.user.bean;

/**
 * 登录对话框的登录结果: the account, or null and the error message
 */
public class LoginResult {

	public final Account account;

	public final String message;

	public LoginResult(Account account, String message) {
		this.account = account;
		this.message = message;
	}
}
