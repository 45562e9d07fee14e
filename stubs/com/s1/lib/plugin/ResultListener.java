// Stand-in for the s1 library's plugin result callback.
package com.s1.lib.plugin;

public interface ResultListener {

	void onHandlePluginResult(PluginResult result);
}
