/*
 * Tests the main panel of role 风清扬. Function buttons must stand on the panel's _btnLayer at the
 * coordinates FuncMgr gives them, with menu functions in MenuPanel. Functions the server opens or
 * closes at run time must add or remove their buttons and extras, and the badge, glow, exp bar and
 * mail icon must follow their models. Private fields are read by reflection through the base
 * class's get, and each test calls enter() before using panel.
 */
package com.fenrelia.logic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.Touch;
import com.fenrelia.engine.sprite.XAnimation;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XNumber;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.fxcq.GameTestBase;
import com.fenrelia.logic.arena.view_v2.ArenaView;
import com.fenrelia.logic.energy.model.EnergyEvent;
import com.fenrelia.logic.energy.model.EnergyMgr;
import com.fenrelia.logic.item.view_2.BagView;
import com.fenrelia.logic.kinggame.view_2.KingGameGameViev;
import com.fenrelia.logic.mail.model.MailEvent;
import com.fenrelia.logic.mail.model.MailMgr;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.main.view_v2.MainPanel;
import com.fenrelia.logic.main.view_v2.NewFuncDialog;
import com.fenrelia.logic.main.view_v2.component.MenuPanel;
import com.fenrelia.logic.role.model.RoleEvent;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.vip.view.FirstRechargeAwardView;

import org.junit.Test;

import java.util.List;

/** The main screen of role 风清扬 (functions 9 11 12 16 20 32 42 open). */
public class MainScreenTest extends GameTestBase {

	/**
	 * Set by enter(); layer() and onIcon() dereference it, so enter() runs before them.
	 */
	private MainPanel panel;

	private void enter() {
		enterGame(10002);
		panel = Touch.find(top(), MainPanel.class);
	}

	private XSprite layer() {
		return (XSprite) get(panel, "_btnLayer");
	}

	/** The sprite of the type on the icon layer at the function's position, or null. */
	private <T extends XSprite> T onIcon(Class<T> type, int funcId) {
		// FuncMgr writes the function's coordinates into pos; a match is a direct child of the
		// layer at exactly that x and y.
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		int[] pos = new int[2];
		fMgr.getFuncCoord(fMgr.getNotMenuFunc((byte) funcId), pos);
		for (T s : Touch.findAll(layer(), type)) {
			// Every sprite is an XSprite, so for that type the sprite must also hold an XNumber.
			// That picks the badge out of the button and glow sharing the same spot.
			if (s.getParent() == layer() && s.getX() == pos[0] && s.getY() == pos[1]
					&& (type != XSprite.class || Touch.find(s, XNumber.class) != null)) {
				return s;
			}
		}
		return null;
	}

	/** The count badge over the function's icon. */
	private XSprite badge(int funcId) {
		return onIcon(XSprite.class, funcId);
	}

	private static boolean visible(XSprite s) {
		return (Boolean) get(s, "_visible");
	}

	/**
	 * The server pushes the change, the wait ends when FuncMgr reflects it, and 300 ms of looper
	 * time lets the panel's posted work run.
	 */
	private void notifyFunc(int id, boolean open) {
		server.notifyFunc((byte) id, open);
		waitUntil("func " + id, () -> GameModelMgr.get(FuncMgr.class).isFuncOpened((byte) id) == open);
		Touch.idle(300);
	}

	@Test
	public void openedFunctionsStandAtTheirPlacesAndOpenTheirWindows() {
		enter();
		// Seven functions are listed open, but only these six have layer buttons, exactly 6 in
		// all; the menu holds one, which opens the bag.
		for (int id : new int[] { 9, 11, 12, 16, 20, 42 }) {
			assertNotNull("func " + id, onIcon(XButton.class, id));
		}
		assertEquals(6, Touch.findAll(layer(), XButton.class).size());
		// Function 10 is closed, so nothing stands at its place.
		assertNull(onIcon(XButton.class, 10));

		Touch.click(onIcon(XButton.class, 9));
		assertTrue(top() instanceof ArenaView);
		((XDialog) top()).close();

		List<XButton> menu = Touch.findAll(Touch.find(panel, MenuPanel.class), XButton.class);
		assertEquals(1, menu.size());
		Touch.click(menu.get(0));
		assertTrue(top() instanceof BagView);
	}

