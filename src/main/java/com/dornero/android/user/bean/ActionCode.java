/*
 * Integer event ids for account login, guest login, registration, customer service and help, held
 * as constants.
 */
package com.dornero.android.user.bean;

/**
 * 统计事件id
 */
public class ActionCode {

	public static final int ACCOUNT_LOGIN = 1001;

	public static final int QUICK_LOGIN = 1002;

	public static final int REGISTER = 1003;

	public static final int CALL_SERVICE = 1051;

	public static final int HELP = 1052;
}
