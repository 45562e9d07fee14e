package com.fenrelia.core;

import com.fenrelia.engine.core.GameFacade;

/**
 * Holds the renderer and the server connection, set by the launcher activity.
 */
public final class ServiceMgr {

	private static volatile GameFacade _renderer;

	private static volatile Communicator _communicator;

	public static GameFacade getRenderer() {
		return _renderer;
	}

	public static void setRenderer(GameFacade renderer) {
		_renderer = renderer;
	}

	public static Communicator getCommunicator() {
		return _communicator;
	}

	public static void setCommunicator(Communicator communicator) {
		_communicator = communicator;
	}
}