	@Test
	public void functionsOpenAndCloseAtRunTime() {
		enter();
		// Opening 10 adds its button and a NewFuncDialog naming it.
		notifyFunc(10, true);
		assertNotNull(onIcon(XButton.class, 10));
		assertTrue(top() instanceof NewFuncDialog);
		assertNotNull(text("运镖"));
		((XDialog) top()).close();

		// 36 opens without the dialog
		notifyFunc(36, true);
		assertNotNull(onIcon(XButton.class, 36));
		assertFalse(top() instanceof NewFuncDialog);

		// a menu function goes to the menu
		notifyFunc(40, true);
		// After 10, 36 and 40, the layer has 8 buttons, 6 plus 10 and 36; 40 goes into the menu,
		// making 2 there. The dialog is closed before the second menu button is tapped.
		assertEquals(8, Touch.findAll(layer(), XButton.class).size());
		List<XButton> menu = Touch.findAll(Touch.find(panel, MenuPanel.class), XButton.class);
		assertEquals(2, menu.size());
		((XDialog) top()).close();
		Touch.click(menu.get(1));
		assertTrue(top() instanceof KingGameGameViev);
		((XDialog) top()).close();

		// the energy function has no row in the table: no name, no button
		notifyFunc(17, true);
		// Function 17 still brings the dialog but adds no button, so the layer stays at 8.
		assertTrue(top() instanceof NewFuncDialog);
		assertEquals(8, Touch.findAll(layer(), XButton.class).size());
		((XDialog) top()).close();

		// closing takes the button, its glow and its badge away
		EnergyMgr eMgr = GameModelMgr.get(EnergyMgr.class);
		// A free count of 5 for function 9 makes its badge appear. Closing 9 and 20 must take away
		// the button, badge and glow, and 10 must stay.
		eMgr.setConvertConfigFreeTime(9, 5);
		EnergyEvent.ENERGY_ROLE_INFO_CHANGED.notifyObservers();
		assertNotNull(badge(9));
		assertNotNull(onIcon(XAnimation.class, 20));
		notifyFunc(9, false);
		notifyFunc(20, false);
		assertNull(onIcon(XButton.class, 9));
		assertNull(badge(9));
		assertNull(onIcon(XButton.class, 20));
		assertNull(onIcon(XAnimation.class, 20));
		assertNotNull(onIcon(XButton.class, 10));
	}

	@Test
	public void glowBadgeExpBarAndMail() {
		enter();
		// the first-recharge glow shows until the icon is clicked
		XAnimation glow = onIcon(XAnimation.class, 20);
		assertTrue(visible(glow));
		Touch.click(onIcon(XButton.class, 20));
		assertTrue(top() instanceof FirstRechargeAwardView);
		assertFalse(visible(glow));

		// badge = free - used, hidden at zero
		EnergyMgr eMgr = GameModelMgr.get(EnergyMgr.class);
		// Badge number is free minus used: 5 - 2 = 3. With used at 5 it reaches 0 and the same
		// badge sprite is hidden, not removed.
		eMgr.setConvertConfigFreeTime(16, 5);
		eMgr.setRoleUsedTime(16, 2);
		EnergyEvent.ENERGY_ROLE_INFO_CHANGED.notifyObservers();
		XSprite badge = badge(16);
		assertEquals("3", get(Touch.find(badge, XNumber.class), "_number"));
		assertTrue(visible(badge));
		eMgr.setRoleUsedTime(16, 5);
		EnergyEvent.ENERGY_ROLE_INFO_CHANGED.notifyObservers();
		assertFalse(visible(badge));

		// the exp bar follows the role
		RoleMgr rMgr = GameModelMgr.get(RoleMgr.class);
		// After ATTR_CHANGED the bar takes value 1200 and maximum 5000, and its label reads
		// "1200/5000".
		rMgr.getPartnerInfo().baseInfo.curExp = 1200;
		rMgr.getPartnerInfo().baseInfo.maxExp = 5000;
		RoleEvent.ATTR_CHANGED.notifyObservers(rMgr);
		XProgressBar bar = (XProgressBar) get(panel, "_expBar");
		assertEquals(1200, bar.getValue());
		assertEquals(5000, bar.getMaximum());
		assertEquals("1200/5000", get(get(panel, "_expNum"), "_number"));

		// the mail icon pulses with unread mail and greys without
		XAnimation mail = (XAnimation) get(panel, "_mailIcon");
		MailMgr mMgr = GameModelMgr.get(MailMgr.class);
		// One unread mail: colour and running animations. Zero: grayscale and an empty animation
		// list.
		mMgr.setUnreadNum(1);
		MailEvent.MAIL_CHANGE.notifyObservers(mMgr);
		assertFalse((Boolean) get(mail, "_grayscale"));
		assertFalse(((List<?>) get(mail, "_anis")).isEmpty());
		mMgr.setUnreadNum(0);
		MailEvent.MAIL_CHANGE.notifyObservers(mMgr);
		assertTrue((Boolean) get(mail, "_grayscale"));
		assertTrue(((List<?>) get(mail, "_anis")).isEmpty());
	}
}
