/*
 * Sets up the login button panel. The constructor creates six info objects, four texts and two
 * images, all bound to the container c, and gives each a fixed position with either an image path
 * or a text style. setupUi then calls createUi on each one and adds the sprite it returns to c as
 * a child. Until setupUi runs, none of these objects is attached to the container.
 */
package com.fenrelia.logic.__.ui.gen.login;

import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.logic.__.ui.UiInfoImage;
import com.fenrelia.logic.__.ui.UiInfoText;

/** UI信息类，本类由系统工具自动生成 */
public final class Ui_login_chushihua_btnpanel {
	public Ui_login_chushihua_btnpanel(XSprite c) {
		_c = c;
		
		// waitPrompt and serverTxt below get the same x 300, y 400, width 200, size, colours and
		// border, so both fill one spot.
		waitPrompt = new UiInfoText(_c);
		waitPrompt.setX(300);
		waitPrompt.setY(400);
		waitPrompt.setTextAlign(1);
		waitPrompt.setWidth(200);
		waitPrompt.setTextSize(18);
		waitPrompt.setTextColor(-1);
		waitPrompt.setText("正在获取服务器列表…");
		waitPrompt.setBorderWidth(1);
		waitPrompt.setBorderColor(-16646144);
		
		// The spinner is turned about its own centre by TitleButtonPanel.
		waitImg = new UiInfoImage(_c);
		waitImg.setX(384);
		waitImg.setY(340);
		waitImg.setImageId("res/img03/login_tp_dengdai.png");
		
		loginBtn = new UiInfoImage(_c);
		loginBtn.setX(320);
		loginBtn.setY(330);
		loginBtn.setImageId("res/img03/login_anniu_kaishi.png");
		
		verTxt = new UiInfoText(_c);
		verTxt.setX(10);
		verTxt.setY(452);
		verTxt.setTextAlign(3);
		verTxt.setTextSize(14);
		verTxt.setTextColor(-1);
		verTxt.setText("v1.0");
		verTxt.setBorderWidth(1);
		verTxt.setBorderColor(-16646144);
		
		serverTxt = new UiInfoText(_c);
		serverTxt.setX(300);
		serverTxt.setY(400);
		serverTxt.setTextAlign(1);
		serverTxt.setWidth(200);
		serverTxt.setTextSize(18);
		serverTxt.setTextColor(-1);
		serverTxt.setText("服务器");
		serverTxt.setBorderWidth(1);
		serverTxt.setBorderColor(-16646144);
		
		selectTxt = new UiInfoText(_c);
		selectTxt.setX(360);
		selectTxt.setY(430);
		selectTxt.setTextSize(16);
		selectTxt.setTextColor(-5376);
		selectTxt.setText("选择服务器");
		selectTxt.setBorderWidth(1);
		selectTxt.setBorderColor(-16646144);
		
	}
	
	
	public final UiInfoText waitPrompt;
	public final UiInfoImage waitImg;
	public final UiInfoImage loginBtn;
	public final UiInfoText verTxt;
	public final UiInfoText serverTxt;
	public final UiInfoText selectTxt;
	
	/**
	 * Container passed to the constructor; every info object is created against it, and setupUi
	 * adds their sprites to it.
	 */
	private XSprite _c;
	
	/**
	 * Adds the children in a fixed order: wait prompt and spinner, login button, then the texts.
	 */
	public void setupUi() {
		_c.addChild(waitPrompt.createUi());
		_c.addChild(waitImg.createUi());
		_c.addChild(loginBtn.createUi());
		_c.addChild(verTxt.createUi());
		_c.addChild(serverTxt.createUi());
		_c.addChild(selectTxt.createUi());
		
	}

}
