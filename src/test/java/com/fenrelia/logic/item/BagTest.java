/*
 * Tests the bag window of account 10002 with real taps and drags. The setup logs in, waits for bag
 * container 0, starts recording sent packet ids and opens the bag. Helpers find an item view by
 * its grid tag, the draggable icon inside it, and the empty cell for a grid. Each test checks two
 * things: which packet ids went out, and the model and views after the server's reply arrives on
 * the main looper.
 */
package com.fenrelia.logic.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.Touch;
import com.fenrelia.engine.sprite.XDrag;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.fxcq.GameTestBase;
import com.fenrelia.logic.equip.view_v2.component.tips.EquipTipsView;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.structure.ItemInstance;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.item.view_2.BagView;
import com.fenrelia.logic.item.view_2.RealItemView;
import com.fenrelia.logic.prop.model.PropsMgr;
import com.fenrelia.logic.prop.view_v2.ChangeNameDialog;
import com.fenrelia.logic.prop.view_v2.MultUsePropView;
import com.fenrelia.logic.prop.view_v2.PropView;
import com.fenrelia.logic.role.model.RoleMgr;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The bag of account 10002 (grids 0-5 filled, capacity 30) and the rename card. */
public class BagTest extends GameTestBase {

	/**
	 * Item model, taken after login; tests read curIndex, isBlack and item sets from it.
	 */
	private ItemMgr iMgr;

	@Before
	public void openBag() {
		// Login has to come first: container 0 only exists once the role has entered.
		enterGame(10002);
		iMgr = GameModelMgr.get(ItemMgr.class);
		waitUntil("bag", () -> iMgr.getItemContainer(0) != null);
		// Recording starts after login, so sent holds only this test's packets and sent.isEmpty()
		// means the test itself sent nothing.
		recordSends();
		// Opens the bag by calling the menu listener directly with a null view instead of tapping.
		BagView.MENU_CLICKED.onClick(null);
		assertTrue(top() instanceof BagView);
	}

	/**
	 * Scans every RealItemView in the top window for the grid tag; null means no item is shown at
	 * that grid, which the move test uses to see that grid 0 emptied.
	 */
	private static RealItemView item(int grid) {
		for (RealItemView v : Touch.findAll(top(), RealItemView.class)) {
			if (v.getTagInt() == grid) {
				return v;
			}
		}
		return null;
	}

	/**
	 * The XDrag inside the item view is what touches and drags are aimed at.
	 */
	private static XDrag icon(int grid) {
		return Touch.find(item(grid), XDrag.class);
	}

	/** the bag cell of a grid: a sibling of the cell holding an item */
	private static XSprite cell(int grid) {
		// Climbs two parents from any shown item view to the layer that holds the cells, so at
		// least one item must be on screen. Only direct children of that layer count, so deeper
		// sprites tagged with the same number are skipped.
		XSprite layer = Touch.find(top(), RealItemView.class).getParent().getParent();
		for (XSprite s : Touch.findAll(layer, XSprite.class)) {
			if (s.getParent() == layer && s.getTagInt() == grid) {
				return s;
			}
		}
		return null;
	}

	@Test
	public void dragMovesOnlyOntoAnotherGridOfTheWholeBag() {
		// a gesture that ends where it began is a tap, so the engine's drop call is made here
		item(0).onDrop(icon(0), item(0), cell(0));
		// The 装备 tab sets curIndex to 1; a drag there from grid 4 to cell 7 must send nothing.
		Touch.click(text("装备"));
		assertEquals(1, iMgr.curIndex);
		Touch.drag(icon(4), cell(7));
		assertTrue(sent.isEmpty());

		// Back on 全部, the drag from grid 0 to cell 6 sends one packet, 203. The reply moves item
		// 1001 x5 from grid 0 to grid 6 in both model and view.
		Touch.click(text("全部"));
		Touch.drag(icon(0), cell(6));
		assertEquals("[203]", sent.toString());
		waitUntil("move reply", () -> item(6) != null);
		assertNull(item(0));
		assertNull(iMgr.getItemSet(0, 0));
		assertEquals(1001, iMgr.getItemSet(0, 6).itemInstance.itemId);
		assertEquals(5, iMgr.getItemSet(0, 6).itemInstance.count);
	}

	@Test
	public void sellModeTogglesBoxesButNotOnBoundItems() {
		// 出售 turns on sell mode. A tap toggles an item's check box. Grid 3 refuses with a toast,
		// stays unchecked, and no tips window opens over the bag.
		Touch.click(text("出售"));
		assertTrue(iMgr.isBlack);
		assertFalse(item(0).isCheck());
		Touch.click(icon(0));
		assertTrue(item(0).isCheck());
		Touch.click(icon(0));
		assertFalse(item(0).isCheck());
		Touch.click(icon(3));
		assertEquals("物品不能卖出", ShadowToast.getTextOfLatestToast());
		assertFalse(item(3).isCheck());
		assertTrue(top() instanceof BagView);
	}

