package com.fenrelia.logic.vip.view;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.vip.model.VipEvent;
import com.fenrelia.logic.vip.model.VipMgr;

/**
 * The first recharge award (function 20). Opening it once stops the icon's glow.
 */
public class FirstRechargeAwardView extends XDialog {

	public static ClickListener MENU_CLICKED = new ClickListener() {
		@Override
		public void onClick(XSprite src) {
			ServiceMgr.getRenderer().showDialog(FirstRechargeAwardView.class, true);
		}
	};

	{
		VipMgr vMgr = GameModelMgr.get(VipMgr.class);
		if (!vMgr.isFirstRechargeViewFirstClicked()) {
			vMgr.getFirstRechargeInfo().firstClickedFlag = 1;
			VipEvent.FRECHARGE_CHANGED.notifyObservers(vMgr);
		}
		addChild(createPanel(27, 301, 190));
		addChild(createRichText().setTextColor(0xff676134).setTextSize(16)
				.setText("首充大礼：首次充值即可领取珍稀法宝与大量铜钱。").setWidth(250)
				.setHeight(80).setX(26).setY(30));
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("充值").setX(116).setY(142)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
						GameModelMgr.get(VipMgr.class).showPay();
					}
				}));
		addChild(createButton("res/img01/common_nr_guanbi.png").setShrinkOnClick(true)
				.setClickPadding(20).setX(256).setY(4).setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
					}
				}));
		centerToWindow();
	}

	public FirstRechargeAwardView(XWindow parent) {
		super(parent);
	}
}
