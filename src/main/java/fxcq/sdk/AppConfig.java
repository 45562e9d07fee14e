/*
 * Holds the one PlatformSdk instance the app uses, an SdkImpl.
 */
package fxcq.sdk;

import com.fenrelia.logic.login.platform.PlatformSdk;

public class AppConfig {
	public static final PlatformSdk SDK = new SdkImpl();
}
