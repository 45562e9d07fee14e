package com.dornero.android.user.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.dornero.android.Skynet;
import com.dornero.android.user.bean.LedouAccounts;

/**
 * 保存的账号: one preference per name (third-party mark then password); the last saved one is
 * logged in automatically.
 */
public class AccountStorage {

	private static final AccountStorage INSTANCE = new AccountStorage();

	private static final String LAST = "@last";

	public static AccountStorage getInstance() {
		return INSTANCE;
	}

	private SharedPreferences prefs() {
		return Skynet.getCurrentActivity().getSharedPreferences("dornero_accounts", Context.MODE_PRIVATE);
	}

	public void saveAccount(String username, String pwd, boolean thirdParty) {
		prefs().edit().putString(username, (thirdParty ? "1" : "0") + pwd).putString(LAST, username).commit();
	}

	/** @return the saved account, or null */
	public LedouAccounts getAccount(String username) {
		String saved = prefs().getString(username, null);
		if (saved == null) {
			return null;
		}
		LedouAccounts account = new LedouAccounts();
		account.username = username;
		account.thirdParty = saved.charAt(0) == '1';
		account.pwd = saved.substring(1);
		return account;
	}

	public void removeAccount(String username) {
		prefs().edit().remove(username).commit();
	}

	/** @return the account saved last, or null */
	public LedouAccounts getLastAccount() {
		String username = prefs().getString(LAST, null);
		return username == null ? null : getAccount(username);
	}
}
