/*
 * Wires three LoginEvent observers to one title panel, one progress bar and one text line.
 * BEGIN_UPDATE hides the title, then either starts the updater on a new thread or, once updated,
 * reopens the platform login. UPDATE_FINISHED marks the update done, hides the progress and opens
 * the login. AUTH_CANCELLED brings the title back so the player can tap it again.
 */
package com.fenrelia.logic.login.view_v3;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.core.GameFacade;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.A;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.view_v3.component.ResourceUpdater;
import com.fenrelia.logic.login.view_v3.component.TitleButtonPanel;

/**
 * The title screen: the title panel, and the progress of the resource update. After the update
 * the platform login opens; a tap on the title after a cancelled login opens it again.
 */
public class LoginWindow extends XWindow {

	/**
	 * Set only by UPDATE_FINISHED and never cleared here, so every later BEGIN_UPDATE skips the
	 * resource update.
	 */
	private boolean _updated;

	public LoginWindow(GameFacade facade) {
		super(facade);
		addChild(createImage(A.img.login_bj_da));
		final TitleButtonPanel title = new TitleButtonPanel(this);
		addChild(title.setWidth(getWidth()).setHeight(getHeight()));
		final XProgressBar bar = createProgressBar(A.img.king_nr_jindutiao);
		final XText txt = createText().setTextSize(14).setTextColor(0xffffffff);
		// The bar and text start hidden; they are shown when the update starts and hidden again
		// when it finishes.
		addChild(bar.setVisible(false).setX(200).setY(440));
		addChild(txt.setVisible(false).setX(200).setY(416));

		listenTo(LoginEvent.BEGIN_UPDATE, new GameObserver<Void>() {

			@Override
			public void update(GameObservable src, Void data) {
				title.setVisible(false);
				if (_updated) {
					GameModelMgr.get(LoginMgr.class).getPlatformSdk().showLogin();
					return;
				}
				bar.setVisible(true);
				txt.setVisible(true);
				// The updater receives the bar and text; the observer returns at once and does not
				// wait for the thread.
				new Thread(new ResourceUpdater(bar, txt)).start();
			}
		});
		listenTo(LoginEvent.UPDATE_FINISHED, new GameObserver<Void>() {

			@Override
			public void update(GameObservable src, Void data) {
				_updated = true;
				bar.setVisible(false);
				txt.setVisible(false);
				GameModelMgr.get(LoginMgr.class).getPlatformSdk().showLogin();
			}
		});
		listenTo(LoginEvent.AUTH_CANCELLED, new GameObserver<Void>() {

			@Override
			public void update(GameObservable src, Void data) {
				title.setVisible(true);
			}
		});
	}
}
