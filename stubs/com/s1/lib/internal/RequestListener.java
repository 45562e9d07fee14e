// Stand-in for the s1 library's request callback.
package com.s1.lib.internal;

public interface RequestListener {

	/** @param answer the service's answer, a JSONObject */
	void onSuccess(Object answer);

	void onFailure(ServerError error);
}
