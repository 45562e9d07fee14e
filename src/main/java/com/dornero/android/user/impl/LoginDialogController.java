/*
 * Drives the login dialog by reading credentials from views in the attached dialog and validating
 * them. It then shows a loading bar and passes a LoginParams or account object, with a callback,
 * to UserPlugin for password, token and quick login and for form and phone registration. A single
 * shared instance comes from getInstance(plugin), and setDialog must run before any action method,
 * since each action finds its views in dialog by numeric id. The click listener and every callback
 * built here get this controller, so they reach back into its plugin, dialog and phone fields.
 * Phone registration relies on sendVerificationCode having stored phone first.
 */
package com.dornero.android.user.impl;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dsstate.track.DsStateAPI;
import com.dornero.android.user.account.AccountManager;
import com.dornero.android.user.bean.ActionCode;
import com.dornero.android.user.bean.LedouAccounts;
import com.dornero.android.user.bean.LoginResult;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

/**
 * 登录dialog对应的控制器
 *
 */
public final class LoginDialogController {

	/** The tag */
	String tag;

	/** Handler消息码 */
	private final int handlerCode;

	/** 对话框回调 */
	com.s1.lib.plugin.ResultListener dialogListener;

	/**
	 * 本类实例 单例设计模式
	 */
	static LoginDialogController instance;

	int count;

	/** 账号管理 */
	AccountManager accountManager;

	/**
	 * Wires the listener, dialog callback and handler but leaves plugin and accountManager null.
	 */
	private LoginDialogController() {
		tag = "LoginDialogAction";
		handlerCode = 9;
		listener = new LoginDialogClickListener(this);
		dialogListener = new DialogCallback(this);
		// The handler is bound to the main looper, so delayed countdown messages are handled on
		// the UI thread whichever thread calls startCountdown.
		handler = new CountdownHandler(this, Looper.getMainLooper());
	}

	/**
	 * Same wiring as the no-argument constructor, plus the plugin and the AccountManager singleton
	 * used to look up saved accounts.
	 */
	private LoginDialogController(UserPlugin plugin) {
		tag = "LoginDialogAction";
		handlerCode = 9;
		listener = new LoginDialogClickListener(this);
		dialogListener = new DialogCallback(this);
		handler = new CountdownHandler(this, Looper.getMainLooper());
		this.plugin = plugin;
		this.accountManager = AccountManager.getInstance();
	}

	/**
	 * Zero-length array used only as the monitor while creating the singleton.
	 */
	private static final byte[] LOCK = new byte[0];

