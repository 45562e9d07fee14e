/*
 * Dialog that reveals a newly gained talisman. It builds its frame, confirm button and name text
 * in the instance initializer and centers itself. It then subscribes to TALISMAN_GET_NEW_TALISMAN,
 * so the name and icon are filled in when TalismanPromptHandler broadcasts the packet after
 * showing the dialog. Each notice recolours the name by grade, plays a fading, rotating shine and
 * swaps in the new icon.
 */
package com.fenrelia.logic.prop.view_v2;

import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XAnimation;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.engine.sprite.animation.AniAlpha;
import com.fenrelia.engine.sprite.animation.AniRotate;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.A;
import com.fenrelia.logic.prop.model.packet.AddTalismanNty;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.util.UiUtils;

public class TalismanEndDialog extends XDialog {

	static final Logger LOG = LoggerFactory.get(TalismanEndDialog.class);
	{
		initBg();
		initCtnt();
		centerToWindow();
		listenToNewTalisman();
	}

	private XText _nameTxt;
	private XImage _talismanImg;

	/**
	 * Integer division gives 41 ms per frame, so 17 frames last 697 ms.
	 */
	private static final int FRAME_SPEED = 1000 / 24;

	public TalismanEndDialog(XWindow parent) {
		super(parent);
	}

	@Override
	public int getBackgroundColor() {
		// Black at alpha 0xbb, about 73% opaque, to dim the screen behind the dialog.
		return 0xbb000000;
	}

	private void initBg() {
		addChild(createPanel(27, 205, 242));
		addChild(createPanel(2, 163, 215).setX(21).setY(16));
		addChild(createImage("res/img15/props_biaoti_fb.png").setX(45).setY(16));
		addChild(createImage("res/img01/common_nr_bj_xiaotouxiang.png")
				.scaleX(0.85f, 0)
				.scaleY(0.85f, 0).setX(71).setY(70));

		addChild(createPanel(20, 161, 8).setX(22).setY(182));
		addChild(createButton("res/img01/common_nr_anniu_0.png")
				.setTextSize(15).setTextColor(0xffffffff).setText("确认")
				.setShrinkOnClick(true)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						TalismanEndDialog.this.close();
					}
				}).setX(69).setY(201));
	}

	private void initCtnt() {
		this.addChild(_nameTxt = createText());
		_nameTxt.setTextSize(15).setTextColor(0xff037237).setWidth(109)
				.setX(47).setY(163);

	}

	/**
	 * Maps grade 0 to 4 to a name colour. Any other value falls back to white.
	 */
	private int getTextColor(int color) {
		switch (color) {
		case 0:
			return 0xffffffff;
		case 1: {
			return 0xff00ca00;
		}
		case 2:
			return 0xff709fff;
		case 3:
			return 0xffde6cff;
		case 4:
			return 0xffff9000;
		}
		return 0xffffffff;
	}

	/**
	 * Outline colour for the same grades. Unknown grades also get a white outline.
	 */
	private int getBorderColor(int color) {
		switch (color) {
		case 0:
			return 0xff493e3e;
		case 1:
			return 0xff004d30;
		case 2:
			return 0xff001553;
		case 3:
			return 0xff190053;
		case 4:
			return 0xff4f2900;
		}
		return 0xffffffff;
	}

	private void showTalisman(AddTalismanNty info) {
		_nameTxt.setText(info.talismanName);
		_nameTxt.setTextColor(getTextColor(info.color));
		_nameTxt.setBorderColor(getBorderColor(info.color));
		_nameTxt.setBorderWidth(1);

		XImage img1 = createImage("res/img01/common_nrguangxian.png");
		img1.scaleWidth(130);
		img1.scaleHeight(130);

		final XAnimation shinyAni = createAnimation(img1);
		shinyAni.setWidth(130);
		shinyAni.setHeight(130);
		// The shine dims from 1 to 0.5 over 0 to 697 ms, brightens back by 1394 ms and fades out
		// by 2091 ms. Over the whole 2091 ms it rotates 270 degrees.
		shinyAni.play(new AniAlpha(1, 0.5f, FRAME_SPEED * 17));
		shinyAni.play(new AniAlpha(0.5f, 1, FRAME_SPEED * 17)
				.setStartOffset(FRAME_SPEED * 17));
		shinyAni.play(new AniAlpha(1, 0, FRAME_SPEED * 17)
				.setStartOffset(FRAME_SPEED * 17 * 2));
		shinyAni.play(new AniRotate(0, 270, FRAME_SPEED * 17 * 3));
		shinyAni.setX(39);
		shinyAni.setY(38);
		addChild(shinyAni);

		// The old icon is removed and a new one added after the shine, so the icon draws above it.
		removeChild(_talismanImg);
		addChild(_talismanImg = createImage(UiUtils.getResId(A.img.class,
				info.talismanIcon)));
		_talismanImg.setX(66).setY(54);

	}

	private void listenToNewTalisman() {
		listenTo(TalismanEvent.TALISMAN_GET_NEW_TALISMAN,
				new GameObserver<AddTalismanNty>() {

					@Override
					public void update(GameObservable src,
							AddTalismanNty talisman) {
						showTalisman(talisman);
					}
				});
	}
}
