/*
 * Holds a game's app key and secret as final, package-visible values that only the constructor
 * sets.
 */
package com.dornero.android;

/**
 * 游戏在SDK上的身份: appKey 和 appSecret
 */
public class SkynetSettings {

	final String appKey;

	final String appSecret;

	public SkynetSettings(String appKey, String appSecret) {
		this.appKey = appKey;
		this.appSecret = appSecret;
	}
}
