/*
 * Reuses the first recharge frame with the daily offer text. MENU_CLICKED opens it, and its charge
 * button goes through VipMgr.showPay instead of straight to the platform page.
 */
package com.fenrelia.logic.vip.view;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.vip.model.VipMgr;

/**
 * The daily first recharge award (function 38).
 */
public class DailyFRAwardView extends FirstRechargeRebateView {

	public static ClickListener MENU_CLICKED = new ClickListener() {
		@Override
		public void onClick(XSprite src) {
			ServiceMgr.getRenderer().showDialog(DailyFRAwardView.class, true);
		}
	};

	public DailyFRAwardView(XWindow parent) {
		super(parent);
	}

	@Override
	protected String text() {
		// The base class initializer reads this before this class's initializers run, so it
		// returns a constant.
		return "每日首次充值即可领取当日奖励。";
	}

	@Override
	protected void pay() {
		GameModelMgr.get(VipMgr.class).showPay();
	}
}
