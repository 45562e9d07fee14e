package com.fenrelia.fxcq;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.fenrelia.core.Communicator;
import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the game as a player starts it: the stand-in server on the settings' ports (TCP = HTTP + 1),
 * then GameActivity on an 800x480 landscape screen. Helpers wait on the main looper and log in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi", shadows = GameTestBase.ShadowAssets.class)
public abstract class GameTestBase {

	protected GameServerStub server;
	/** packet ids sent since recordSends() */
	protected final List<Integer> sent = new ArrayList<Integer>();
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
	public void stopGame() throws Exception {
		LoginEvent.UPDATE_FINISHED.removeObserver(_updateCounter);
		ServiceMgr.getRenderer().closeAllWindows();
		ServiceMgr.getCommunicator().close();
		server.stop();
		controller.pause().stop().destroy();
		// the next start is a new process: it keeps no model of this one
		Field models = GameModelMgr.class.getDeclaredField("_models");
		models.setAccessible(true);
		((Map<?, ?>) models.get(null)).clear();
	}

	/** Restarts the stand-in: offerUpdate lists changed files; sameVersion: its version is app_ver. */
	protected void restartServer(boolean offerUpdate, boolean sameVersion) throws Exception {
		if (server != null) {
			server.stop();
		}
		int http = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_list_url))
				.getPort();
		for (int tries = 0;; tries++) {
			try {
				server = GameServerStub.start(http, http + 1, offerUpdate, sameVersion);
				return;
			} catch (BindException e) {
				// another run on this machine holds the port for a while
				if (tries == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	/** From here on, each packet id the client sends is kept in sent. */
	protected void recordSends() {
		final Communicator real = ServiceMgr.getCommunicator();
		ServiceMgr.setCommunicator(new Communicator() {
			@Override
			public void send(int id, Object packet) {
				sent.add(id);
				real.send(id, packet);
			}

			@Override
			public void close() {
				real.close();
			}
		});
	}

	/** A field of o or of its superclasses, read by reflection. */
	protected static Object get(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// in a superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError(name);
	}

	/** the wait mask is up */
	protected static boolean waiting() {
		return (Boolean) get(ServiceMgr.getRenderer(), "_waiting");
	}

	protected static XWindow top() {
		return ServiceMgr.getRenderer().getTopWindow();
	}

	/** Runs the main looper, 20 ms of its clock a turn, until cond holds; fails after 20 s of it. */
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

	/**
	 * From the title through the update to the account SDK's login dialog, signed in as the
	 * stand-in account with this game id (10001..10003 are tester01..tester03, password 123456).
	 */
	protected void loginAs(int accountId) {
		tapTitle();
		waitUntil("platform login", () -> ShadowDialog.getLatestDialog() != null
				&& ShadowDialog.getLatestDialog().isShowing());
		// the SDK dialog's account field, password field and login button
		Dialog d = ShadowDialog.getLatestDialog();
		((TextView) d.findViewById(272)).setText(String.format("tester%02d", accountId - 10000));
		((TextView) d.findViewById(273)).setText("123456");
		d.findViewById(531).performClick();
	}

	/** loginAs an account with one role, up to the main screen. */
	protected void enterGame(int accountId) {
		loginAs(accountId);
		waitUntil("main screen", () -> top() instanceof MainWindow);
	}

	protected static XSprite text(String s) {
		return Touch.findText(top(), s);
	}

	/** Robolectric lists an asset folder with every file below it; Android lists its entries. */
	@Implements(AssetManager.class)
	public static class ShadowAssets extends ShadowArscAssetManager14 {
		@Implementation
		protected static String[] nativeList(long ptr, String path) throws IOException {
			LinkedHashSet<String> names = new LinkedHashSet<String>();
			for (String n : ShadowArscAssetManager10.nativeList(ptr, path)) {
				names.add(n.split("/")[0]);
			}
			return names.toArray(new String[0]);
		}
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
