/*
 * Tests the talisman compose list of role 风清扬. The setup logs in, starts recording packet ids, and
 * opens TalismanGradeView by tapping the button whose click listener is SNATCH_CLICKED. The list
 * item's private lists give three rows, each with a compose or collect button and a countdown, and
 * five material slots. Tests check packet ids, the row and slot texts after replies, material
 * selection rings, and the sell dialog's clamping of typed counts.
 */
package com.fenrelia.logic.talisman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.Touch;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XCountdown;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.fxcq.GameTestBase;
import com.fenrelia.logic.prompt.model.PromptMgr;
import com.fenrelia.logic.prop.view_v2.TalismanEndDialog;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.view.TalismanGradeView;
import com.fenrelia.logic.talisman.view.component.TalismanComposeItem;
import com.fenrelia.logic.talisman.view.component.TalismanMaterialSold;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Role 风清扬's compose list (翻天印 ready, 落魂钟 done, 乾坤圈 composing; 2001 x12, 2002 x3, 2003 x0). */
public class TalismanTest extends GameTestBase {

	/**
	 * The compose list item, found once the list has been filled.
	 */
	private TalismanComposeItem item;

	@Before
	public void openCompose() {
		// the models live for the process: drop an earlier test's selection
		GameModelMgr.get(TalismanMgr.class).setMaterialId(0);
		// The reset above has to happen before entering, while the view does not yet show the old
		// selection.
		enterGame(10002);
		// Recording starts after login, so sent holds only compose, collect, select and sell
		// packets.
		recordSends();
		// The button is found by the identity of its click listener, and every match is tapped.
		for (XButton b : Touch.findAll(top(), XButton.class)) {
			if (get(b, "_clickListener") == TalismanGradeView.SNATCH_CLICKED) {
				Touch.click(b);
			}
		}
		assertTrue(top() instanceof TalismanGradeView);
		// The list is filled after the window opens, so the item is only looked up once it exists.
		waitUntil("list", () -> Touch.find(top(), TalismanComposeItem.class) != null);
		item = Touch.find(top(), TalismanComposeItem.class);
	}

	/**
	 * One entry of mCompanelList per talisman row; slot() reads mPanelList, the five material
	 * slots.
	 */
	private XSprite row(int i) {
		return ((List<XSprite>) get(item, "mCompanelList")).get(i);
	}

	private XSprite slot(int pos) {
		return ((List<XSprite>) get(item, "mPanelList")).get(pos);
	}

	private static String button(XSprite row) {
		return Touch.find(row, XButton.class).getText();
	}

	/** taps the slot's material (or 去抢夺) icon */
	private static void tap(XSprite slot) {
		// Taps every clickable image in the slot: the material icon, or 去抢夺 when none is held.
		for (XImage i : Touch.findAll(slot, XImage.class)) {
			if ((Boolean) get(i, "_clickable")) {
				Touch.click(i);
			}
		}
	}

