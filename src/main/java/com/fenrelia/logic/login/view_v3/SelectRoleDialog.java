/*
 * Builds a role-selection dialog from a generated login layout. It adds a backdrop and a title,
 * then fills one slot of three prepared background, portrait and name widgets for each role the
 * login model holds. Clicking a slot's background sends a login request carrying that role's id
 * and then calls waitBegin.
 */
package com.fenrelia.logic.login.view_v3;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.__.ui.UiInfoImage;
import com.fenrelia.logic.__.ui.gen.login.Ui_login_xuanzejuese;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.model.packet.LoginReq;
import com.fenrelia.logic.partner.model.PartnerMgr;
import com.fenrelia.logic.recruit.model.structure.PartnerTypeArray;
import com.fenrelia.logic.role.model.structure.SceneRoleInfo;

public class SelectRoleDialog extends XDialog {

	static final Logger LOG = LoggerFactory.get(SelectRoleDialog.class);

	public SelectRoleDialog(XWindow parent) {
		super(parent);
		init();
	}

	private void init() {
		Ui_login_xuanzejuese ui = new Ui_login_xuanzejuese(this);
		addChild(ui.tp_toumingdi.createUi());
		addChild(ui.tp_xuanzejuese.createUi());
		XImage[] bgImgs = { ui.tp_di.createUi(), ui.tp_di1.createUi(),
				ui.tp_di2.createUi() };
		UiInfoImage[] portraitInfos = { ui.tp_touxiang, ui.tp_touxiang1,
				ui.tp_touxiang2 };
		// Names start empty. Only slots that match an existing role are added as children, so with
		// two roles the third background, portrait and name are created but never shown.
		XText[] names = new XText[] { ui.wb_mingzi.createUi().setText(""),
				ui.wb_mingzi1.createUi().setText(""),
				ui.wb_mingzi2.createUi().setText("") };
		PartnerMgr pMgr = GameModelMgr.get(PartnerMgr.class);
		LoginMgr lMgr = GameModelMgr.get(LoginMgr.class);
		SceneRoleInfo[] roles = lMgr.getRoleInfos();
		final int n = roles.length;
		for (int i = 0; i < n; i++) {
			final SceneRoleInfo role = roles[i];
			// The portrait image is the headId of the partner type looked up by the role's type
			// id.
			PartnerTypeArray partnerType = pMgr
					.getPartnerTypeArray(role.partnerInfo.baseInfo.typeId);
			addChild(bgImgs[i]);
			addChild(portraitInfos[i].setImageId(partnerType.headId)
					.createUi());
			addChild(names[i].setText(role.partnerInfo.roleName));
			// Only the background image is clickable. The listener captures this iteration's final
			// role, so each slot sends its own roleId.
			bgImgs[i].setClickable(true).setClickListener(
					new XSprite.ClickListener() {

						@Override
						public void onClick(XSprite source) {
							LoginReq req = new LoginReq();
							req.roleId = role.partnerInfo.roleId;
							ServiceMgr.getCommunicator().send(
									4, req);
							SelectRoleDialog.waitBegin();
						}
					});
		}
	}

}
