// Stand-in for the DsState tracking library: events go to the Android log.
package com.dsstate.track;

import android.util.Log;

public class DsStateAPI {

	public static void onActionReportEvent(int eventId) {
		Log.i("DsStateAPI", "event " + eventId);
	}
}
