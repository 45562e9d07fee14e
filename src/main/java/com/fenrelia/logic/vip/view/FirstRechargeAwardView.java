/*
 * Reuses the first recharge frame with the first recharge gift text, and routes its charge button
 * through VipMgr.showPay. Its instance initializer runs after the base class has built the frame.
 * If VipMgr reports the view as not yet clicked, the initializer sets firstClickedFlag to 1 and
 * fires FRECHARGE_CHANGED with VipMgr as data.
 */
package com.fenrelia.logic.vip.view;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.vip.model.VipEvent;
import com.fenrelia.logic.vip.model.VipMgr;

/**
 * The first recharge award (function 20). Opening it once stops the icon's glow.
 */
public class FirstRechargeAwardView extends FirstRechargeRebateView {

	public static ClickListener MENU_CLICKED = new ClickListener() {
		@Override
		public void onClick(XSprite src) {
			ServiceMgr.getRenderer().showDialog(FirstRechargeAwardView.class, true);
		}
	};

	{
		VipMgr vMgr = GameModelMgr.get(VipMgr.class);
		if (!vMgr.isFirstRechargeViewFirstClicked()) {
			// The flag is set before notifying, so observers already see it as 1.
			vMgr.getFirstRechargeInfo().firstClickedFlag = 1;
			VipEvent.FRECHARGE_CHANGED.notifyObservers(vMgr);
		}
	}

	public FirstRechargeAwardView(XWindow parent) {
		super(parent);
	}

	@Override
	protected String text() {
		return "首充大礼：首次充值即可领取珍稀法宝与大量铜钱。";
	}

	@Override
	protected void pay() {
		GameModelMgr.get(VipMgr.class).showPay();
	}
}
