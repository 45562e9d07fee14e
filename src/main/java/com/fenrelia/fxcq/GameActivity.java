/*
 * Starts the game: the GameFacade becomes the content view and the renderer that XSprite's static
 * wait calls reach through ServiceMgr, a Communicator is built from the fixed handler list, and
 * the login window is shown.
 */
package com.fenrelia.fxcq;

import android.app.Activity;
import android.os.Bundle;

import com.fenrelia.core.Communicator;
import com.fenrelia.core.ServiceMgr;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.logic.login.controller.EnterGameHandler;
import com.fenrelia.logic.login.controller.GetRoleListHandler;
import com.fenrelia.logic.login.view_v3.LoginWindow;
import com.fenrelia.network.packet.PacketHandler;

/**
 * The launcher: the game view, the server connection and the title screen.
 */
public class GameActivity extends Activity {

	/** every reply handler; Android has no class-path scan */
	static final PacketHandler<?>[] HANDLERS = {
		new GetRoleListHandler(),
		new EnterGameHandler(),
		new com.fenrelia.logic.main.controller.FuncOpenHandler(),
		new com.fenrelia.logic.item.controller.ObtainGoodsHandler(),
		new com.fenrelia.logic.item.controller.MoveGoodsHandler(),
		new com.fenrelia.logic.prop.controller.ChangeNameHandler(),
		new com.fenrelia.logic.talisman.controller.TalismanRefreshComposeHandler(),
		new com.fenrelia.logic.talisman.controller.TalismanGetComposeHandler(),
		new com.fenrelia.logic.talisman.controller.TalismanGetTalismanHandler(),
		new com.fenrelia.logic.talisman.controller.TalismanGetMaterialHandler(),
		new com.fenrelia.logic.talisman.controller.TalismanGetMaterialSoldHandler(),
		new com.fenrelia.logic.prop.controller.TalismanPromptHandler(),
		new com.fenrelia.logic.role.controller.CopperChangeHandler(),
	};

	/**
	 * Each launch makes a new facade and Communicator and replaces the ones held by ServiceMgr.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameFacade facade = new GameFacade(this);
		setContentView(facade);
		// Registered before any window is shown, so waitBegin and waitEnd find a renderer from the
		// first screen on.
		ServiceMgr.setRenderer(facade);
		// A reply handler missing from HANDLERS is never given to the Communicator.
		ServiceMgr.setCommunicator(new Communicator(HANDLERS));
		facade.showWindow(LoginWindow.class);
	}
}
