/*
 * Builds the portrait frame, a portrait looked up from the partner table by the role's type id,
 * and three outlined text lines. One listener on RoleEvent.ATTR_CHANGED keeps the lines current.
 */
package com.fenrelia.logic.main.view_v2.component;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.logic.A;
import com.fenrelia.logic.partner.model.PartnerMgr;
import com.fenrelia.logic.role.model.RoleAttrChangeListener;
import com.fenrelia.logic.role.model.RoleEvent;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.vip.model.VipMgr;

/**
 * Top left of the main screen: portrait, name, level, VIP level, fighting force and money.
 */
public class RoleInfoPanel extends XSprite {

	/**
	 * Lines from top to bottom: name with level and VIP level, fighting force, then money.
	 */
	private XText[] _txts = new XText[3];

	public RoleInfoPanel(XSprite creator) {
		super(creator);
		addChild(createImage(A.img.main_nr_bj_touxiang));
		RoleMgr rMgr = GameModelMgr.get(RoleMgr.class);
		PartnerMgr pMgr = GameModelMgr.get(PartnerMgr.class);
		addChild(createImage(pMgr.getPartnerTypeArray(rMgr.getTypeId()).headId).setX(4).setY(4));
		for (int i = 0; i < _txts.length; i++) {
			addChild(_txts[i] = createText());
			// Lines are 20 apart, so they sit at y 6, 26 and 46.
			_txts[i].setTextSize(13).setTextColor(0xffffffff).setBorderWidth(1).setBorderColor(0xff020000).setX(84).setY(6 + i * 20);
		}

		RoleAttrChangeListener listener = new RoleAttrChangeListener() {
			@Override
			public void update(GameObservable src, RoleMgr mgr) {
				VipMgr vMgr = GameModelMgr.get(VipMgr.class);
				// The VIP level is read from VipMgr at each role event; this panel listens only to
				// role attribute changes.
				_txts[0].setText(mgr.getRoleName() + "  Lv." + mgr.getLevel() + "  VIP" + vMgr.getVipLevel());
				_txts[1].setText("战力 " + mgr.getFightForce());
				_txts[2].setText("元宝 " + mgr.getMoneyGold() + "  铜钱 " + mgr.getMoneyCopper());
			}
		};
		// Called once by hand with a null source, so the lines are filled before the first event
		// arrives.
		listener.update(null, rMgr);
		listenTo(RoleEvent.ATTR_CHANGED, listener);
	}
}
