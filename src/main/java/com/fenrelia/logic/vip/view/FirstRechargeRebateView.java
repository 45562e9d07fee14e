package com.fenrelia.logic.vip.view;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.login.model.LoginMgr;

/**
 * Shown by VipMgr.showPay before the first recharge: the rebate it earns, then on to the charge
 * page.
 */
public class FirstRechargeRebateView extends XDialog {

	{
		addChild(createPanel(27, 301, 190));
		addChild(createRichText().setTextColor(0xff676134).setTextSize(16)
				.setText("首次充值任意金额，即可获得双倍元宝返利及首充大礼！").setWidth(250)
				.setHeight(80).setX(26).setY(30));
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("充值").setX(116).setY(142)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
						// Not VipMgr.showPay, which would bring this dialog back.
						GameModelMgr.get(LoginMgr.class).getPlatformSdk().showPay();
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

	public FirstRechargeRebateView(XWindow parent) {
		super(parent);
	}
}
