package com.dornero.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dornero.android.user.bean.Account;
import com.dornero.android.user.bean.LedouAccounts;
import com.dornero.android.user.impl.UserPlugin;
import com.dornero.android.user.storage.AccountStorage;
import com.dornero.android.user.ui.LoginDialog;
import com.dornero.android.user.ui.LoginTask;
import com.s1.lib.internal.RequestHelper;
import com.s1.lib.plugin.PluginResult;
import com.s1.lib.plugin.ResultListener;

/**
 * SDK入口: 登录和充值
 */
public final class Skynet {

	private static final UserPlugin PLUGIN = new UserPlugin();

	private static Activity currentActivity;

	private static LoginListener loginListener;

	/**
	 * Billing stand-in: the charge page answers unpaid; only a test sets this.
	 */
	public static boolean paid;

	/** Points the account requests at the account_service_url setting */
	public static void initialize(Context ctx, SkynetSettings s) {
		RequestHelper.init(ctx);
	}

	public static void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}

	public static Activity getCurrentActivity() {
		return currentActivity;
	}

	public static UserPlugin getPlugin() {
		return PLUGIN;
	}

	/**
	 * Logs the last saved account in, or shows the login dialog when none is saved.
	 */
	public static void showLoginView(Context ctx, String extraInfo, LoginListener listener) {
		loginListener = listener;
		LedouAccounts saved = AccountStorage.getInstance().getLastAccount();
		if (saved == null) {
			new LoginDialog(currentActivity, PLUGIN).show();
		} else {
			new LoginTask(currentActivity, PLUGIN, saved).execute();
		}
	}

	/**
	 * Billing stand-in: the charge page answers unpaid (unless a test set {@link #paid}).
	 */
	public static void showChargePage(String payInfo, String serverId, ResultListener listener) {
		Log.d("Skynet", "charge page: " + payInfo);
		PLUGIN.makeToast(PLUGIN.getString(paid ? "dgc_charge_paid" : "dgc_charge_unpaid"));
		if (listener != null) {
			listener.onHandlePluginResult(new PluginResult(paid ? PluginResult.Status.OK : PluginResult.Status.ERROR, payInfo));
		}
	}

	/** 登录成功: hands the account to the game */
	public static void onLoginSuccess(Account account) {
		Bundle bundle = new Bundle();
		bundle.putString("game_id", Integer.toString(account.id));
		bundle.putString("open_id", account.open_id);
		bundle.putString("session_id", account.session_id);
		loginListener.onUserLoggedIn(bundle);
	}

	/** 关闭登录框 */
	public static void onLoginCanceled() {
		loginListener.onLoginCanceled();
	}

	public interface LoginListener {

		/** @param bundle game_id (the account id), open_id, session_id */
		void onUserLoggedIn(Bundle bundle);

		void onLoginCanceled();
	}
}
