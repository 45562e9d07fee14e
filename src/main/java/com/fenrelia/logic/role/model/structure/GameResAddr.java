package com.fenrelia.logic.role.model.structure;

/**
 * Base addresses of the update files.
 */
public class GameResAddr {
	public String[] addrs;
}
