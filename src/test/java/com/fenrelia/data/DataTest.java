/*
 * Checks the game data layer under Robolectric with a GameFacade as renderer: a binary config
 * table read from the external game directory, the model loader's progress reporting and instance
 * reuse, and JSON parsed into a structure class. Each test builds its own input; the resource mode
 * the first test changes is set back to ASSETS in a finally block so later tests read bundled
 * assets.
 */
package com.fenrelia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.data.cfg.bin.BinCfgMap;
import com.fenrelia.data.cfg.json.JsonReader;
import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.data.res.SdcardLoader;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.model.structure.GameVersionInfo;
import com.fenrelia.logic.vip.model.VipMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ServiceMgr.setRenderer(new GameFacade(activity));
	}

	@Test
	public void updatedTableReadsBackByKeyAndInFileOrder() throws Exception {
		// Written under SdcardLoader.GAME_DIR_PATH with the same relative path later passed to
		// BinCfgMap.create, so EXTERNAL mode finds it.
		File file = new File(SdcardLoader.GAME_DIR_PATH, "res/cfg/t.cfg");
		file.getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
		// A leading 2, then rows of int and UTF with key 30 before key 10; the factory's read
		// consumes only the row fields.
		out.writeInt(2);
		out.writeInt(30);
		out.writeUTF("b");
		out.writeInt(10);
		out.writeUTF("a");
		out.close();
		ResourceMgr.setResourceMode(ResourceMgr.ResourceMode.EXTERNAL);
		try {
			GameCfgMap<String[]> map = BinCfgMap.create(new BinCfgFactory<String[]>() {

				@Override
				public String[] read(DataInputStream in) throws IOException {
					return new String[] { "" + in.readInt(), in.readUTF() };
				}

				@Override
				public int keyOf(String[] row) {
					return Integer.parseInt(row[0]);
				}
			}, "res/cfg/t.cfg");
			assertEquals(2, map.size());
			assertEquals("a", map.get(10)[1]);
			assertNull(map.get(20));
			// Index 0 holds the key-30 row, so values keep file order, not key order.
			assertEquals("b", map.valueAt(0)[1]);
		} finally {
			ResourceMgr.setResourceMode(ResourceMgr.ResourceMode.ASSETS);
		}
	}

	@Test
	public void loadReportsProgressAndKeepsInstances() throws Exception {
		// Fetched before load so assertSame can prove load keeps the existing instance.
		LoginMgr login = GameModelMgr.get(LoginMgr.class);
		final int[] seen = new int[2];
		GameModelMgr.load(activity, new XProgressBar.ProgressListener() {

			@Override
			public void onStart(int total) {
				seen[0] = total;
			}

			@Override
			public void onProgress(int batch) {
				seen[1] += batch;
			}
		});
		// Idles the main looper so callbacks load posted there have run before the counts are
		// read; the batch sum must match the announced total.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(29, seen[0]);
		assertEquals(29, seen[1]);
		assertSame(login, GameModelMgr.get(LoginMgr.class));
		assertNotNull(GameModelMgr.get(VipMgr.class).getVipFuncTemplMap().valueAt(0));
	}

	@Test
	public void versionLineFillsGameVersionInfo() {
		// Keys map to fields of the same name, including the spelling clientVerion.
		GameVersionInfo v = JsonReader.readFromString("{\"clientVerion\":207,\"resourceVersion\":3}",
				GameVersionInfo.class);
		assertEquals(207, v.clientVerion);
		assertEquals(3, v.resourceVersion);
	}
}
