/*
 * Checks VipMgr three ways: against the shipped tables after enterGame(10002), as a bare instance
 * fed a hand-built VipInfo, and through the pay screens driven by clicks. The first and third
 * tests take the manager from GameModelMgr, so they see the state entering the game left behind.
 * The second builds its own VipMgr and needs no game. The pay test watches Robolectric's toast and
 * log shadows to tell which page opened.
 */
package com.fenrelia.logic.vip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.Touch;
import com.fenrelia.fxcq.GameTestBase;
import com.fenrelia.logic.vip.model.VipMgr;
import com.fenrelia.logic.vip.model.structure.VipInfo;
import com.fenrelia.logic.vip.model.structure.VipLvRewardInfo;
import com.fenrelia.logic.vip.view.FirstRechargeAwardView;
import com.fenrelia.logic.vip.view.FirstRechargeRebateView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The shipped VIP tables, the reward checks and the pay flow, as role 100021 (VIP 2). */
public class VipTest extends GameTestBase {

	@Test
	public void shippedTablesAndTheRolesLevel() {
		enterGame(10002);
		VipMgr v = GameModelMgr.get(VipMgr.class);
		// The maximum level, the recharged value and the value needed at the role's level 2 all
		// come from the shipped data, so changing the tables changes these numbers.
		assertEquals(3, v.getMaxVipLevel());
		assertEquals(2, v.getVipLevel());
		assertEquals(600, v.getRechargeVal());
		assertEquals(2000, v.getVipUpgradeNeededVal());
		assertEquals(2, v.getTrainType());
		assertArrayEquals(new String[] { "每日可领取VIP2礼包", "开启高级培养" }, v.getVipFuncDesc((short) 2));
		assertNull(v.getVipFuncDesc((short) 0));
		// setVipLevel alone changes what the getters derive: at the top level (3) nothing more is
		// needed, so the needed value is 0.
		v.setVipLevel((byte) 3);
		assertEquals(0, v.getVipUpgradeNeededVal());
		// Level 0 has no training type (0) and needs 10, which shows both values are looked up per
		// level.
		v.setVipLevel((byte) 0);
		assertEquals(0, v.getTrainType());
		assertEquals(10, v.getVipUpgradeNeededVal());
	}

	/**
	 * Casts to short and byte, so levels or statuses outside those ranges would wrap.
	 */
	private static VipLvRewardInfo reward(int level, int status) {
		VipLvRewardInfo r = new VipLvRewardInfo();
		r.level = (short) level;
		r.status = (byte) status;
		return r;
	}

	@Test
	public void rewardChecksFollowTheEntries() {
		// A fresh manager with no VipInfo reports nothing obtainable instead of failing.
		VipMgr v = new VipMgr();
		assertFalse(v.hasAwardObtainable());
		VipInfo info = new VipInfo();
		info.lvRewardInfos = new VipLvRewardInfo[] { reward(1, VipMgr.VIP_REWARD_HAVE_OBTAINED),
				reward(2, VipMgr.VIP_REWARD_CAN_OBTAIN) };
		// The edits to info below change what v reports, so the manager reads this VipInfo object
		// as it is now and keeps no copy of it.
		v.updateVipInfo(info);
		assertTrue(v.hasAwardObtainable());
		assertEquals(VipMgr.VIP_REWARD_HAVE_OBTAINED, v.getLvRewardStatus((short) 1));
		// A level with no entry gives VIP_REWARD_NULL.
		assertEquals(VipMgr.VIP_REWARD_NULL, v.getLvRewardStatus((short) 3));
		info.lvRewardInfos[1].status = VipMgr.VIP_REWARD_HAVE_OBTAINED;
		assertFalse(v.hasAwardObtainable());
		// The daily status alone is enough to make an award obtainable.
		info.dailyRewardStatus = VipMgr.VIP_REWARD_CAN_OBTAIN;
		assertTrue(v.hasAwardObtainable());
	}

	@Test
	public void payShowsTheRebateBeforeTheFirstRechargeThenTheChargePage() {
		enterGame(10002);
		VipMgr v = GameModelMgr.get(VipMgr.class);
		// With status 0 the pay path shows the rebate view first. With 1 it goes straight to the
		// charge page, as the second half shows.
		v.updateFirstRechargeAwardStatus((byte) 0);
		// Calls the menu listener directly with a null view; the flag checked next shows that it
		// was run.
		FirstRechargeAwardView.MENU_CLICKED.onClick(null);
		assertTrue(v.isFirstRechargeViewFirstClicked());
		Touch.click(text("充值"));
		assertSame(FirstRechargeRebateView.class, top().getClass());
		Touch.click(text("充值"));
		// The charge page is known to have opened once its "充值未完成" toast appears.
		waitUntil("charge page", () -> "充值未完成".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(top() instanceof FirstRechargeRebateView);

		// Clears the first pass's toast and log, or the wait below would pass at once on the old
		// toast and the log lookup would read the wrong entry.
		ShadowToast.reset();
		ShadowLog.clear();
		v.updateFirstRechargeAwardStatus((byte) 1);
		v.showPay();
		waitUntil("charge page", () -> "充值未完成".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(top() instanceof FirstRechargeRebateView);
		// the role's account and the chosen server, as SdkImpl hands them to the charge page
		assertEquals("charge page: playerid=10002&serverid=1", ShadowLog.getLogsForTag("Skynet").get(0).msg);
	}
}