	/**
	 * 获取本接口的对象实例，单例实现
	 */
	public static LoginDialogController getInstance(UserPlugin plugin) {
		// The outer check skips locking once the instance exists, and the inner check under LOCK
		// keeps two threads that both saw null from building two controllers. The plugin argument
		// matters only on the first call; later calls return the existing instance unchanged.
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					instance = new LoginDialogController(plugin);
				}
			}
		}
		return instance;
	}

	/**
	 * 获取本接口的对象实例
	 */
	private static LoginDialogController requireInstance() {
		// Returns the instance without creating it, throwing rather than returning null if
		// getInstance has not run yet.
		if (instance == null) {
			// 必须调用 getInstance(UserPlugin)
			throw new RuntimeException("get(UserPlugin) never called");
		}
		return instance;
	}

	/** 点击事件监听器 */
	LoginDialogCallback listener;

	/**
	 * 获取监听器
	 */
	public final LoginDialogCallback getListener() {
		return listener;
	}

	/** The plugin */
	UserPlugin plugin;

	/** The dialog */
	Dialog dialog;

	/**
	 * Reads username and password from views 272 and 273, trimmed. A saved account for that
	 * username is reused; if its stored password differs from the typed one, the saved entry is
	 * removed from AccountManager and the typed password is set on the account before logging in.
	 */
	void loginByPassword() {
		// from xml
		TextView vUsername = (TextView) dialog.findViewById(272);
		TextView vPassword = (TextView) dialog.findViewById(273);
		String userName = vUsername.getText().toString().trim();
		String password = vPassword.getText().toString().trim();
		try {
			DsStateAPI.onActionReportEvent(ActionCode.ACCOUNT_LOGIN);
			LedouAccounts account = accountManager.getAccount(userName);
			if (account == null) {
				account = new LedouAccounts();
				account.username = userName;
				account.pwd = password;
			} else {
				if (!account.pwd.equals(password)) {
					AccountManager.getInstance().removeAccount(account.username);
					account.pwd = password;
				}
			}

			// The empty checks run after the account lookup; on failure a toast is shown and no
			// request is sent.
			if (TextUtils.isEmpty(account.username)) {
				plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_name_empty"));
			} else if (TextUtils.isEmpty(account.pwd)) {
				plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
			} else {
				// TokenLoginCallback receives the same account object that is sent, so the result
				// handler sees the username and password used.
				account.listener = new TokenLoginCallback(this, account);
				plugin.showLoadingBar(plugin.getActivity());
				plugin.ledouLoginActionByToken(account);
			}
		} catch (Exception e) {
			// Any exception in lookup or dispatch closes the loading bar so the dialog is not left
			// blocked behind it.
			if (com.s1.lib.config.DebugConfig.DEBUG) {
				e.printStackTrace();
			}
			plugin.closeLoadingBar();
		}
	}

	/**
	 * 使用用户名密码登录，供外部调用
	 * @param username 用户名
	 * @param password 密码
	 */
	public final void loginWithAccount(String username, String password) {
		// Takes credentials directly and skips the AccountManager lookup, sending a LoginParams
		// through ledouLoginAction with a LoginCallback that holds both strings.
		if (TextUtils.isEmpty(username)) {
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_name_empty"));
		} else if (TextUtils.isEmpty(password)) {
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
		} else {
			UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
			loginParams.username = username;
			loginParams.password = password;
			LoginCallback loginCallback = new LoginCallback(this, username, password);
			loginParams.listener = loginCallback;
			plugin.showLoadingBar(plugin.getActivity());
			plugin.ledouLoginAction(loginParams);
		}
	}

	/**
	 * Runs the same empty checks and token login as the end of loginByPassword on a
	 * caller-supplied account, without touching saved accounts or catching exceptions.
	 */
	private void loginByToken(LedouAccounts account) {
		if (TextUtils.isEmpty(account.username)) {
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_name_empty"));
		} else if (TextUtils.isEmpty(account.pwd)) {
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
		} else {
			account.listener = new TokenLoginCallback(this, account);
			plugin.showLoadingBar(plugin.getActivity());
			plugin.ledouLoginActionByToken(account);
		}
	}

	/**
	 * Makes a guest username of "D" plus nine random digits and a six-digit password, writes both
	 * into the login fields, and requests a quick login. For example, D plus 042817356 gives the
	 * 10-character name D042817356.
	 */
	void quickLogin() {
		// 生成D加9位数字的用户名
		Random rd = new Random();
		StringBuilder sb = new StringBuilder(11);
		sb.append("D");
		for (int i = 0; i < 9; i++) {
			sb.append(rd.nextInt(10));
		}
		final String username = sb.toString();

		// 生成随机密码
		final String password = generatePassword();
		// 显示到xml中
		final TextView vUsername = (TextView) dialog.findViewById(272);
		final TextView vPassword = (TextView) dialog.findViewById(273);
		vUsername.setText(username);
		// Switching to plain TYPE_CLASS_TEXT drops any password masking on the field, so the
		// generated digits show as typed.
		vPassword.setInputType(InputType.TYPE_CLASS_TEXT);
		vPassword.setText(password);
		try {
			DsStateAPI.onActionReportEvent(ActionCode.QUICK_LOGIN);
			if (com.s1.lib.config.DebugConfig.DEBUG) {
				Log.e("action", "name=" + username);
			}
			UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
			loginParams.username = username;
			loginParams.password = password;
			// QuickLoginCallback gets the generated pair, so the result handler has the same
			// username and password that were sent.
			loginParams.listener = new QuickLoginCallback(this, username, password);
			plugin.showLoadingBar(plugin.getActivity());
			plugin.quicklyLogin(loginParams);
		} catch (Exception e) {
			if (com.s1.lib.config.DebugConfig.DEBUG) {
				e.printStackTrace();
			}
			plugin.closeLoadingBar();
		}
	}

	/**
	 * Quick login with a caller-chosen pair, skipping the generation, field updates, analytics
	 * event and exception handling of quickLogin.
	 */
	private void quickLoginWithCredentials(final String username, final String password) {
		if (com.s1.lib.config.DebugConfig.DEBUG) {
			Log.e("action", "name=" + username);
		}
		UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
		loginParams.username = username;
		loginParams.password = password;
		loginParams.listener = new QuickLoginCallback(this, username, password);
		plugin.showLoadingBar(plugin.getActivity());
		plugin.quicklyLogin(loginParams);
	}

	/**
	 * 生成随机用户名
	 * @return 返回随机用户名
	 */
	private static String generateGuestName() {
		// 生成D加9位数字的用户名
		Random rd = new Random();
		// Same format as the name built in quickLogin; a capacity of 11 covers the 10 characters
		// produced.
		StringBuilder sb = new StringBuilder(11);
		sb.append("D");
		for (int i = 0; i < 9; i++) {
			sb.append(rd.nextInt(10));
		}
		return sb.toString();
	}

	/** 数字 */
	private static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

	/**
	 * 生成6位的随机密码
	 * @return 随机密码
	 */
	static String generatePassword() {
		// SecureRandom picks each of the six characters evenly from DIGITS, giving 10^6 possible
		// passwords such as 305918.
		Random rd = new SecureRandom();
		StringBuilder pwdSb = new StringBuilder(6);
		int digitLen = DIGITS.length;
		for (int i = 0; i < 6; i++) {
			pwdSb.append(DIGITS[rd.nextInt(digitLen)]);
		}
		return pwdSb.toString();
	}

	/**
	 * Checks the form from views 784 and 785 in a fixed order and stops at the first failure with
	 * its own toast. Username rules: not empty, GBK length 6 to 16 bytes, letters and digits only,
	 * not all digits, starting with a letter. Password rules: not empty, 6 to 20 characters,
	 * letters, digits or underscore. Only if every check passes does it call plugin.register with
	 * a RegisterCallback.
	 */
	void registerFromForm() {
		// from xml
		TextView vUsername = (TextView) dialog.findViewById(784);
		TextView vPassword = (TextView) dialog.findViewById(785);
		String userName = vUsername.getText().toString().trim();
		String password = vPassword.getText().toString().trim();
		try {
			DsStateAPI.onActionReportEvent(ActionCode.REGISTER);

			// 处理userName为null的case
			if (TextUtils.isEmpty(userName)) {
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_name_empty"));
				return;
			} else {
				// 判断userName长度
				try {
					// Length is counted in GBK bytes. The later regex allows only ASCII letters
					// and digits, one GBK byte each, so for accepted names bytes equal characters;
					// "abc12" is 5 bytes and is rejected here.
					int len = userName.getBytes("gbk").length;
					if (len < 6 || len > 16) { // 注意处理 userName 长度 less than 6 greater than 16 的 case
						// 弹出Toast提示，再次登录
						plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_0"));
						return;
					}
				} catch (UnsupportedEncodingException e) {
				}
				// 判断用户名是否合法
				if (!userName.matches("[a-zA-Z0-9]{0,16}")) { // 注意处理 userName 带有非法字符的 case
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_1"));
					return;
				} else if (userName.matches("[0-9]{0,16}")) { // 注意处理 userName 是pure number 的 case
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_2"));
					return;
				} else {
					// 判断是否是数字开头
					String startWithNum = userName.substring(0, 1);
					if (!startWithNum.matches("[a-zA-Z]{1}")) {
						// 弹出Toast提示，再次登录
						plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_4"));
						return;
					}
				}
			}
			// 处理password为null的case
			if (TextUtils.isEmpty(password)) {
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
				return;
			} else {
				// 判断password长度
				if (password.length() < 6 || password.length() > 20) { // 注意处理 password 长度 less than 6 greater than 20 的 case
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_1"));
					return;
				}
				// 判断密码是否合法
				if (!password.matches("[a-zA-Z0-9_]{0,20}")) { // 注意处理 password 带有非法字符的 case
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_2"));
					return;
				}
			}
			UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
			loginParams.username = userName;
			loginParams.password = password;
			loginParams.listener = new RegisterCallback(this, userName, password);
			plugin.showLoadingBar(plugin.getActivity());
			plugin.register(loginParams);
		} catch (Exception e) {
			if (com.s1.lib.config.DebugConfig.DEBUG) {
				e.printStackTrace();
			}
			plugin.closeLoadingBar();
		}
	}

	/**
	 * Applies the same username and password rules, in the same order, as registerFromForm to
	 * arguments instead of dialog fields, without the analytics event or the catch that closes the
	 * loading bar.
	 */
	private void registerWithCredentials(String username, String password) {
		if (TextUtils.isEmpty(username)) {
			// 弹出Toast提示，再次登录
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_name_empty"));
			return;
		} else {
			// 判断userName长度
			try {
				int len = username.getBytes("gbk").length;
				if (len < 6 || len > 16) { // 注意处理 userName 长度 less than 6 greater than 16 的 case
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_0"));
					return;
				}
			} catch (UnsupportedEncodingException e) {
			}
			// 判断用户名是否合法
			if (!username.matches("[a-zA-Z0-9]{0,16}")) { // 注意处理 userName 带有非法字符的 case
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_1"));
				return;
			} else if (username.matches("[0-9]{0,16}")) { // 注意处理 userName 是pure number 的 case
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_2"));
				return;
			} else {
				// 判断是否是数字开头
				String startWithNum = username.substring(0, 1);
				if (!startWithNum.matches("[a-zA-Z]{1}")) {
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_username_invalid_4"));
					return;
				}
			}
		}
		// 处理password为null的case
		if (TextUtils.isEmpty(password)) {
			// 弹出Toast提示，再次登录
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
			return;
		} else {
			// 判断password长度
			if (password.length() < 6 || password.length() > 20) { // 注意处理 password 长度 less than 6 greater than 20 的 case
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_1"));
				return;
			}
			// 判断密码是否合法
			if (!password.matches("[a-zA-Z0-9_]{0,20}")) { // 注意处理 password 带有非法字符的 case
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_2"));
				return;
			}
		}
		UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
		loginParams.username = username;
		loginParams.password = password;
		loginParams.listener = new RegisterCallback(this, username, password);
		plugin.showLoadingBar(plugin.getActivity());
		plugin.register(loginParams);
	}

	/**
	 * 设置Dialog
	 * @param dialog 登录对应的Dialog
	 */
	public final void setDialog(Dialog dialog) {
		// Needed before any click is handled, since every form action calls dialog.findViewById on
		// this field.
		this.dialog = dialog;
	}

	/** The phone */
	String phone;

	/**
	 * Stores the trimmed text of view 7 in phone, keeping the earlier value if the view is absent,
	 * then validates it. The pattern accepts 11 digits starting 13, 15 or 18 (for example
	 * 13812345678) or exactly 9 digits. A valid number sends a GET to accounts/getCode with phone
	 * and a fixed type of "register"; the int type goes only to CodeCallback.
	 */
	void sendVerificationCode(int type) {
		// 获取当前输入的手机号
		TextView etPhone = (TextView) dialog.findViewById(7);
		if (null != etPhone) {
			phone = etPhone.getText().toString().trim();
		}
		// 校验输入的手机号是否符合要求
		boolean verifyResult = true;
		if (TextUtils.isEmpty(phone)) {
			// 输入为空
			plugin.makeToast(plugin.getString("dgc_phone_num_is_empty"));
			verifyResult = false;
		} else if (!phone.matches("^((13)|(15)|(18))?\\d{9}$")) {
			// 匹配格式验证
			plugin.makeToast(plugin.getString("dgc_error_phone_number"));
			verifyResult = false;
		}
		if (verifyResult) {
			CodeCallback codeCallback = new CodeCallback(this, type);
			HashMap<String, String> params = new HashMap<>();
			params.put("phone", phone);
			params.put("type", "register");
			com.s1.lib.internal.RequestHelper.request("GET", "accounts/getCode", params, 256, null, codeCallback);
		}
	}

	/**
	 * 判断手机号是否合法
	 * <br /> 需要在调用本方法之前，获取过手机号码 {@link #phone}
	 * @return 判断手机号是否合法
	 */
	private boolean validatePhone() {
		// Same checks and toasts as in sendVerificationCode, applied to the stored phone field
		// without reading any view.
		boolean valid = true;
		if (TextUtils.isEmpty(phone)) {
			// 输入为空
			plugin.makeToast(plugin.getString("dgc_phone_num_is_empty"));
			valid = false;
		} else if (!phone.matches("^((13)|(15)|(18))?\\d{9}$")) {
			// 匹配格式验证
			plugin.makeToast(plugin.getString("dgc_error_phone_number"));
			valid = false;
		}
		return valid;
	}

	/** 倒计时处理 */
	Handler handler;

	/**
	 * 启动一个倒计时定时器
	 * @param count 倒计时的时间，单位为秒
	 */
	void startCountdown(int count) {
		// Posts one message per call, delivered 1000 ms later; what is handlerCode, and arg1
		// carries the remaining seconds.
		Message msg = handler.obtainMessage();
		msg.what = handlerCode;
		msg.arg1 = count;
		handler.sendMessageDelayed(msg, 1000);
	}

	/**
	 * Reads the code from view 12 and the password from view 11, but takes the phone from the
	 * field set by sendVerificationCode, so it uses the number the code was requested for, or null
	 * if no code was ever requested. Only the password is checked here (6 to 20 letters, digits or
	 * underscore); the code is passed on as typed.
	 */
	void submitPhoneRegistration() {
		// from xml
		TextView vCode = (TextView) dialog.findViewById(12);
		TextView vPassword = (TextView) dialog.findViewById(11);
		String code = vCode.getText().toString().trim();
		String password = vPassword.getText().toString().trim();
		// 获取当前输入的手机号
		try {
			DsStateAPI.onActionReportEvent(1027);
			String userPhone = phone;

			if (TextUtils.isEmpty(password)) {
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
				return;
			} else {
				// 判断password长度
				if (password.length() < 6 || password.length() > 20) {
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_1"));
					return;
				}
				// 判断密码是否合法
				if (!password.matches("[a-zA-Z0-9_]{0,20}")) {
					// 弹出Toast提示，再次登录
					plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_2"));
					return;
				}
			}

			UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
			loginParams.username = userPhone;
			loginParams.password = password;
			loginParams.verifyCode = code;
			loginParams.registerType = "3";
			PhoneRegisterCallback registerListener = new PhoneRegisterCallback(this, userPhone, password);
			loginParams.listener = registerListener;
			plugin.showLoadingBar(plugin.getActivity());
			plugin.register(loginParams);
		} catch (Exception e) {
			if (com.s1.lib.config.DebugConfig.DEBUG) {
				e.printStackTrace();
			}
			plugin.closeLoadingBar();
		}
	}

	/**
	 * Same password rules and register request as submitPhoneRegistration, with phone, code and
	 * password given by the caller instead of read from the dialog.
	 */
	private void registerWithPhone(String phone, String code, String password) {
		if (TextUtils.isEmpty(password)) {
			// 弹出Toast提示，再次登录
			plugin.makeToast(plugin.getResourceManager().getString("chat_login_failed_password_empty"));
			return;
		} else {
			// 判断password长度
			if (password.length() < 6 || password.length() > 20) {
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_1"));
				return;
			}
			// 判断密码是否合法
			if (!password.matches("[a-zA-Z0-9_]{0,20}")) {
				// 弹出Toast提示，再次登录
				plugin.makeToast(plugin.getResourceManager().getString("chat_register_password_invalid_2"));
				return;
			}
		}

		UserPlugin.LoginParams loginParams = new UserPlugin.LoginParams();
		loginParams.username = phone;
		loginParams.password = password;
		loginParams.verifyCode = code;
		loginParams.registerType = "3";
		PhoneRegisterCallback registerListener = new PhoneRegisterCallback(this, phone, password);
		loginParams.listener = registerListener;
		plugin.showLoadingBar(plugin.getActivity());
		plugin.register(loginParams);
	}

	/**
	 * <code>LoginDialogCallback</code> 点击事件监听器，用于处理点击事件
	 *
	 */
	public interface LoginDialogCallback extends View.OnClickListener {

		/**
		 * 登录结果
		 * @param result 登录结果
		 */
		void onLoginResult(LoginResult result);

		/**
		 * 用户取消
		 */
		void onCancel();
	}
}
