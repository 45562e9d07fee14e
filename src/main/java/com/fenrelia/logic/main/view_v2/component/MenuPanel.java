package com.fenrelia.logic.main.view_v2.component;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.logic.item.view_2.BagView;
import com.fenrelia.logic.kinggame.view_2.KingGameGameViev;
import com.fenrelia.logic.main.model.FuncEvent;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.main.model.structure.FuncOpenTemp;
import com.fenrelia.logic.mission.view.component.MainMissionPanel;

import java.util.List;

/**
 * The menu at the bottom right of the main screen: a button for each opened menu function, right
 * to left in table order. It sits beside the chat and mission panels.
 */
public class MenuPanel extends XSprite {

	private static final int BTN_STEP = 60;

	public MenuPanel(ChatPanel chatPanel, MainMissionPanel missionPanel) {
		super(chatPanel);
		setX(0).setY(412);
		layout();
		listenTo(FuncEvent.FUNC_CLOSED, new GameObserver<Byte>() {
			@Override
			public void update(GameObservable src, Byte funcId) {
				layout();
			}
		});
	}

	/**
	 * Puts the button of a newly opened menu function in its place.
	 */
	public void addNewFunc(byte funcId) {
		layout();
	}

	private void layout() {
		removeAllChildren();
		List<FuncOpenTemp> funcs = GameModelMgr.get(FuncMgr.class).getOpenedMenuFuncs();
		for (int i = 0, n = funcs.size(); i < n; i++) {
			FuncOpenTemp t = funcs.get(i);
			addChild(createButton(t.icon).setShrinkOnClick(true).setClickListener(getClickListener(t.funcId))
					.setX(GameFacade.WIDTH - BTN_STEP * (i + 1)).setY(0));
		}
	}

	private static ClickListener getClickListener(byte funcId) {
		switch (funcId) {
		case 32:
			return BagView.MENU_CLICKED;
		case 40:
			return KingGameGameViev.STATE_MENU_CLICKED;
		}
		return null;
	}
}