	@Test
	public void listComposeAndCollect() {
		// Row 0 is ready, row 1 done, row 2 composing. The regex accepts 10:00 down to 09:50,
		// leaving up to ten seconds between the server's start and this check.
		assertEquals(3, ((List<?>) get(item, "mCompanelList")).size());
		assertEquals(5, ((List<?>) get(item, "mPanelList")).size());
		assertNotNull(Touch.findText(item, "翻天印"));
		assertEquals("合成", button(row(0)));
		assertEquals("获得法宝", button(row(1)));
		assertEquals("合成", button(row(2)));
		assertNotNull(Touch.findText(row(2), "合成中"));
		assertTrue(Touch.find(row(2), XCountdown.class).getText().matches("(10:00|09:5\\d)"));

		// Composing row 0 sends 11919, and its countdown starts at 01:00.
		Touch.click(Touch.find(row(0), XButton.class));
		assertEquals(11919, (int) sent.get(sent.size() - 1));
		waitUntil("compose", () -> Touch.findText(row(0), "合成中") != null);
		assertEquals("01:00", Touch.find(row(0), XCountdown.class).getText());

		// Collecting row 1 sends 11921. The dialog names 落魂钟 in colour 0xffde6cff, and the row
		// returns to 合成.
		Touch.click(Touch.find(row(1), XButton.class));
		assertEquals(11921, (int) sent.get(sent.size() - 1));
		waitUntil("new talisman", () -> top() instanceof TalismanEndDialog);
		XText name = (XText) get(top(), "_nameTxt");
		assertEquals("落魂钟", name.getText());
		assertEquals(0xffde6cff, get(name, "_color"));
		assertEquals("合成", button(row(1)));
		assertNotNull(Touch.findText(row(1), "2"));
		// no 2003 left for another 落魂钟
		Touch.click(Touch.findText(top(), "确认"));
		Touch.click(Touch.find(row(1), XButton.class));
		// A compose attempt without the material gets the 材料不足 toast.
		waitUntil("refused", () -> "材料不足".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void selectMaterial() {
		// a compose uses one 2002, which row 0 still shows as 3 until it is selected
		Touch.click(Touch.find(row(0), XButton.class));
		waitUntil("compose", () -> Touch.findText(row(0), "合成中") != null);
		// Taps slot 1, then 3, then 1 again. Each tap sends 11923, and the wait ends when the
		// slot's first child is a new object, i.e. the slot was rebuilt.
		for (int pos : new int[] { 1, 3, 1 }) {
			sent.clear();
			Object old = children(slot(pos)).get(0);
			tap(slot(pos));
			assertEquals("[11923]", sent.toString());
			waitUntil("count", () -> children(slot(pos)).get(0) != old);
			List<XImage> rings = item.getImageList();
			assertEquals(5, rings.size());
			for (int i = 0; i < 5; i++) {
				assertSame(slot(i), rings.get(i).getParent());
				// Each of the five rings sits in its own slot, and only the tapped slot's ring is
				// visible.
				assertEquals(i == pos, get(rings.get(i), "_visible"));
			}
		}
		// Slot 1 now shows 2, one below the 3 it showed before selection. Tapping 去抢夺 on slot 3
		// must not open the sell dialog.
		assertNotNull(Touch.findText(slot(1), "2"));
		assertNotNull(Touch.findText(slot(3), "去抢夺"));
		assertNull(Touch.find(top(), TalismanMaterialSold.class));
	}

	private static List<?> children(XSprite s) {
		return (List<?>) get(s, "_children");
	}

	@Test
	public void sellMaterial() {
		// Slot 0 holds 2001 x12, and tapping it opens the sell dialog.
		tap(slot(0));
		assertTrue(top() instanceof TalismanMaterialSold);
		Touch.click(Touch.find(top(), XEdit.class));
		EditText et = ShadowDialog.getLatestDialog().findViewById(android.R.id.edit);
		XEdit edit = Touch.find(top(), XEdit.class);
		// Typed text and the count then shown: 20 is capped at the 12 held, 0 is raised to 1, "1a"
		// shows 1, 7 stays, and "x" keeps the earlier 7.
		String[][] typed = { { "20", "12" }, { "0", "1" }, { "1a", "1" }, { "7", "7" }, { "x", "7" } };
		for (String[] t : typed) {
			et.setText(t[0]);
			Touch.idle();
			assertEquals(t[1], edit.getText());
		}
		// The second and third buttons in tree order are minus and plus; neither may move the
		// count past 1 or 12.
		XSprite minus = Touch.findAll(top(), XButton.class).get(1), plus = Touch.findAll(top(), XButton.class).get(2);
		et.setText("1");
		Touch.click(minus);
		assertEquals("1", edit.getText());
		et.setText("12");
		Touch.click(plus);
		assertEquals("12", edit.getText());

		et.setText("3");
		// 最大 fills in 12, and selling all 12 is refused because one must be kept.
		Touch.click(Touch.findText(top(), "最大"));
		assertEquals("12", edit.getText());
		Touch.click(Touch.findText(top(), "出售"));
		assertEquals("最少需要保留1个", ShadowToast.getTextOfLatestToast());
		assertTrue(top() instanceof TalismanMaterialSold);

		// Selling 5 asks for confirmation at 5 x 50 = 250 copper; confirming sends 11932 and slot
		// 0 then shows 12 - 5 = 7.
		et.setText("5");
		Touch.click(Touch.findText(top(), "出售"));
		assertTrue(top() instanceof PromptMgr.PromptDialog);
		assertNotNull(Touch.findText(top(), "出售本物品将获得250铜钱，确认出售？"));
		sent.clear();
		Touch.click(Touch.findText(top(), "确定"));
		assertEquals("[11932]", sent.toString());
		waitUntil("sold", () -> Touch.findText(slot(0), "7") != null);
		assertTrue(top() instanceof TalismanGradeView);
		// the server credits 5 x 50 copper and the HUD shows it
		waitUntil("copper", () -> GameModelMgr.get(RoleMgr.class).getMoneyCopper() == 50250);
		top().close();
		// After closing the window, the HUD text must show the new copper total.
		assertNotNull(text("元宝 1000  铜钱 50250"));
	}
}
