/*
 * Builds the talisman compose rows and keeps them in step with server replies. updateItem draws
 * one row per talisman config, with a compose panel drawn by updateCompose and one slot per
 * material drawn by updateMaterial. The panels and the slots' ring images go into three flat lists
 * in creation order. Clicks send compose, collect or material requests through the communicator
 * and first record the chosen id in TalismanMgr. Four listeners registered in the constructor
 * react to TalismanMgr events: each finds the affected talisman or material in getTalismanCfgInfo
 * and redraws only its panels, so list positions must follow that array's order.
 */
package com.fenrelia.logic.talisman.view.component;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XCountdown;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.A;
import com.fenrelia.logic.guide.model.GuideNewMgr;
import com.fenrelia.logic.talisman.model.TalismanEvent;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.talisman.model.packet.GetTalismanComposeReq;
import com.fenrelia.logic.talisman.model.packet.GetTalismanMaterialReq;
import com.fenrelia.logic.talisman.model.packet.GetTalismanReq;
import com.fenrelia.logic.talisman.model.structure.MaterialCfgInfo;
import com.fenrelia.logic.talisman.model.structure.TalismanCfgInfo;
import com.fenrelia.logic.talisman.view.TalismanGradeView;
import com.fenrelia.logic.talisman.view.TalismanPanel;
import com.fenrelia.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every talisman row; children are placed at absolute y offsets derived from the row index,
 * not laid out automatically.
 */
public class TalismanComposeItem extends XSprite {
	static final Logger LOG = LoggerFactory.get(TalismanComposeItem.class);
	/**
	 * One panel per material slot, flattened across all rows: row 0's panels come first, then row
	 * 1's, and so on. Slot (index, column) therefore sits at the sum of the earlier rows' material
	 * counts plus column.
	 */
	private List<XSprite> mPanelList = new ArrayList<XSprite>();//材料列表
	/**
	 * One compose panel per row; its position equals the talisman's index in getTalismanCfgInfo.
	 */
	private List<XSprite> mCompanelList;  //法宝列表
	/**
	 * One selection ring per material slot, in the same flat order as mPanelList; a click hides
	 * every entry and then shows one, so at most one ring is lit after a click.
	 */
	private List<XImage> mImageList;
	public TalismanComposeItem(XSprite creator) {
		super(creator);
		mPanelList.clear();
		mCompanelList = new ArrayList<XSprite>();
		mCompanelList.clear();
		mImageList = new ArrayList<XImage>();
		mImageList.clear();
		// The handlers registered here look up panels by position, so they rely on updateItem
		// having already run for the rows an event refers to.
		listenToPanel();//监听合成列表的材料刷新
		listentoTalismanPanel();//监听刷新合成列表的法宝信息
		listentoComposePanel();//监听刷新合成列表的材料信息
		listentoGetPanel();//监听获得法宝
	}
	
	
	/** 创建法宝合成单项 */
	public void updateItem(final TalismanCfgInfo talisman, int index){
		//创建合成过程面板
		addChild(createPanel(25, 328, 177).setX(0).setY(184 * index));
		// Call once per talisman, with index equal to its position in getTalismanCfgInfo and in
		// ascending order, because the panels are appended to the lists and later found by
		// position.
		addChild(createImage("res/img04/role_nr_ditu_xiao.png").setX(0).setY(184 * index));	
		
		//法宝名称
		addChild(createText().setText(talisman.name).setTextColor(TalismanPanel.NAME_COLOR[talisman.color]).setBorderWidth(1)
					.setBorderColor(TalismanPanel.NAME_BORD_COLOR[talisman.color]).setTextSize(20).setWidth(328).setX(0).setY(184*index + 4));
		
		// 法宝背景
		addChild( createImage("res/img04/role_nr_fabao_landi.png").setX(13).setY(183 * index + 44));
		
		// 法宝
		addChild( createImage(UiUtils.getResId(A.img.class, talisman.icon)).setX(18).setY(183 * index + 40));
		
		// 合成符号
		addChild( createImage("res/img01/common_nr_jintiaobian.png").rotate(90.0f, 0, 0).scaleWidth(138).setX(115).setY(183 * index + 40));
		
		
		//法宝合成信息面板
		XSprite mComPanel = createSprite();
		// The compose panel is a separate child so updateCompose can clear and redraw it without
		// touching the static row art.
		addChild(mComPanel);
		updateCompose(mComPanel, talisman, index);
		mCompanelList.add(mComPanel);
			
		//材料面板
		for(int i=0; i<talisman.materialList.length; i++){
			// Example: rows with 4 and 2 materials give mPanelList positions 0-3 for row 0 and 4-5
			// for row 1.
			XSprite mPanel = createSprite();
			addChild(mPanel);
			updateMaterial(mPanel, talisman.materialList[i], index, i);
			mPanelList.add(mPanel);
		}
	}
	
