/*
 * A dialog showing one item package at a time. The tab buttons set ItemMgr.curIndex, and the sell
 * button flips ItemMgr.isBlack. Both values live in ItemMgr, so they are shared, and every open
 * resets them to the first tab with sell mode off. refresh redraws the grid for the current
 * package, and an item listener registered at creation calls refresh on each item change until
 * close sets mClosed.
 */
package com.fenrelia.logic.item.view_2;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XDialog;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.XWindow;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.structure.ItemContainerModel;

/**
 * The bag: one cell per grid of the bag's capacity, the items of the current tab, and the sell
 * switch that shows the check boxes.
 */
public class BagView extends XDialog {

	public static ClickListener MENU_CLICKED = new ClickListener() {
		@Override
		public void onClick(XSprite src) {
			ServiceMgr.getRenderer().showDialog(BagView.class, true);
		}
	};

	/** tab titles, indexed as getPkg filters */
	private static final String[] TABS = { "全部", "装备", "强化石", "服装", "道具" };
	/**
	 * Cells per row; with CELL 64 a row is 512 px wide, and the panel adds 40 for a total width of
	 * 552.
	 */
	private static final int COLS = 8;
	/**
	 * Cell pitch; each cell panel is drawn at 60 px, which leaves a 4 px gap between cells.
	 */
	private static final int CELL = 64;

	private XSprite mGridLayer;
	private boolean mClosed;

	{
		// Runs after super(parent) and before the constructor body ends.
		ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
		iMgr.curIndex = 0;
		iMgr.isBlack = false;
		// initBg has to run before refresh, because refresh draws into the mGridLayer that initBg
		// creates.
		initBg();
		refresh();
		// Any change that handlers report, such as a move or a full reload, redraws the tab that
		// is currently selected.
		iMgr.addItemListener(new GameObserver<ItemMgr>() {
			@Override
			public void update(GameObservable src, ItemMgr mgr) {
				if (!mClosed) {
					refresh();
				}
			}
		});
	}

	public BagView(XWindow parent) {
		super(parent);
	}

	private void initBg() {
		addChild(createPanel(27, COLS * CELL + 40, 440));
		ClickListener onTab = new ClickListener() {
			@Override
			public void onClick(XSprite src) {
				// Each tab's tag holds its TABS index, so clicking 服装 (index 3) asks getPkg for
				// package 3.
				GameModelMgr.get(ItemMgr.class).curIndex = src.getTagInt();
				refresh();
			}
		};
		for (int i = 0; i < TABS.length; i++) {
			XSprite tab = createButton("res/img01/common_nr_anniu_xiao.png")
					.setTextSize(14).setTextColor(0xffffffff).setText(TABS[i])
					.setX(20 + i * 90).setY(12).setClickListener(onTab);
			tab.setTagInt(i);
			addChild(tab);
		}
		// 出售开关: 勾选框只在出售模式显示
		addChild(createButton("res/img01/common_nr_anniu_xiao.png").setTextSize(14)
				.setTextColor(0xffffffff).setText("出售").setX(20).setY(395)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
						// Flips the shared sell mode and rebuilds every item view under the new
						// mode.
						iMgr.isBlack = !iMgr.isBlack;
						refresh();
					}
				}));
		// The close button sits at x 512 (COLS * CELL), near the right edge of the 552 px panel; a
		// padding of 20 enlarges its hit area.
		addChild(createButton("res/img01/common_nr_guanbi.png").setShrinkOnClick(true)
				.setClickPadding(20).setX(COLS * CELL).setY(4)
				.setClickListener(new ClickListener() {
					@Override
					public void onClick(XSprite src) {
						close();
					}
				}));
		// All cells go into this one layer, placed at 20,60 below the tabs, so refresh can clear
		// them with a single call.
		mGridLayer = createSprite();
		addChild(mGridLayer.setX(20).setY(60));
		centerToWindow();
	}

	/** ItemMgr keeps its listeners, so a closed bag stops refreshing. */
	@Override
	public void close() {
		mClosed = true;
		super.close();
	}

	/** Rebuilds the cells and the items of the current tab. */
	private void refresh() {
		// The old cells are cleared first, so when the tab has no package the bag is left empty.
		mGridLayer.removeAllChildren();
		ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
		ItemContainerModel pkg = iMgr.getPkg(iMgr.curIndex);
		if (pkg == null) {
			return;
		}
		// One cell per unit of capacity, laid out row-major: cell 10 is at column 2, row 1, that
		// is x 128, y 64.
		XSprite[] grids = new XSprite[pkg.capacity];
		for (int i = 0; i < grids.length; i++) {
			grids[i] = createPanel(19, CELL - 4, CELL - 4).setX(i % COLS * CELL)
					.setY(i / COLS * CELL);
			grids[i].setTagInt(i);
			mGridLayer.addChild(grids[i]);
		}
		// Only occupied grids are visited; a key at or beyond capacity is skipped, so an item at
		// key 40 in a 40-cell bag is not drawn.
		for (int i = 0, n = pkg.sets.size(); i < n; i++) {
			int key = pkg.sets.keyAt(i);
			if (key < grids.length) {
				RealItemView item = new RealItemView(this);
				// The item view receives the whole cell array, not just its own cell.
				item.updateItemSet(pkg.sets.valueAt(i), grids);
				grids[key].addChild(item);
			}
		}
	}
}
