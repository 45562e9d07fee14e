/*
 * Shows one bag cell's item as a draggable icon with its name, a plus-prefixed star figure, a
 * stack count and a selection check box. updateItemSet builds every child from the ItemSet and its
 * template, and the click listener and onDrop then act on the stored set through ItemMgr and
 * PropsMgr. ItemMgr.isBlack switches clicks between toggling the check box and opening use
 * dialogs. ItemMgr.curIndex must be 0 for a drag to send a move request.
 */
package com.fenrelia.logic.item.view_2;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XDrag;
import com.fenrelia.engine.sprite.XNumber;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XText;
import com.fenrelia.logic.equip.model.EquipMgr;
import com.fenrelia.logic.equip.view_v2.component.tips.EquipTipsView;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.packet.MoveGoodsReq;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.item.model.structure.ItemTemplate;
import com.fenrelia.logic.prop.model.PropsMgr;
import com.fenrelia.logic.prop.view_v2.ChangeNameDialog;
import com.fenrelia.logic.prop.view_v2.MultUsePropView;
import com.fenrelia.logic.prop.view_v2.PropView;

public class RealItemView extends XSprite implements XDrag.DragAndDropListener {
	public RealItemView(XSprite creator) {
		super(creator);
	}

	/**
	 * A null itemSet, or one whose itemId has no template, is ignored and leaves the view as it was.
	 */
	public void updateItemSet(ItemSet itemSet, XSprite[] enabledGrids) {
		if (itemSet == null) {
			return;
		}
		// Stored before the template lookup, so a missing template still replaces mItemSet for the
		// click listener while no children are built.
		mItemSet = itemSet;
		int itemId = itemSet.itemInstance.itemId;
		ItemMgr itemMgr = GameModelMgr.get(ItemMgr.class);
		ItemTemplate template = itemMgr.getItemTemplate(itemId);
		if (template == null) {
			return;
		}
		final String resId = template.icon;
		// itemRes must exist before addNameView, which centres the name under the icon's width.
		itemRes = createDrag(createImage(resId));
		// The grid id becomes this view's tag, and onDrop reads cell ids from the tag ints of its
		// from and to sprites.
		setTagInt(itemSet.grid);

		itemRes.setClickListener(clickListener);
		itemRes.setDragAndDropListener(this);
		addChild(itemRes);

		for (int i = 0, n = enabledGrids.length; i < n; i++) {
			XSprite grid = enabledGrids[i];
			itemRes.addDropTarget(grid);
		}
		addNameView(template);
		addZhuanbeiCount(itemSet.itemInstance.starCount);
		addItemCount(itemSet.itemInstance.count);
		addCheckBox();
		// The check box shows only while ItemMgr.isBlack is set and the template's bindCond is not
		// 4.
		if (!itemMgr.isBlack) {
			checkBox.setVisible(false);
		} else {
			if (template.bindCond != 4) {
				checkBox.setVisible(true);
			} else {
				checkBox.setVisible(false);
			}
		}
	}

	public void showCheckBox(boolean isShow) {
		checkBox.setVisible(isShow);
	}

	/** drag drop */
	@Override
	public void onDrop(XDrag src, XSprite from, XSprite to) {
		if (to == null) {
			return;
		}
		ItemMgr itemMgr = GameModelMgr.get(ItemMgr.class);
		if (itemMgr.curIndex != 0) {
			return;
		}
		final int srcGridId = from.getTagInt();
		final int toGridId = to.getTagInt();
		// Dropping onto the same cell sends nothing; otherwise both ids are narrowed to short for
		// message 203.
		if (srcGridId != toGridId) {
			MoveGoodsReq req = new MoveGoodsReq();
			req.type = ItemMgr.ITEMTYPE;
			req.srcCellId = (short) srcGridId;
			req.destCellId = (short) toGridId;
			ServiceMgr.getCommunicator().send(203, req);
		}
	}

	private void addCheckBox() {
		checkBox = createButton("res/img03/pack_nr_dagou_.png",
				"res/img03/pack_nr_dagou_0.png");
		checkBox.setCheckable(true).setVisible(true).setX(35).setY(-5);
		this.addChild(checkBox);
	}

	public boolean isCheck() {
		return checkBox.isChecked();
	}

