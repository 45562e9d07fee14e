/*
 * Builds the role-creation screen: a background, a framed panel, a label, a text field with its
 * own backing panel, and a button that checks the name and sends the request. The field is final
 * so the anonymous click listener can read its text when the button is tapped.
 */
package com.fenrelia.logic.login.view_v3;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.A;
import com.fenrelia.logic.login.model.packet.CreateRoleReq;

/**
 * Role creation, when the account has no role: a name and a confirm button. The server answers
 * with the new role list.
 */
public class CreateRoleView extends XWindow {

	public CreateRoleView(GameFacade facade) {
		super(facade);
		addChild(createImage(A.img.login_bj_da));
		addChild(createPanel(27, 301, 150).setX(250).setY(165));
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00).setText("角色名")
				.setX(280).setY(206));
		final XEdit name = createEdit(162, 27);
		addChild(createPanel(19, 162, 27).setX(360).setY(202));
		addChild(name.setHintColor(0xff5f4c00).setHint("点击后进行输入").setTextSize(18)
				.setTextColor(0xff037237).setTextCenter(true).setX(360).setY(202));
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("创建角色").setX(366).setY(260)
				.setClickListener(new ClickListener() {

					@Override
					public void onClick(XSprite src) {
						// Only an empty name is refused, with a toast and no request; a name made
						// only of spaces still passes this check.
						if (name.getText().length() == 0) {
							toast("角色名不能为空");
							return;
						}
						CreateRoleReq req = new CreateRoleReq();
						req.roleName = name.getText();
						// sex stays at its default 0, and career is set to 1 for every request
						// sent from this view.
						req.career = 1;
						ServiceMgr.getCommunicator().send(5, req);
						// waitBegin is reached only after the send, so a refused name never starts
						// it.
						waitBegin();
					}
				}));
	}
}
