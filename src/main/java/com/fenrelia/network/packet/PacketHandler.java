package com.fenrelia.network.packet;

import com.fenrelia.core.ServiceMgr;

/**
 * Handles the reply with the id of its @ForReceive. T is the reply's body type; a non-zero status
 * goes to the @Status method with that value instead of handle.
 */
public abstract class PacketHandler<T> {

	public abstract void handle(T packet);

	protected void toast(String msg) {
		ServiceMgr.getRenderer().toast(msg);
	}

	/** Ends the wait begun when the request was sent. */
	protected void waitEnd() {
		ServiceMgr.getRenderer().waitEnd();
	}
}
