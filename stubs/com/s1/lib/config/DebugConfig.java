// Stand-in for the s1 library's debug switch (only the member the SDK reads).
package com.s1.lib.config;

public class DebugConfig {

	/** 调试开关 */
	public static boolean DEBUG = false;
}
