/*
 * Carries the user flow's shared services. It sends the login, guest and register requests to the
 * account service and remembers the account from the last successful answer. It also gives the UI
 * toasts, a loading dialog, string lookup by name and posting to the main thread. Every account
 * call goes through request, which adds the name and password to the form and turns the reply into
 * an Account before calling the caller's callback. The Activity used is the one
 * Skynet.setCurrentActivity last stored.
 */
package com.dornero.android.user.impl;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dornero.android.Skynet;
import com.dornero.android.user.bean.Account;
import com.dornero.android.user.bean.LedouAccounts;
import com.s1.lib.internal.RequestHelper;
import com.s1.lib.internal.RequestListener;
import com.s1.lib.internal.ServerError;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 用户插件: the account service calls, toasts, loading bar and the SDK strings
 */
public class UserPlugin {

	/**
	 * This handler is bound to the main looper, so post runs callbacks coming from network threads
	 * on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private Dialog loadingBar;

	/** 当前登录的账号 */
	private Account account;

	public Activity getActivity() {
		return Skynet.getCurrentActivity();
	}

	public Account getAccount() {
		return account;
	}

	/** The plugin reads its own strings */
	public UserPlugin getResourceManager() {
		return this;
	}

	/** @param name a string resource name */
	public String getString(String name) {
		Activity a = getActivity();
		// Looks the string up by resource name in the app's package. An unknown name yields id 0,
		// and Resources.getString then throws.
		return a.getString(a.getResources().getIdentifier(name, "string", a.getPackageName()));
	}

	public void makeToast(String text) {
		Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
	}

	public void showLoadingBar(Activity activity) {
		// Closes any previous bar first, so at most one loading dialog is open. The bar can't be
		// cancelled by the user, so closeLoadingBar must be called to remove it.
		closeLoadingBar();
		loadingBar = new Dialog(activity);
		loadingBar.setContentView(new ProgressBar(activity));
		loadingBar.setCancelable(false);
		loadingBar.show();
	}

	public void closeLoadingBar() {
		if (loadingBar != null) {
			loadingBar.dismiss();
			loadingBar = null;
		}
	}

	public void post(Runnable r) {
		handler.post(r);
	}

	public void ledouLoginAction(LoginParams params) {
		request("accounts/login", params.username, params.password, new HashMap<String, String>(), params.listener);
	}

	/**
	 * The callback comes from the account's listener field, which must be set before this call.
	 */
	public void ledouLoginActionByToken(LedouAccounts account) {
		request("accounts/login", account.username, account.pwd, new HashMap<String, String>(), account.listener);
	}

	/** 游客登录: the guest account is made on its first login */
	public void quicklyLogin(LoginParams params) {
		request("accounts/guest", params.username, params.password, new HashMap<String, String>(), params.listener);
	}

	/** 注册, by phone and code when registerType is "3" */
	public void register(LoginParams params) {
		HashMap<String, String> form = new HashMap<>();
		// Only phone registration (type "3") sends the type and the code; other types send just
		// the name and password.
		if ("3".equals(params.registerType)) {
			form.put("registerType", params.registerType);
			form.put("verifyCode", params.verifyCode);
		}
		request("accounts/register", params.username, params.password, form, params.listener);
	}

	private void request(String path, String username, String password, HashMap<String, String> form,
			final AccountLoginCallback listener) {
		// These are added last, so they override any same-named form keys.
		form.put("username", username);
		form.put("password", password);
		RequestHelper.request("POST", path, form, 0, null, new RequestListener() {
			@Override
			public void onSuccess(Object answer) {
				// The account is stored before the callback runs, so a callback can read it
				// through getAccount.
				account = new Account((JSONObject) answer);
				listener.onLoggedIn(account);
			}

			@Override
			public void onFailure(ServerError error) {
				listener.onLoginFailed(error);
			}
		});
	}

	/** 登录和注册的参数 */
	public static class LoginParams {

		public String username;

		public String password;

		public String verifyCode;

		public String registerType;

		public AccountLoginCallback listener;
	}

	/** 账号登录的结果 */
	public interface AccountLoginCallback {

		void onLoginFailed(ServerError error);

		void onLoggedIn(Account account);
	}
}
