/*
 * Shows a waiting spinner on the login title screen and then, once the login event INIT_FINISHED
 * arrives, swaps it for the login controls. The constructor starts a background PreloadWorker
 * thread, shows the wait prompt and a rotating image, and subscribes to INIT_FINISHED. When that
 * event fires, the handler clears every child and adds a pulsing full-panel login button, the
 * version text and the current server name with a link to change it. A tap on the login button
 * opens the maintenance dialog or fires BEGIN_UPDATE, depending on the chosen server's state.
 */
package com.fenrelia.logic.login.view_v3.component;

import android.content.res.Resources;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XAnimation;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.animation.Ani;
import com.fenrelia.engine.sprite.animation.AniAlpha;
import com.fenrelia.engine.sprite.animation.AniFunction;
import com.fenrelia.engine.sprite.animation.AniRotate;
import com.fenrelia.fxcq.R;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.__.AppVersion;
import com.fenrelia.logic.__.ui.gen.login.Ui_login_chushihua_btnpanel;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.view_v3.MaintenanceDialog;
import com.fenrelia.logic.login.view_v3.SelectServerDialog;
import com.fenrelia.logic.role.model.structure.SceneAppInfo;

public class TitleButtonPanel extends XSprite {

	static final Logger LOG = LoggerFactory.get(TitleButtonPanel.class);
	
	private Ui_login_chushihua_btnpanel _ui;

	public TitleButtonPanel(XSprite creator) {
		super(creator);
		new Thread(new PreloadWorker(getContext())).start();
		_ui = new Ui_login_chushihua_btnpanel(this);
		addChild(_ui.waitPrompt.createUi());
		XImage waitImg = _ui.waitImg.createUi();
		// The image is wrapped in an animation sprite that takes over its scale, half its size and
		// its position. The image is then reset to the origin at unit scale, so the transform is
		// not applied twice.
		XAnimation waitAni = createAnimation(waitImg);
		addChild(waitAni.scaleX(waitImg.getScaleX(), 0)
				.scaleY(waitImg.getScaleY(), 0).setWidth(waitImg.getWidth()/2)
				.setHeight(waitImg.getHeight()/2).setX(waitImg.getX())
				.setY(waitImg.getY()));
		waitImg.setX(0).setY(0).scaleX(1, 0).scaleY(1, 0);
		// One full turn every 3000 ms, repeated until the children are removed on INIT_FINISHED.
		waitAni.play(new AniRotate(0, 360, 3000).setPlayMode(Ani.PlayMode.REPEAT));

		listenToInitFinish();
	}
	
	private void listenToInitFinish() {
		listenTo(LoginEvent.INIT_FINISHED, new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				ClickListener click = new ClickListener() {

					@Override
					public void onClick(XSprite btn) {
						// With no server chosen yet, the recommended one is both used and stored
						// as the selection, so later screens see the same choice.
						LoginMgr lMgr = GameModelMgr.get(LoginMgr.class);
						SceneAppInfo server = lMgr.getSelectedServer();
						if(server == null){
							server = lMgr.getRecommendedServer();
							lMgr.selectServer(server.sceneAppId);
						}
						// A server under maintenance opens the maintenance dialog and the update
						// never begins.
						if(server.sceneAppState == LoginMgr.GAME_SCENE_APP_STATE_MAINTAIN){
							showDialog(MaintenanceDialog.class, true);
						}
						else {
							LoginEvent.BEGIN_UPDATE.notifyObservers();
						}
					}
				};

				// Removes the wait prompt and spinner before the controls are added.
				removeAllChildren();
				showLoginBtn(click);
				showVersion();
				showCurServer();
			}
		});
	}

	/**
	 * The button fades in over 1000 ms. At the 1000 ms offset it starts pulsing between alpha 1
	 * and 0.2 every 500 ms, and the pulse reverses on each repeat.
	 */
	private void showLoginBtn(ClickListener click) {
		final XAnimation ani = fadeIn(_ui.loginBtn.createUi());
		ani.play(new AniFunction() {
			
			@Override
			public void invoke(long time) {
				ani.play(new AniAlpha(1, 0.2f, 500).setPlayMode(Ani.PlayMode.REPEAT_REVERSE));
			}
		}.setStartOffset(1000));
		
		// The clickable area covers the whole panel, so a tap anywhere starts the login.
		ani.setWidth(getWidth());
		ani.setHeight(getHeight());
		ani.setClickable(true);
		ani.setClickListener(click);
		addChild(ani);
	}

	private void showVersion() {
		Resources res = getContext().getResources();
		final String appVer = res.getString(R.string.app_ver);
		// For example, an app_ver string "1.2" with a CLIENT_VER of 7 shows as "v1.2.7".
		addChild(fadeIn(_ui.verTxt.createUi().setText(
				"v" + appVer + "." + AppVersion.CLIENT_VER)));
	}

	private void showCurServer() {
		LoginMgr lMgr = GameModelMgr.get(LoginMgr.class);
		SceneAppInfo server = lMgr.getSelectedServer();
		// Only displays the recommended server's name as a fallback. Unlike the login click, it
		// does not select that server.
		if(server == null){
			server = lMgr.getRecommendedServer();
		}
		addChild(fadeIn(_ui.serverTxt.createUi().setText(
				server.sceneAppName)));

		ClickListener click = new ClickListener() {

			@Override
			public void onClick(XSprite src) {
				showDialog(SelectServerDialog.class, true);
			}
		};

		// A click padding of 40 enlarges the touch area around the small text.
		addChild(fadeIn(_ui.selectTxt.createUi().measureSize()
				.setClickable(true).setShrinkOnClick(true).setClickPadding(40)
				.setClickListener(click)));
	}

	/**
	 * Returns the wrapping animation rather than the sprite itself, so callers must add the
	 * wrapper. The alpha starts at 0 so the sprite stays hidden until the 1000 ms fade from 0 to 1
	 * runs.
	 */
	private XAnimation fadeIn(XSprite toFade) {
		XAnimation ani = createAnimation(toFade);
		ani.play(new AniAlpha(0, 1, 1000)).setAlpha(0);
		return ani;
	}

}