	@Test
	public void clickOpensTipsOrPropDialogs() {
		// assertSame on the class demands the exact window type. Grid 4 opens equipment tips, grid
		// 0 a PropView whose PropsMgr set is grid 0, and grid 1 the multi-use view.
		Touch.click(icon(4));
		assertSame(EquipTipsView.class, top().getClass());
		assertTrue(text("青锋剑") != null);
		top().close();
		Touch.click(icon(0));
		assertSame(PropView.class, top().getClass());
		assertEquals(0, GameModelMgr.get(PropsMgr.class).getItemSet().grid);
		top().close();
		Touch.click(icon(1));
		assertSame(MultUsePropView.class, top().getClass());
		assertTrue(text("强化石") != null);
	}

	@Test
	public void itemMissingFromTheTablesIsLeftOutOfEveryTab() {
		// Item id 9999 is put straight into the model at grid 9. Still only 6 icons show, and
		// tapping every tab must not bring it up either; its popup type is 0.
		ItemSet unknown = new ItemSet();
		unknown.grid = 9;
		unknown.itemInstance = new ItemInstance();
		unknown.itemInstance.itemId = 9999;
		iMgr.updateItemSet(GameModelMgr.get(RoleMgr.class).getRoleId(), 0, unknown);
		iMgr.notifyItemListeners();
		assertEquals(6, Touch.findAll(top(), XDrag.class).size());
		for (String tab : new String[] { "装备", "强化石", "服装", "道具" }) {
			Touch.click(text(tab));
		}
		assertEquals(0, iMgr.getItemPopupType(unknown));
	}

	/**
	 * Tapping the XEdit opens a platform dialog holding android.R.id.edit. The idle lets the typed
	 * text reach the XEdit, where filtering happens.
	 */
	private static EditText type(String s) {
		Touch.click(Touch.find(top(), XEdit.class));
		EditText et = ShadowDialog.getLatestDialog().findViewById(android.R.id.edit);
		et.setText(s);
		Touch.idle();
		return et;
	}

	@Test
	public void renameCardChecksFiltersAndRenames() throws Exception {
		// Grid 3 holds the rename card. Each refused name (empty, filtered "a b?GM" shown as "ab",
		// six characters) must leave sent empty; only 新名字 sends packet 10.
		Touch.click(icon(3));
		assertTrue(top() instanceof ChangeNameDialog);
		Touch.click(text("确认"));
		assertEquals("角色名不能为空", ShadowToast.getTextOfLatestToast());
		EditText et = type("a b?GM");
		assertEquals("ab", Touch.find(top(), XEdit.class).getText());
		assertEquals("ab", et.getText().toString());
		assertEquals("非法字符已被过滤", ShadowToast.getTextOfLatestToast());
		et.setText("六个字的名字");
		Touch.click(text("确认"));
		assertEquals("角色名不能超过五个字", ShadowToast.getTextOfLatestToast());
		assertTrue(sent.isEmpty());

		et.setText("新名字");
		Touch.click(text("确认"));
		assertEquals("[10]", sent.toString());
		waitUntil("rename", () -> "改名成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("新名字", GameModelMgr.get(RoleMgr.class).getRoleName());
		assertFalse(waiting());
		// the server took one of the two cards and told the bag
		assertEquals(1, iMgr.getItemSet(0, 3).itemInstance.count);
	}

	@Test
	public void renameErrorsToastAndEndTheWait() throws Exception {
		// Each case is a name, a grid or bare item set, and the toast expected. The empty set at
		// grid 9 has no itemInstance.
		ItemSet empty = new ItemSet();
		empty.grid = 9;
		Object[][] cases = { { "紫霞仙", 3, "已经存在此名字的角色" }, { "官方", 3, "名字非法" },
				{ "好名字", empty, "格子ID错误" }, { "好名字", 0, "物品不足" } };
		for (Object[] c : cases) {
			Touch.click(icon(3));
			type((String) c[0]);
			PropsMgr pMgr = GameModelMgr.get(PropsMgr.class);
			// Replaces PropsMgr's item set after the dialog is open, so the confirm carries this
			// case's grid or bare set.
			pMgr.setItemSet(c[1] instanceof ItemSet ? (ItemSet) c[1] : iMgr.getItemSet(0, (Integer) c[1]));
			Touch.click(text("确认"));
			waitUntil((String) c[2], () -> c[2].equals(ShadowToast.getTextOfLatestToast()));
			// the dialog began the wait before the reply could run
			assertFalse(waiting());
		}
		// None of the refused renames may change the role name.
		assertEquals("风清扬", GameModelMgr.get(RoleMgr.class).getRoleName());
	}
}