	/**
	 * Rebuilds a row's compose panel from talisman.status. Status 1 shows a disabled button and a
	 * countdown of talisman.seconds, 0 and 2 give an active compose button, and any other value
	 * gives a collect button. Clearing the panel first lets the event handlers call this again on
	 * the same panel.
	 */
	public void updateCompose(XSprite mComPanel, final TalismanCfgInfo talisman, final int index){
		mComPanel.removeAllChildren();
        final int status = talisman.status;
		// 法宝数量
		mComPanel.addChild(createText().setText(talisman.num).setTextColor(0xFFFFFFFF).setTextSize(14).setBorderWidth(2)
									.setBorderColor(0xFF3A0000).setX(25).setY(183 * index + 49));
		//合成按钮
		final XButton comBut=createButton("res/img01/common_nr_anniu_huang_xiao.png");
		comBut.setTextColor(0xFFFFFFFF).setTextSize(14);
		comBut.setBorderWidth(1).setBorderColor(0xFF843500);
		comBut.setShrinkOnClick(true);
		comBut.setX(23).setY(183 * index + 147);
		//正在合成
		if(status == 1){
			// Grayscale and not clickable, so no second compose request can be sent while one is
			// running.
			comBut.setText("合成").setGrayscale(true).setClickable(false);
			mComPanel.addChild(createText().setText("合成中").setTextColor(0xFF6FFF2F).setTextSize(15).setX(160).setY(183 * index + 156));
			XCountdown cDown = createCountdown();
			cDown.setTextColor(0xFFFFF600).setTextSize(15);
			cDown.setTextSize(15);
			// The countdown starts from the seconds stored on the config; the compose-start
			// handler copies them from TalismanMgr.getComSeconds before redrawing.
			cDown.setTime(talisman.seconds);
			cDown.start();
			mComPanel.addChild(cDown.setX(213).setY(183 * index + 156));
		}
		//材料足够合成成功
		else if (status ==0){
			comBut.setText("合成").setGrayscale(false).setClickable(true);
			comBut.setClickListener(new ClickListener() {
				
				@Override
				public void onClick(XSprite src) {
				    TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				    // The id is saved in TalismanMgr before sending so the TALISMAN_GET_COMPOSE
				    // handler can find which row to switch to status 1.
				    tMgr.setTalismanId(talisman.id);
		            GetTalismanComposeReq req = new GetTalismanComposeReq();
		            req.talismanId =talisman.id;
		            ServiceMgr.getCommunicator().send(11919,req);
		            GuideNewMgr gMgr = GameModelMgr.get(GuideNewMgr.class);
            		// Only this branch advances the guide; the status-2 branch sends the same
            		// request without it.
            		gMgr.checkGuide(TalismanGradeView.SYSTEMS_PANEL);
				}
			});
		}
		//材料不足合成失败
		else if (status == 2){
			// Status 2 keeps the button active so the same compose request can be sent again, and
			// adds a failure label.
			comBut.setText("合成").setGrayscale(false).setClickable(true);
			comBut.setClickListener(new ClickListener() {
				
				@Override
				public void onClick(XSprite src) {
				    TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				    tMgr.setTalismanId(talisman.id);
		            GetTalismanComposeReq req = new GetTalismanComposeReq();
		            req.talismanId =talisman.id;
		            ServiceMgr.getCommunicator().send(11919,req);
				}
			});
			mComPanel.addChild(createText().setText("合成失败").setTextColor(0xFF6FFF2F).setTextSize(15).setX(191).setY(183 * index + 156));
		}
		//合成完成
		else {
			// Any status other than 0, 1 or 2 is treated as finished: the button sends a collect
			// request, and the TALISMAN_GET_TALISMAN handler later redraws this panel.
			comBut.setText("获得法宝").setGrayscale(false).setClickable(true);
			comBut.setClickListener(new ClickListener() {
				
				@Override
				public void onClick(XSprite src) {
				    TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				    tMgr.setTalismanId(talisman.id);					
		            GetTalismanReq req = new GetTalismanReq();
		            req.talismanId = talisman.id;
		            ServiceMgr.getCommunicator().send(11921,req);
				}
			});
			mComPanel.addChild(createText().setText("合成完成").setTextColor(0xFF6FFF2F).setTextSize(15).setX(191).setY(183 * index + 156));
		}
		mComPanel.addChild(comBut);
	}
	
