/*
 * Fills its text from each SHOW_UPDATE_INFO event and keeps that string as a lock shared with the
 * thread that posted it.
 */
package com.fenrelia.logic.login.view_v3;

import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.login.model.LoginEvent;

/**
 * Shows the update notes. Closing it wakes the updater thread that waits on the notes string.
 */
public class UpdateInfoDialog extends XDialog {

	/**
	 * The lock object: the waiting thread and this dialog must hold the very same String instance,
	 * not merely an equal one.
	 */
	private String _info;

	public UpdateInfoDialog(XWindow parent) {
		super(parent);
		addChild(createPanel(27, 460, 300));
		addChild(createText().setTextSize(18).setTextColor(0xffc86c00).setText("更新说明")
				.setX(190).setY(16));
		final XText txt = createText().setTextSize(14).setTextColor(0xffffffff);
		addChild(txt.setWidth(420).setX(20).setY(50));
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("确定").setX(196).setY(250)
				.setClickListener(new ClickListener() {

					@Override
					public void onClick(XSprite src) {
						close();
						// SHOW_UPDATE_INFO must arrive before the tap; with _info still null, the
						// synchronized block throws NullPointerException. notify wakes only one
						// waiting thread.
						synchronized (_info) {
							_info.notify();
						}
					}
				}));
		centerToWindow();
		listenTo(LoginEvent.SHOW_UPDATE_INFO, new GameObserver<String>() {

			@Override
			public void update(GameObservable src, String info) {
				_info = info;
				txt.setText(info);
			}
		});
	}
}
