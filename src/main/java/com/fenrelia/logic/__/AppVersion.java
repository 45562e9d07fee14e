/*
 * Holds the client version number as a single compile-time constant.
 */
package com.fenrelia.logic.__;

public final class AppVersion {

	public static final int CLIENT_VER = 207;
}
