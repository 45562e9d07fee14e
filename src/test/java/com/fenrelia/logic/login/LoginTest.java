/*
 * Tests the login flow against GameServerStub, each on a freshly started activity from
 * GameTestBase: title and server choice, the maintenance dialog, resource updates with and without
 * changed files, a failed update retried, and role selection or creation for accounts with three,
 * one and no roles. Finished updates are counted through the base class's updates field.
 */
package com.fenrelia.logic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.data.PrefMgr;
import com.fenrelia.data.res.ResourceMgr;
import com.fenrelia.data.res.SdcardLoader;
import com.fenrelia.engine.Touch;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.fxcq.GameTestBase;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.view_v3.CreateRoleView;
import com.fenrelia.logic.login.view_v3.MaintenanceDialog;
import com.fenrelia.logic.login.view_v3.SelectRoleDialog;
import com.fenrelia.logic.login.view_v3.SelectServerDialog;
import com.fenrelia.logic.login.view_v3.component.ResourceUpdater;
import com.fenrelia.logic.main.view_v2.MainWindow;
import com.fenrelia.logic.partner.model.PartnerMgr;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.stub.GameServerStub;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** From the launcher to the main screen, against the stand-in server. */
public class LoginTest extends GameTestBase {

	@Test
	public void titleShowsRecommendedServer() {
		// The version text shows once the server list has arrived; then the recommended server's
		// name must be on the title.
		waitUntil("title", () -> text("v1.3.207") != null);
		assertNotNull(text("青云一区"));
	}

	@Test
	public void maintenanceServerOpensDialogAndNoUpdate() {
		// A one-element array lets the anonymous observer count. It is removed in finally so that
		// later tests, which see the same event, don't keep it.
		final int[] begun = { 0 };
		GameObserver<Void> counter = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				begun[0]++;
			}
		};
		LoginEvent.BEGIN_UPDATE.addObserver(counter);
		try {
			waitUntil("title", () -> text("v1.3.207") != null);
			Touch.click(text("选择服务器"));
			assertTrue(top() instanceof SelectServerDialog);
			Touch.click(text("紫霄二区"));
			// Waits for both the dialog closing and the chosen name showing, since the selection
			// is applied after the tap.
			waitUntil("chosen server", () -> text("紫霄二区") != null && !(top() instanceof SelectServerDialog));
			tapTitle();
			// On the maintenance server the title tap opens MaintenanceDialog, and begun stays 0:
			// no update began.
			assertTrue(top() instanceof MaintenanceDialog);
			assertEquals(0, begun[0]);
		} finally {
			LoginEvent.BEGIN_UPDATE.removeObserver(counter);
		}
	}

	@Test
	public void noUpdateLoadsConfigs() {
		tapTitle();
		// With no update offered, one finished update must have loaded the partner tables.
		waitUntil("update", () -> updates > 0);
		assertNotNull(GameModelMgr.get(PartnerMgr.class).getPartnerTypeArray(1));
		boolean loaded = false;
		for (XText t : Touch.findAll(top(), XText.class)) {
			// The back-reference \1 makes both counts equal, so "( 12 / 12 )" matches and "( 11 /
			// 12 )" does not: every config was read.
			loaded |= t.getText().matches("读取游戏配置 \\( (\\d+) / \\1 \\)");
		}
		assertTrue(loaded);
	}

	@Test
	public void updateDownloadsChangedFilesOnly() throws Exception {
		// With offerUpdate set, the downloaded notice.txt must equal the copy in the server's data
		// dir.
		restartServer(true, true);
		tapTitle();
		waitUntil("update", () -> updates > 0);
		File notice = new File(SdcardLoader.GAME_DIR_PATH, "res/update/notice.txt");
		byte[] served = Files.readAllBytes(new File(GameServerStub.DATA_DIR, "res-root/res/update/notice.txt").toPath());
		assertEquals(new String(served), new String(ResourceMgr.open("res/update/notice.txt").readAllBytes()));
		// a second start finds the file unchanged and leaves it
		notice.setLastModified(1000000000000L);
		new ResourceUpdater(Touch.find(top(), XProgressBar.class), top().createText()).run();
		waitUntil("second update", () -> updates > 1);
		assertEquals(1000000000000L, notice.lastModified());
	}

	@Test
	public void failedUpdateSaysSoAndTriesAgain() throws Exception {
		// An empty res/res.ver written before the tap makes the update fail; after deleting it, 确定
		// starts a retry that finishes.
		File verFile = new File(SdcardLoader.GAME_DIR_PATH, "res/res.ver");
		verFile.getParentFile().mkdirs();
		verFile.createNewFile();
		tapTitle();
		waitUntil("failure", () -> text("更新失败，请重试") != null);
		verFile.delete();
		Touch.click(text("确定"));
		waitUntil("update", () -> updates > 0);
	}

	@Test
	public void threeRolesSelectOne() {
		// Account 10001 has several roles, so the select dialog shows; picking 紫霞仙 enters as role
		// 100012.
		loginAs(10001);
		waitUntil("role list", () -> top() instanceof SelectRoleDialog);
		assertNotNull(text("云中鹤"));
		Touch.click(text("紫霞仙"));
		waitUntil("main screen", () -> top() instanceof MainWindow);
		assertEquals(100012L, GameModelMgr.get(RoleMgr.class).getRoleId());
	}

	@Test
	public void oneRoleEntersGame() {
		// Account 10002 has one role and goes straight in; the role id is kept in prefs as a
		// string.
		enterGame(10002);
		assertEquals("风清扬", GameModelMgr.get(RoleMgr.class).getRoleName());
		assertEquals("100021", PrefMgr.getString("role.roleId", null));
	}

	@Test
	public void noRoleCreatesOne() {
		// Account 10003 has no role. A taken name gets a toast, the wait mask drops and the view
		// stays open; a new name enters the game.
		loginAs(10003);
		waitUntil("role creation", () -> top() instanceof CreateRoleView);
		Touch.find(top(), XEdit.class).setText("风清扬");
		Touch.click(text("创建角色"));
		waitUntil("refusal", () -> "已经存在此名字的角色".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(waiting());
		assertTrue(top() instanceof CreateRoleView);
		Touch.find(top(), XEdit.class).setText("新角色");
		Touch.click(text("创建角色"));
		waitUntil("main screen", () -> top() instanceof MainWindow);
		assertEquals("新角色", GameModelMgr.get(RoleMgr.class).getRoleName());
	}
}
