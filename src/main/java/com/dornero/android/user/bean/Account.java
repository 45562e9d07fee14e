package com.dornero.android.user.bean;

import org.json.JSONObject;

/**
 * 登录的账号, as the account service answers it; also the privacy info of the account page.
 */
public class Account {

	public int id;

	public String username;

	public String open_id;

	public String session_id;

	public String security_question;

	public Account(JSONObject json) {
		id = json.optInt("id");
		username = json.optString("username");
		open_id = json.optString("open_id");
		session_id = json.optString("session_id");
		security_question = json.optString("security_question");
	}
}
