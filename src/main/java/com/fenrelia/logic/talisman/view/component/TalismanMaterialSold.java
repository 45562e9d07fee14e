/*
 * Shows a dialog for selling a talisman material. The constructor lays out the background, reads
 * the material id from the talisman manager to show the item's details, adds a quantity editor and
 * a sell button, then centers the dialog. The chosen quantity lives in mNum and its upper bound in
 * count. The edit box, the minus, plus and max controls, and the sell handler all read or write
 * these two fields, and updateNum copies mNum back into the edit box. Selling stores the quantity
 * in the props manager, closes the dialog, asks for confirmation showing the copper total, and
 * sends a sale request once the user confirms.
 */
package com.fenrelia.logic.talisman.view.component;

import android.graphics.Color;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XEdit;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.structure.ItemTemplate;
import com.fenrelia.logic.prompt.model.PromptMgr;
import com.fenrelia.logic.prop.model.PropsMgr;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialSoldReq;
import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;

public class TalismanMaterialSold extends XDialog{
	final static Logger LOG = LoggerFactory.get(TalismanMaterialSold.class);
	private XEdit xEdit;
	/**
	 * Quantity to sell. It starts at 1 and the controls keep it within 1 to count, but clearing
	 * the edit box sets it to 0.
	 */
	private int mNum = 1;
	/**
	 * Upper bound for mNum, filled in by initItem from the config. It stays 0 when no material id
	 * is set or no config entry lists the material.
	 */
	private int count = 0;
	
	public TalismanMaterialSold(XWindow parent){
		super(parent);
		// initItem fills count first. initMult creates xEdit, which updateNum writes to.
		initBg();
		initItem();
		initMult();
		initSaleBtn();
		centerToWindow();
	}
	
	public void  initBg(){
		addChild(createPanel(27,331,289));
		addChild(createPanel(42,291,262).setX(19).setY(14));
		XButton btn = createButton("res/img01/common_nr_guanbi.png");
		btn.setClickListener(new XSprite.ClickListener() {
			@Override
			public void onClick(XSprite xSprite) {
				close();
			}
		});
		
		addChild(btn.setShrinkOnClick(true).setX(288).setY(11));
		addChild(createImage("res/img01/common_nr_tiaobian.png").scaleWidth(245).setWidth(245).setX(27).setY(113));
		addChild(createPanel(20,288,8).setX(21).setY(229));
		addChild(createImage("res/img01/common_nr_bj_tubiao.png").setX(44).setY(43));
		addChild(createPanel(19,74,20).setX(127).setY(146));
	}
	
	public void initItem(){
		//获取道具数据
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
		//初始化道具
		if(tMgr.getMaterialId()>0){
			ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
			ItemTemplate temp = iMgr.getItemTemplate(tMgr.getMaterialId());
			boolean isStop = false;
			// Scans the talisman configs for the first material entry whose id matches. isStop
			// carries the inner break out to the outer loop, so the first match wins.
			for(int i =0;i<tMgr.getTalismanCfgInfo().length;i++){
				TalismanCfgInfo talismanCfg = tMgr.getTalismanCfgInfo()[i];
				for(int j = 0;j<talismanCfg.materialList.length;j++){
					if(talismanCfg.materialList[j].id == tMgr.getMaterialId()){
						count = talismanCfg.materialList[j].num;
						isStop = true;
						break;
					}
				}
				if(isStop){
					break;
				}
			}
			
			addChild(createText().setTextColor(iMgr.getColorFormType(temp.color)).setTextSize(15).setText(temp.name).setX(112).setY(56));
			addChild(createText().setTextColor(Color.BLACK).setTextSize(13).setText("需求等级").setX(112).setY(79));
			addChild(createImage(temp.icon).setX(48).setY(47));
			addChild(createText().setTextColor(0xffc86c00).setTextSize(13).setText(temp.rankLimit+"").setX(175).setY(80));
			addChild(createText().setTextColor(0xff5f4c00).setTextSize(13).setText("拥有数量").setX(37).setY(119));
			addChild(createText().setTextColor(0xffc86c00).setTextSize(13).setText(count).setX(96).setY(120));
			addChild(createRichText().setTextColor(0xff676134).setTextSize(15).setText(temp.desc).setWidth(258).setHeight(43).setX(34).setY(179));
		}
	}
	
