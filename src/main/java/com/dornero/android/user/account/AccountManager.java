/*
 * Singleton that forwards account lookups and removals to AccountStorage and adds no logic of its
 * own.
 */
package com.dornero.android.user.account;

import com.dornero.android.user.bean.LedouAccounts;
import com.dornero.android.user.storage.AccountStorage;

/**
 * 账号管理: reads and removes the accounts of AccountStorage
 */
public class AccountManager {

	private static final AccountManager INSTANCE = new AccountManager();

	public static AccountManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns null when no account is saved under the name.
	 */
	public LedouAccounts getAccount(String username) {
		return AccountStorage.getInstance().getAccount(username);
	}

	/**
	 * Removes only this name's entry. If it was the last-used account,
	 * AccountStorage.getLastAccount then returns null because its lookup finds nothing.
	 */
	public void removeAccount(String username) {
		AccountStorage.getInstance().removeAccount(username);
	}
}