	private void addNameView(ItemTemplate template) {

		XText nameView = createText();
		nameView.setText(template.name);
		addChild(nameView);
		nameView.measureSize();
		nameView.setX(itemRes.getX() + (itemRes.getWidth() - nameView.getWidth()) / 2);
		nameView.setY(52);
		ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
		nameView.setTextColor(iMgr.getColorFormType(template.color));
		nameView.setTextSize(12);
	}

	private void addItemCount(int count) {
		XSprite countLay = new XSprite(this);
		countLay.setX(25);
		countLay.setY(43);
		addChild(countLay);
		// A count of 1 leaves the layer empty, so single items show no number.
		if (count == 1) {		
			return;
		}
		// Splits the count into tens and ones. 37 gives 3 and 7, drawn at x 0 and 11; 7 gives 0
		// and 7, so only the 7 is drawn, at x 12; a count of 0 draws a single 0.
		int x = count / 10;
		int y = count % 10;
		if (x == 0) {
			XNumber number1 = createNumber("res/img03/pack_nr_shuzi_2.png");			
			number1.setNumber(y);
			countLay.addChild(number1);
			number1.setX(12);
		} else {
			XNumber number1 = createNumber("res/img03/pack_nr_shuzi_2.png");
			XNumber number2 = createNumber("res/img03/pack_nr_shuzi_2.png");
			countLay.addChild(number1);
			countLay.addChild(number2);
			number1.setX(0);
			number2.setX(11);
			number1.setNumber(x);
			number2.setNumber(y);
		}
	}

	private void addZhuanbeiCount(int count) {
		if (count == 0) {
			return;
		}
		XNumber number = createNumber("res/img01/common_nr_zhanli_xiao_3.png");
		number.setMapping("+0123456789");
		number.setDigitGap(-3);
		number.setNumber("+" + count);
		number.setX(36);
		number.setY(-6);

		addChild(number);

	}

	private XDrag itemRes;

	private XButton checkBox;

	private ItemSet mItemSet;

	/**
	 * Each click first sets the tips panel type to 1 and hands mItemSet to PropsMgr, whichever
	 * branch runs after.
	 */
	private ClickListener clickListener = new ClickListener() {
		@Override
		public void onClick(XSprite src) {

			EquipMgr eMgr = GameModelMgr.get(EquipMgr.class);
			eMgr.setTipsPanelType(1);
			ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);

			PropsMgr pMgr = GameModelMgr.get(PropsMgr.class);
			pMgr.setItemSet(mItemSet);
			if (iMgr.isBlack) {
				if (mItemSet != null) {
					ItemTemplate template = iMgr
							.getItemTemplate(mItemSet.itemInstance.itemId);
					if (template != null) {

						// Any bindCond but 4 toggles the check; 4 gets the cannot-be-sold toast
						// instead.
						if (template.bindCond != 4) {
							checkBox.setChecked(!checkBox.isChecked());
						} else {
							ServiceMgr.getRenderer().toast("物品不能卖出");
						}
					}
				}
			} else {
				// This check stands apart from the if/else below, so an item of type 12 still goes
				// on to the type-19 and popup-type checks.
				if (12 == iMgr.getItemType(mItemSet)) {
					ServiceMgr.getRenderer().showDialog(EquipTipsView.class,
							true);

				}
				if (19 == iMgr.getItemType(mItemSet))
					ServiceMgr.getRenderer().showDialog(ChangeNameDialog.class,
							true);
				else {
					// Popup type 3 opens the multi-use view with button mode 1, 4 opens it with
					// mode 2, and 2 opens the single prop view with mode 2; other values open
					// nothing.
					int type = iMgr.getItemPopupType(mItemSet);
					if (type == 3) {
						pMgr.setPropBtn(1);
						ServiceMgr.getRenderer().showDialog(
								MultUsePropView.class, true);
					}

					if (type == 2) {
						pMgr.setPropBtn(2);
						ServiceMgr.getRenderer().showDialog(PropView.class,
								true);
					}

					if (type == 4) {
						pMgr.setPropBtn(2);
						ServiceMgr.getRenderer().showDialog(
								MultUsePropView.class, true);
					}
				}
			}

		}
	};

}