	public void initMult(){
		//数量
		addChild(createText().setTextColor(0xff5f4c00).setTextSize(13).setText("数量").setX(37).setY(148));
		xEdit = createEdit(74, 20);
		// Input type 2 is Android's number class, so the keyboard offers digits.
		xEdit.setInputType(2);
		xEdit.setTextColor(0xff2f1f00);
		xEdit.setTextSize(13);
		xEdit.setTextCenter(true);
		//输入验证
		xEdit.setText(""+mNum);
		xEdit.setTextChangedListener(new XEdit.TextChangedListener() {
			@Override
			public void onTextChanged(XEdit xSprite, String oldText, String newText) {
				try {
					// An emptied box sets mNum to 0 without rewriting the text, so the user can
					// keep typing. The sell handler then rejects 0.
					if(newText.length()<=0){
						mNum = 0;
					}else{
						// Clamps to count, then raises to at least 1. With count 5, typing 9 gives
						// 5 and typing 0 gives 1. If count is 0, the result is still 1.
						mNum = Integer.parseInt(newText);
						if(mNum >count ){
							mNum = count;
						}
						if(mNum<1){
							mNum = 1;
						}
						updateNum();
					}
				} catch (NumberFormatException e) {
					// Text that cannot be parsed is replaced by the last mNum.
					updateNum();
				}
			}
		});
		addChild(xEdit.setX(128).setY(146));
		
		XButton subBtn = createButton("res/img01/common_anniu_jian.png");
		subBtn.setShrinkOnClick(true);
		subBtn.setClickListener(new XSprite.ClickListener() {
			@Override
			public void onClick(XSprite s) {
				if (mNum > 1) {
					--mNum;
					updateNum();
				}
			}
		});
		addChild(subBtn.setX(97).setY(143));
		XButton addBtn = createButton("res/img01/common_anniu_jia.png");
		addBtn.setShrinkOnClick(true);
		addBtn.setClickListener(new XSprite.ClickListener() {
			@Override
			public void onClick(XSprite s) {
				// Plus stops at count, so it does nothing while count is 0.
				if (mNum < count) {
					++mNum;
					updateNum();
				}
			}
		});
		addChild(addBtn.setX(210).setY(143));
		
		XText maxBtn = createText().setTextColor(0xff037237).setTextSize(15).setText("最大");
		maxBtn.setShrinkOnClick(true);
		maxBtn.setClickable(true);
		maxBtn.measureSize();
		maxBtn.setClickPadding(10, 15, 15, 20);
		maxBtn.setClickListener(new XSprite.ClickListener() {
			@Override
			public void onClick(XSprite s) {
				mNum = count;
				updateNum();
			}
		});
		addChild(maxBtn.setX(256).setY(148));
	}
	
	public void initSaleBtn(){
		XButton okBtn = createButton("res/img01/common_nr_anniu_0.png");
		okBtn.setText("出售");
		okBtn.setTextSize(17);
		okBtn.setShrinkOnClick(true);
		okBtn.setClickListener(new XSprite.ClickListener() {
			
			@Override
			public void onClick(XSprite xSprite) {
				// Only 1 through count - 1 pass, since selling every unit is refused. With count
				// 5, quantities 1 to 4 are accepted.
				if(mNum<1){
					ServiceMgr.getRenderer().toast("出售个数不能小于1");
					return;
				}else if(mNum == count){
					ServiceMgr.getRenderer().toast("最少需要保留1个");
					return;
				}else if(mNum>count){
					ServiceMgr.getRenderer().toast("出售个数不能大于拥有个数");
					return;
				}
				
				PropsMgr prMgr = GameModelMgr.get(PropsMgr.class);
				// The chosen quantity is stored in the props manager before the dialog closes.
				prMgr.setSelectNum(mNum);
				
				close();
				TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
				ItemTemplate temp = iMgr.getItemTemplate(tMgr.getMaterialId());
				// Without an item template, no prompt appears and no request is sent.
				if(temp!=null){
					// The total is the per-item copper times mNum. For example, 20 copper and 3
					// items give 60.
					String confirmMsg = "出售本物品将获得" + temp.copper
					* mNum + "铜钱，确认出售？";
					PromptMgr pMgr = GameModelMgr.get(PromptMgr.class);
					pMgr.confirm(confirmMsg, new PromptMgr.ActionListener(){

						@Override
						public void onAction(int type) {
							// Any action type other than 2 counts as confirmation and sends the
							// current material id and mNum.
							if(type != 2){
								TalismanMgr tMg = GameModelMgr.get(TalismanMgr.class);
								GetTalismanMaterialSoldReq req = new GetTalismanMaterialSoldReq();
								req.materialId = tMg.getMaterialId();
								req.count = mNum;
								ServiceMgr.getCommunicator().send(11932, req);
								close();
							}
						}
						
					});
				}
			}
		});
		addChild(okBtn.setX(131).setY(244));
		
	}
	
	public void updateNum(){
		xEdit.setText("" + mNum);
	}
	
	public static interface OnButtonListener {
		void onClick(XButton button);
	}
	
}
