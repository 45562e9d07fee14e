package com.fenrelia.fxcq;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Bundle;
import android.os.Looper;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.data.res.SdcardLoader;
import com.fenrelia.engine.Touch;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.view_v3.component.TitleButtonPanel;
import com.fenrelia.logic.main.view_v2.MainWindow;
import com.fenrelia.stub.GameServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import fxcq.sdk.AppConfig;
import fxcq.sdk.SdkImpl;

/**
 * Runs the game as a player starts it: the stand-in server on the settings' ports (TCP = HTTP + 1),
 * then GameActivity on an 800x480 landscape screen. Helpers wait on the main looper and log in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public abstract class GameTestBase {

	protected GameServerStub server;
	protected ActivityController<GameActivity> controller;
	/** UPDATE_FINISHED count of this test */
	protected int updates;

	private final GameObserver<Void> _updateCounter = new GameObserver<Void>() {
		@Override
		public void update(GameObservable src, Void data) {
			updates++;
		}
	};

	@Before
	public void startGame() throws Exception {
		restartServer(false, true);
		LoginEvent.UPDATE_FINISHED.addObserver(_updateCounter);
		ResourceMgr.setResourceMode(ResourceMgr.ResourceMode.ASSETS);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		delete(new File(SdcardLoader.GAME_DIR_PATH));
	}

	@After
	public void stopGame() {
		LoginEvent.UPDATE_FINISHED.removeObserver(_updateCounter);
		ServiceMgr.getRenderer().closeAllWindows();
		ServiceMgr.getCommunicator().close();
		server.stop();
		controller.pause().stop().destroy();
	}

	/** Restarts the stand-in: offerUpdate lists changed files; sameVersion: its version is app_ver. */
	protected void restartServer(boolean offerUpdate, boolean sameVersion) throws Exception {
		if (server != null) {
			server.stop();
		}
		int http = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_list_url))
				.getPort();
		server = GameServerStub.start(http, http + 1, offerUpdate, sameVersion);
	}

	protected static XWindow top() {
		return ServiceMgr.getRenderer().getTopWindow();
	}

	/** Runs the main looper (and its clock) until cond holds; fails after 20 s. */
	protected static void waitUntil(String what, BooleanSupplier cond) {
		long end = System.currentTimeMillis() + 20000;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Waits for the server list, then taps the title. */
	protected void tapTitle() {
		waitUntil("title", () -> Touch.findText(top(), "v1.3.207") != null);
		Touch.click(Touch.find(top(), TitleButtonPanel.class));
	}

	/** From the title through the update to the platform login, signed in as this account id. */
	protected void loginAs(int accountId) {
		tapTitle();
		waitUntil("update", () -> updates > 0);
		Bundle b = new Bundle();
		b.putString("game_id", "" + accountId);
		b.putString("open_id", "user" + accountId);
		b.putString("session_id", "session" + accountId);
		((SdkImpl) AppConfig.SDK).onUserLoggedIn(b);
	}

	/** loginAs an account with one role, up to the main screen. */
	protected void enterGame(int accountId) {
		loginAs(accountId);
		waitUntil("main screen", () -> top() instanceof MainWindow);
	}

	protected static XSprite text(String s) {
		return Touch.findText(top(), s);
	}

	private static void delete(File f) {
		File[] list = f.listFiles();
		if (list != null) {
			for (File c : list) {
				delete(c);
				c.delete();
			}
		}
	}
}