	/**
	 * Draws one material slot and appends its ring to mImageList, so use it only for the first
	 * build; redraws go through updateMaterialCompose, which replaces the entry in place. Columns
	 * 0-2 form the top row, and columns 3 and up form a second row 54 pixels lower. For example,
	 * column 4 of row 2 lands at x 66*1+131 = 197, y 183*2+94 = 460.
	 */
	public void updateMaterial(XSprite mPanel, final MaterialCfgInfo material, final int index, final int column){
		mPanel.removeAllChildren();
		final XImage img1 = createImage("res/img04/role_nr_quan_suipian.png");
		final TalismanMgr tMg = GameModelMgr.get(TalismanMgr.class);
		// The ring starts lit only on the slot whose material id matches the one last chosen in
		// TalismanMgr, so a redraw keeps the selection.
		if(material.id == tMg.getMaterialId()){
			img1.setVisible(true);
		}else{
			img1.setVisible(false);
		}
		mImageList.add(img1);
		final XSprite.ClickListener click = new XSprite.ClickListener() {
			
			@Override
			public void onClick(XSprite src) {
				for (int i=0; i<mImageList.size(); i++){
					mImageList.get(i).setVisible(false);
				}
			    TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);			
			    // Rebuilds the flat position from index and column using the material counts in
			    // getTalismanCfgInfo; e.g. counts 4 and 2 with index 2, column 1 give 1+4+2 = 7.
			    int m = column;
			    for(int j=0; j< index; j++){
					m += tMgr.getTalismanCfgInfo()[j].materialList.length;
			    }	
			    mImageList.get(m).setVisible(true);
			    // Stored so the TALISMAN_REFRESH_NUM handler can find this slot when the count
			    // update arrives.
			    tMgr.setMaterialId(material.id);
			    GetTalismanMaterialReq req = new GetTalismanMaterialReq();
			    req.materialId = material.id;
			    ServiceMgr.getCommunicator().send(11923,req);
			    // With nine or more of the material, a TalismanMaterialSold dialog is also shown
			    // after the request.
			    if(material.num >=9){
	        		ServiceMgr.getRenderer().showDialog(TalismanMaterialSold.class,true);
	        	}
			}
		};
		// 无材料显示去抢夺
		if (material.num == 0) {
			// An empty slot shows a clickable icon and label instead of the material icon and
			// count; both cases share the same click action.
			if (column < 3) {
				mPanel.addChild(img1.setX( 66 * column + 131).setY(183 * index + 40));
				mPanel.addChild(createImage("res/img04/role_nr_tubiao_quqiangduo.png").setClickable(true).setClickListener(click).setX(66 * column + 133).setY(183 * index + 41));
				mPanel.addChild(createText().setText("去抢夺").setTextColor(0xFFFCFF00).setTextSize(13)
								.setBorderColor(0xFF380000).setBorderWidth(1).setWidth(48).setX(66 * column + 133).setY(183 * index + 60));
			} else {
				mPanel.addChild(img1.setX( 66 * (column -3) + 131).setY(183 * index + 94));
				mPanel.addChild(createImage("res/img04/role_nr_tubiao_quqiangduo.png").setClickable(true).setClickListener(click).setX(66 * (column - 3) + 133).setY(183 * index + 95));
				mPanel.addChild(createText().setText("去抢夺").setTextColor(0xFFFCFF00).setTextSize(13)
								.setBorderColor(0xFF380000).setBorderWidth(1).setWidth(48).setX(66 * (column - 3) + 133).setY(183 * index + 114));
			}
		} else { // 有材料显示材料
			if (column < 3) {
				mPanel.addChild(img1.setX( 66 * column + 131).setY(183 * index + 40));
				mPanel.addChild(createImage("res/img01/common_nr_bj_tubiao.png").scaleX(0.7f,0).scaleY(0.7f, 0).setX(66 * column + 137).setY(183 * index + 45));
				mPanel.addChild(createImage(UiUtils.getResId(A.img.class, material.icon)).scaleX(0.7f,0)
								.scaleY(0.7f, 0).setClickable(true).setClickListener(click)
								.setX(66 * column + 140).setY(183 * index + 48));
				mPanel.addChild(createText().setText(material.num).setTextColor(0xFF5AFF44).setTextSize(14).setBorderWidth(2)
								.setBorderColor(0xFF0E2400).setX(66 * column + 134).setY(183 * index + 43));
			} else {
				mPanel.addChild(img1.setX(66 * (column - 3) + 131).setY(183 * index + 94));
				mPanel.addChild(createImage("res/img01/common_nr_bj_tubiao.png").scaleX(0.7f,0).scaleY(0.7f, 0).setX(66 * (column - 3) + 137).setY(183 * index + 99));
				mPanel.addChild(createImage(UiUtils.getResId(A.img.class, material.icon)).scaleX(0.7f,0)
								.scaleY(0.7f, 0).setClickable(true).setClickListener(click)
								.setX(66 * (column - 3) + 140).setY(183 * index + 102));
				mPanel.addChild(createText().setText(material.num).setTextColor(0xFF5AFF44).setTextSize(14).setBorderWidth(2)
								.setBorderColor(0xFF0E2400).setX(66 * (column - 3) + 134).setY(183 * index + 97));
			}
		}
	}
	
	/**
	 * Same drawing as updateMaterial, but listPos is the slot's flat position and its new ring
	 * replaces the old one there instead of being appended. This keeps mImageList the same length
	 * as, and aligned with, mPanelList.
	 */
	public void updateMaterialCompose(XSprite mPanel, final MaterialCfgInfo material, final int index, final int column, int listPos){
		mPanel.removeAllChildren();
		final XImage img1 = createImage("res/img04/role_nr_quan_suipian.png");
		final TalismanMgr tMg = GameModelMgr.get(TalismanMgr.class);
		if(material.id == tMg.getMaterialId()){
			img1.setVisible(true);
		}else{
			img1.setVisible(false);
		}
		// Remove then insert at the same position, since the old ring was cleared from the panel
		// along with its other children.
		mImageList.remove(listPos);
		mImageList.add(listPos, img1);
		final XSprite.ClickListener click = new XSprite.ClickListener() {
			
			@Override
			public void onClick(XSprite src) {
				for (int i=0; i<mImageList.size(); i++){
					mImageList.get(i).setVisible(false);
				}
			    TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);			
			    int m = column;
			    for(int j=0; j< index; j++){
					m += tMgr.getTalismanCfgInfo()[j].materialList.length;
			    }	
			    mImageList.get(m).setVisible(true);
			    tMgr.setMaterialId(material.id);
			    GetTalismanMaterialReq req = new GetTalismanMaterialReq();
			    req.materialId = material.id;
			    ServiceMgr.getCommunicator().send(11923,req);
			    if(material.num >=9){
	        		ServiceMgr.getRenderer().showDialog(TalismanMaterialSold.class,true);
	        	}
			}
		};
		// 无材料显示去抢夺
		if (material.num == 0) {
			if (column < 3) {
				mPanel.addChild(img1.setX( 66 * column + 131).setY(183 * index + 40));
				mPanel.addChild(createImage("res/img04/role_nr_tubiao_quqiangduo.png").setClickable(true).setClickListener(click).setX(66 * column + 133).setY(183 * index + 41));
				mPanel.addChild(createText().setText("去抢夺").setTextColor(0xFFFCFF00).setTextSize(13)
								.setBorderColor(0xFF380000).setBorderWidth(1).setWidth(48).setX(66 * column + 133).setY(183 * index + 60));
			} else {
				mPanel.addChild(img1.setX( 66 * (column -3) + 131).setY(183 * index + 94));
				mPanel.addChild(createImage("res/img04/role_nr_tubiao_quqiangduo.png").setClickable(true).setClickListener(click).setX(66 * (column - 3) + 133).setY(183 * index + 95));
				mPanel.addChild(createText().setText("去抢夺").setTextColor(0xFFFCFF00).setTextSize(13)
								.setBorderColor(0xFF380000).setBorderWidth(1).setWidth(48).setX(66 * (column - 3) + 133).setY(183 * index + 114));
			}
		} else { // 有材料显示材料
			if (column < 3) {
				mPanel.addChild(img1.setX( 66 * column + 131).setY(183 * index + 40));
				mPanel.addChild(createImage("res/img01/common_nr_bj_tubiao.png").scaleX(0.7f,0).scaleY(0.7f, 0).setX(66 * column + 137).setY(183 * index + 45));
				mPanel.addChild(createImage(UiUtils.getResId(A.img.class, material.icon)).scaleX(0.7f,0)
								.scaleY(0.7f, 0).setClickable(true).setClickListener(click)
								.setX(66 * column + 140).setY(183 * index + 48));
				mPanel.addChild(createText().setText(material.num).setTextColor(0xFF5AFF44).setTextSize(14).setBorderWidth(2)
								.setBorderColor(0xFF0E2400).setX(66 * column + 134).setY(183 * index + 43));
			} else {
				mPanel.addChild(img1.setX(66 * (column - 3) + 131).setY(183 * index + 94));
				mPanel.addChild(createImage("res/img01/common_nr_bj_tubiao.png").scaleX(0.7f,0).scaleY(0.7f, 0).setX(66 * (column - 3) + 137).setY(183 * index + 99));
				mPanel.addChild(createImage(UiUtils.getResId(A.img.class, material.icon)).scaleX(0.7f,0)
								.scaleY(0.7f, 0).setClickable(true).setClickListener(click)
								.setX(66 * (column - 3) + 140).setY(183 * index + 102));
				mPanel.addChild(createText().setText(material.num).setTextColor(0xFF5AFF44).setTextSize(14).setBorderWidth(2)
								.setBorderColor(0xFF0E2400).setX(66 * (column - 3) + 134).setY(183 * index + 97));
			}
		}
	}
	
	/**
	 * Handles a count update for the selected material. It searches the rows in order for the
	 * first material whose id equals getMaterialId, writes getNum into that config entry and
	 * redraws only that slot.
	 */
	private void updateNum(){
		TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
		int i, j = 0;
		TalismanCfgInfo[] cfgTalisman = tMgr.getTalismanCfgInfo();		
		for (i=0; i<cfgTalisman.length; i++){
			MaterialCfgInfo[] cfgMaterial = cfgTalisman[i].materialList;
			for (j=0; j<cfgMaterial.length; j++){
				if(cfgMaterial[j].id == tMgr.getMaterialId()){
					break;
				}
			}
			// Ends the outer loop once the inner one broke early; j then still holds the matching
			// column, which the code below needs.
			if(j != cfgMaterial.length) break;
		}
		// No match, including an empty config array, leaves i at the array length, and only a
		// toast is shown.
		if(i== cfgTalisman.length) {
			toast("更新失败，请退出该界面再进入");
		} else{
			// 材料面板在列表中的位置：前面各法宝的材料数之和加列号
			int m = j;
			for (int k=0; k<i; k++){
				m += tMgr.getTalismanCfgInfo()[k].materialList.length;
			}
			// The count is also written into the config array, so later redraws from that array
			// show it.
			cfgTalisman[i].materialList[j].num = tMgr.getNum();
			updateMaterialCompose(mPanelList.get(m), cfgTalisman[i].materialList[j], i, j, m);			
		}
	}
	
	private void listenToPanel(){
		listenTo(TalismanEvent.TALISMAN_REFRESH_NUM, new GameObserver<Void>() {
			
			@Override
			public void update(GameObservable src, Void data) {
				updateNum();
			}
		});
	}
	
	private void listentoTalismanPanel(){
		listenTo(TalismanEvent.TALISMAN_GET_COMPOSE, new GameObserver<Void>() {
			
			@Override
			public void update(GameObservable src, Void data) {
				TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				TalismanCfgInfo[] talismanCfg = tMgr.getTalismanCfgInfo();
				for(int i=0; i<talismanCfg.length; i++){
					// No break, so every row carrying the saved id is switched to composing with
					// the countdown seconds the manager received.
					if(talismanCfg[i].id == tMgr.getTalismanId()){
						talismanCfg[i].status = 1;
						talismanCfg[i].seconds = tMgr.getComSeconds();
						updateCompose(mCompanelList.get(i), talismanCfg[i], i);
					}
				}
			}
		});
	}
	
	private void listentoComposePanel(){
		listenTo(TalismanEvent.REFRESH_COMPOSE_INFO, new GameObserver<Void>() {
			
			@Override
			public void update(GameObservable src, Void data) {
				TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				TalismanCfgInfo[] talismanCfg = tMgr.getTalismanCfgInfo();
				int i=0;
				for(i=0; i<talismanCfg.length; i++){
					// The row is found by the id of getTalismanCfg, the manager's single current
					// config, not by getTalismanId.
					if (talismanCfg[i].id == tMgr.getTalismanCfg().id){
						break;
					}
				}
				if(i == talismanCfg.length){
					toast("更新失败，退出后再进入。");
					return;
				} else {
					// Redraws from getTalismanCfg rather than the array entry, so this row shows
					// the manager's current data; the entry in getTalismanCfgInfo is not changed
					// here.
					updateCompose(mCompanelList.get(i), tMgr.getTalismanCfg(), i);
					int m=0;
					for(int j=0; j< i; j++){
						m += talismanCfg[j].materialList.length;
					}	
					// Every material slot of that row is redrawn at flat position m+k, which also
					// replaces its ring.
					for(int k=0; k<tMgr.getTalismanCfg().materialList.length; k++){
						updateMaterialCompose(mPanelList.get(m+k), tMgr.getTalismanCfg().materialList[k], i, k, m+k);
					}
				}
			}
		});
	}
	
	private void listentoGetPanel(){
		listenTo(TalismanEvent.TALISMAN_GET_TALISMAN, new GameObserver<Void>() {
			
			@Override
			public void update(GameObservable src, Void data) {
				TalismanMgr tMgr = GameModelMgr.get(TalismanMgr.class);
				TalismanCfgInfo[] talismanCfg = tMgr.getTalismanCfgInfo();
				int i = 0;
				for(i=0; i<talismanCfg.length; i++){
					if(talismanCfg[i].id == tMgr.getTalismanId()) {
						// Only the count is copied into the array entry; the panel itself is
						// redrawn from getTalismanCfg below.
						talismanCfg[i].num = tMgr.getTalismanCfg().num;
						break;
					}
				}
				if(i == talismanCfg.length){
					toast("更新失败，退出后再进入。");
					return;
				} else {
					// Stores the updated array back in the manager before the redraw.
					tMgr.setTalismanCfgInfo(talismanCfg);
					updateCompose(mCompanelList.get(i), tMgr.getTalismanCfg(), i);
				}
			}
		});
	}
	
	/**
	 * Returns the list itself, so callers see and change the same rings the click handlers show
	 * and hide.
	 */
	public List<XImage> getImageList(){
	    return mImageList;
	}
}
