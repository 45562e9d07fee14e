/*
 * Describes one screen of eleven elements (three frames, three portraits, three name texts, a
 * backdrop image and a heading image), all bound to the same container sprite. The constructor
 * only creates each descriptor and sets its position, scale, image path or text styling; nothing
 * reaches the container yet. setupUi then turns each descriptor into a node with createUi and adds
 * it to the container. So the constructor always runs before setupUi, and any edit made to a
 * descriptor before setupUi is carried into its node.
 */
package com.fenrelia.logic.__.ui.gen.login;

import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.logic.__.ui.UiInfoImage;
import com.fenrelia.logic.__.ui.UiInfoText;

/** UI信息类，本类由系统工具自动生成 */
public final class Ui_login_xuanzejuese {
	public Ui_login_xuanzejuese(XSprite c) {
		_c = c;
		
		// Added first in setupUi, so it comes before every other child in the container.
		tp_toumingdi = new UiInfoImage(_c);
		tp_toumingdi.setX(77);
		tp_toumingdi.setY(75);
		tp_toumingdi.setImageId("res/img03/login_nr_bj_dakuang.png");
		
		// The three frames share one image and are spaced 78 apart vertically: 149, 227, 305.
		tp_di = new UiInfoImage(_c);
		tp_di.setX(255);
		tp_di.setY(149);
		tp_di.setImageId("res/img03/login_nr_xuanzejuesekuang.png");
		
		tp_di1 = new UiInfoImage(_c);
		tp_di1.setX(255);
		tp_di1.setY(227);
		tp_di1.setImageId("res/img03/login_nr_xuanzejuesekuang.png");
		
		tp_di2 = new UiInfoImage(_c);
		tp_di2.setX(255);
		tp_di2.setY(305);
		tp_di2.setImageId("res/img03/login_nr_xuanzejuesekuang.png");
		
		// Each portrait sits 6 below its frame (155, 233, 311 against 149, 227, 305), and all
		// three use the same scale factors.
		tp_touxiang = new UiInfoImage(_c);
		tp_touxiang.setX(315);
		tp_touxiang.setY(155);
		tp_touxiang.setScaleX(0.9f);
		tp_touxiang.setScaleY(0.89285713f);
		tp_touxiang.setImageId("res/img14/zztjs220301.png");
		
		tp_touxiang1 = new UiInfoImage(_c);
		tp_touxiang1.setX(316);
		tp_touxiang1.setY(233);
		tp_touxiang1.setScaleX(0.9f);
		tp_touxiang1.setScaleY(0.89285713f);
		tp_touxiang1.setImageId("res/img14/zztjs220301.png");
		
		tp_touxiang2 = new UiInfoImage(_c);
		tp_touxiang2.setX(316);
		tp_touxiang2.setY(311);
		tp_touxiang2.setScaleX(0.9f);
		tp_touxiang2.setScaleY(0.89285713f);
		tp_touxiang2.setImageId("res/img14/zztjs220301.png");
		
		// Name texts sit 19 below their frames (168, 246, 324), all at x 377 with width 100, and
		// all three start with the same text.
		wb_mingzi = new UiInfoText(_c);
		wb_mingzi.setX(377);
		wb_mingzi.setY(168);
		wb_mingzi.setTextAlign(1);
		wb_mingzi.setWidth(100);
		wb_mingzi.setTextSize(20);
		wb_mingzi.setTextColor(-1);
		wb_mingzi.setText("天下无双双");
		wb_mingzi.setBorderWidth(1);
		wb_mingzi.setBorderColor(-16646144);
		
		wb_mingzi1 = new UiInfoText(_c);
		wb_mingzi1.setX(377);
		wb_mingzi1.setY(246);
		wb_mingzi1.setTextAlign(1);
		wb_mingzi1.setWidth(100);
		wb_mingzi1.setTextSize(20);
		wb_mingzi1.setTextColor(-1);
		wb_mingzi1.setText("天下无双双");
		wb_mingzi1.setBorderWidth(1);
		wb_mingzi1.setBorderColor(-16646144);
		
		wb_mingzi2 = new UiInfoText(_c);
		wb_mingzi2.setX(377);
		wb_mingzi2.setY(324);
		wb_mingzi2.setTextAlign(1);
		wb_mingzi2.setWidth(100);
		wb_mingzi2.setTextSize(20);
		wb_mingzi2.setTextColor(-1);
		wb_mingzi2.setText("天下无双双");
		wb_mingzi2.setBorderWidth(1);
		wb_mingzi2.setBorderColor(-16646144);
		
		// Its y of 96 places it above the first frame at 149.
		tp_xuanzejuese = new UiInfoImage(_c);
		tp_xuanzejuese.setX(335);
		tp_xuanzejuese.setY(96);
		tp_xuanzejuese.setImageId("res/img03/login_tp_xuanzejuese.png");
		
	}
	
	
	/**
	 * Public final fields let callers reach any element after construction, for example to call
	 * setText on a name.
	 */
	public final UiInfoImage tp_toumingdi;
	public final UiInfoImage tp_di;
	public final UiInfoImage tp_di1;
	public final UiInfoImage tp_di2;
	public final UiInfoImage tp_touxiang;
	public final UiInfoImage tp_touxiang1;
	public final UiInfoImage tp_touxiang2;
	public final UiInfoText wb_mingzi;
	public final UiInfoText wb_mingzi1;
	public final UiInfoText wb_mingzi2;
	public final UiInfoImage tp_xuanzejuese;
	
	/**
	 * The same container is passed to every descriptor and receives every node that setupUi adds.
	 */
	private XSprite _c;
	
	/**
	 * Adds the nodes in a fixed sequence, from tp_toumingdi first to tp_xuanzejuese last. A second
	 * call runs createUi again and adds a further set of nodes.
	 */
	public void setupUi() {
		_c.addChild(tp_toumingdi.createUi());
		_c.addChild(tp_di.createUi());
		_c.addChild(tp_di1.createUi());
		_c.addChild(tp_di2.createUi());
		_c.addChild(tp_touxiang.createUi());
		_c.addChild(tp_touxiang1.createUi());
		_c.addChild(tp_touxiang2.createUi());
		_c.addChild(wb_mingzi.createUi());
		_c.addChild(wb_mingzi1.createUi());
		_c.addChild(wb_mingzi2.createUi());
		_c.addChild(tp_xuanzejuese.createUi());
		
	}

}
