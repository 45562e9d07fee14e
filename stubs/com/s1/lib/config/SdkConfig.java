// Stand-in for the s1 library's SDK settings (only the member the SDK reads).
package com.s1.lib.config;

public class SdkConfig {

	/** 调试开关, the same switch as DebugConfig.DEBUG */
	public static boolean debugEnabled = DebugConfig.DEBUG;
}
