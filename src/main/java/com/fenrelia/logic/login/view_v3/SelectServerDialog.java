/*
 * Builds one row per server from LoginMgr's list, each with a coloured state label and a clickable
 * name. A click stores the server id in LoginMgr, closes the dialog and notifies INIT_FINISHED
 * again. The list must already be loaded when this dialog is made.
 */
package com.fenrelia.logic.login.view_v3;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.role.model.structure.SceneAppInfo;

/**
 * The server list with each server's state. A tap selects the server.
 */
public class SelectServerDialog extends XDialog {

	/**
	 * STATES and STATE_COLORS are read with the same sceneAppState index, so they must keep the
	 * same length and order; a state outside 0..3 throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] STATES = { "流畅", "繁忙", "爆满", "维护" };
	private static final int[] STATE_COLORS = { 0xff00c000, 0xffe0c000, 0xffe00000, 0xff909090 };

	public SelectServerDialog(XWindow parent) {
		super(parent);
		final LoginMgr lMgr = GameModelMgr.get(LoginMgr.class);
		SceneAppInfo[] servers = lMgr.getServers();
		// The panel height grows 36 per row: three servers give 60 + 3*36 = 168, with rows at y
		// 54, 90 and 126. An empty list leaves a 60-high panel with only the title.
		addChild(createPanel(27, 320, 60 + servers.length * 36));
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00).setText("选择服务器")
				.setX(115).setY(16));
		for (int i = 0; i < servers.length; i++) {
			final SceneAppInfo server = servers[i];
			addChild(createText().setTextSize(16).setTextColor(STATE_COLORS[server.sceneAppState])
					.setText(STATES[server.sceneAppState]).setX(230).setY(54 + i * 36));
			addChild(createText().setTextSize(16).setTextColor(0xffffffff)
					.setText(server.sceneAppName).measureSize().setClickable(true)
					.setClickPadding(10).setX(40).setY(54 + i * 36)
					.setClickListener(new ClickListener() {

						@Override
						public void onClick(XSprite src) {
							lMgr.selectServer(server.sceneAppId);
							close();
							// the title panel shows its controls again, with this server
							LoginEvent.INIT_FINISHED.notifyObservers();
						}
					}));
		}
		centerToWindow();
	}
}
