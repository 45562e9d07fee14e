package com.fenrelia.logic.vip.view;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.login.model.LoginMgr;

/**
 * Shown by VipMgr.showPay before the first recharge: the rebate it earns and a button on to the
 * charge page. The award views show their own offer in the same frame.
 */
public class FirstRechargeRebateView extends XDialog {

	{
		addChild(createPanel(27, 301, 190));
		addChild(createRichText().setTextColor(0xff676134).setTextSize(16).setText(text())
				.setWidth(250).setHeight(80).setX(26).setY(30));
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("充值").setX(116).setY(142)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
						pay();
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

	protected String text() {
		return "首次充值任意金额，即可获得双倍元宝返利及首充大礼！";
	}

	/** Straight to the charge page: VipMgr.showPay would bring this dialog back. */
	protected void pay() {
		GameModelMgr.get(LoginMgr.class).getPlatformSdk().showPay();
	}
}
