/*
 * Shows the talisman compose dialog. The constructor draws the frame and close button, subscribes
 * to REFRESH_COMPOSE_INFO, and only then sends request 11917, so the listener is in place before
 * the request goes out. The first reply fills a single TalismanComposeItem with every entry of
 * TalismanMgr's list and scales it to fit. Later replies leave the existing rows unchanged.
 */
package com.fenrelia.logic.talisman.view;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanListReq;
import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;
import com.fenrelia.logic.talisman.view.component.TalismanComposeItem;

/**
 * 法宝合成: asks the server for the compose list and shows one TalismanComposeItem row per entry.
 */
public class TalismanGradeView extends XDialog {

	/** 功能42（合成）的按钮 */
	public static ClickListener SNATCH_CLICKED = new ClickListener() {
		@Override
		public void onClick(XSprite src) {
			ServiceMgr.getRenderer().showDialog(TalismanGradeView.class, true);
		}
	};

	/** 合成界面的引导步骤 */
	public static final int SYSTEMS_PANEL = 42;

	/**
	 * This stays null until the first list arrives, and it is also the guard that keeps the rows
	 * from being built twice.
	 */
	private TalismanComposeItem _item;

	public TalismanGradeView(XWindow parent) {
		super(parent);
		addChild(createPanel(27, 368, 460));
		addChild(createImage("res/img15/props_biaoti_fb.png").setX(140).setY(8));
		XButton closeBtn = createButton("res/img01/common_nr_guanbi.png");
		closeBtn.setClickListener(new ClickListener() {
			@Override
			public void onClick(XSprite src) {
				close();
			}
		});
		addChild(closeBtn.setShrinkOnClick(true).setX(325).setY(11));
		centerToWindow();
		// The rows are built once, from the first list the server sends.
		listenTo(TalismanEvent.REFRESH_COMPOSE_INFO, new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				if (_item == null) {
					initItems();
				}
			}
		});
		ServiceMgr.getCommunicator().send(11917, new GetTalismanListReq());
	}

	private void initItems() {
		_item = new TalismanComposeItem(this);
		TalismanCfgInfo[] list = GameModelMgr.get(TalismanMgr.class).getTalismanCfgInfo();
		for (int i = 0; i < list.length; i++) {
			// Each entry is passed with its index in the list.
			_item.updateItem(list[i], i);
		}
		// Every row must fit on the screen, so a long list is drawn smaller.
		float scale = Math.min(1f, 400f / (184 * Math.max(1, list.length)));
		// Worked example: 3 entries give 400 / 552 ≈ 0.72. One or two entries give 1, and so does
		// an empty list, through max(1, 0).
		addChild(_item.scaleX(scale, 0).scaleY(scale, 0).setX(20).setY(50));
	}
}
