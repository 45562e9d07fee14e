/*
 * Keeps the role's item containers in memory and answers item queries about them. loadConfig must
 * run first: it reads the init settings, the grid-expansion costs and two template tables that the
 * lookups rely on. init turns each received container into an ItemContainerModel and appends it to
 * the shared containers list, which the container lookups scan by owner and type. Most queries get
 * the current role id from RoleMgr, then read the backpack's SparseArray and filter it by template
 * firstType/secondType. Listeners added with addItemListener are called on notifyItemListeners,
 * and mAddItems holds recently added items so isNewItem can mark them.
 */
package com.fenrelia.logic.item.model;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.fenrelia.data.GameModel;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.cfg.bin.BinCfgMap;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.__.cfg.reader.item.ItemExtandConFactory;
import com.fenrelia.logic.__.cfg.reader.item.ItemInitFactory;
import com.fenrelia.logic.item.model.packet.ObtainGoodsRes;
import com.fenrelia.logic.item.model.structure.ItemContainer;
import com.fenrelia.logic.item.model.structure.ItemContainerModel;
import com.fenrelia.logic.item.model.structure.ItemExtandCon;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.item.model.structure.ItemTemplate;
import com.fenrelia.logic.role.model.RoleMgr;

import java.util.ArrayList;
import java.util.List;

public class ItemMgr implements GameModel {

	static final Logger LOG = LoggerFactory.get(ItemMgr.class);

	/**
	 * Observable behind addItemListener and notifyItemListeners; each observer receives this
	 * manager itself.
	 */
	private GameObservable _Src = new GameObservable();

	/** 物品背包 */
	public static final int ITEMTYPE = 0;
	/** 道具仓库 */
	public static final int STORETYPE = 1;
	/** 装备容器 */
	public static final int ROLETYPE = 2;

	/** 内丹类型 */
	public static final int INTERIOR_ELIXIR_TYPE = 3;
	/** 物品配置 */
	private ItemCfgMap _itemCfg;
	/** 装备配置 */
	private ItemCfgMap _equipCfg;
	/** 初始化配置 */
	private ItemInit itemInit;

	/**
	 * Every container model built by init, for all owners. getItemContainer returns the first
	 * entry whose owner and type both match.
	 */
	public ArrayList<ItemContainerModel> containers = new ArrayList<ItemContainerModel>();
	public ObtainGoodsRes res;
	public int curIndex;
	public int curPageIndex;
	public boolean isBlack = false;

	/**锻造升星刷新用来临时记录背包物品*/
	private List<ItemSet> mEquipDecomBag;

	/**
	 * 获取扩展格子所需的金钱
	 * 
	 * @return
	 */
	public int getMoney(int start_grid, int end_grid, int typeMoney) {
		// Sums the cost of each expansion entry from start_grid up to end_grid, excluding
		// end_grid. For example, start 3 and end 5 add entries 3 and 4. typeMoney 0 reads cost
		// cell 0 and typeMoney 1 reads cell 1; any other value returns 0.
		int sum = 0;
		Log.i("end grid", String.valueOf(end_grid - 1));
		for (int i = start_grid; i < end_grid; i++) {
			ItemExtandCon extandCon = extandConMgr.get(i);
			if (typeMoney == 0) {
				sum += extandCon.containers_cell[0].need_money.money_value;
			}
			if (typeMoney == 1)
				sum += extandCon.containers_cell[1].need_money.money_value;
		}
		return sum;
	}

	public List<ItemSet>getFilterEquipDecom(){
		// Scans the whole backpack and keeps entries whose template has firstType 0 and a color
		// other than 4. Slots with no template are skipped.
		mEquipDecomBag.clear();

		ItemContainerModel mEquipDecomBagModule = getPkg(0);
		if (mEquipDecomBagModule == null) {
			// A null result means the current role has no backpack; otherwise the shared
			// mEquipDecomBag list is returned.
			return null;
		}

		int setsLength = mEquipDecomBagModule.sets.size();
		SparseArray<ItemSet> setsKVPair = mEquipDecomBagModule.sets;
		for (int i=0;i<setsLength;i++) {
			int key = setsKVPair.keyAt(i);
			ItemSet item = setsKVPair.get(key);
			ItemTemplate tmp = getItemTemplate(item.itemInstance.itemId);
			if (tmp == null || tmp.firstType != 0) {
				continue;
			}

			if (tmp.color == 4) {
				continue;
			}

			mEquipDecomBag.add(item);
		}

		return mEquipDecomBag;
	}

	@Override
	public void loadConfig(Context context) throws Exception {
		// Only the first entry of the init table is kept. The init settings, cost table and
		// template tables all stay null until this method runs.
		itemInit = BinCfgMap
				.create(ItemInitFactory.I, "res/cfg/cfg_11_item_init_cs.cfg")
				.valueAt(0);
		extandConMgr = BinCfgMap.create(ItemExtandConFactory.I,
				"res/cfg/cfg_11_item_expand_container_cs.cfg");
		_itemCfg = new ItemCfgMap("res/cfg/cfg_11_item_cs.cfg");
		_equipCfg = new ItemCfgMap("res/cfg/cfg_09_equip_cs.cfg");
	}

	private GameCfgMap<ItemExtandCon> extandConMgr;

	public ItemMgr() {

	    /**锻造升星刷新用来临时记录背包物品*/
		 mEquipDecomBag = new ArrayList<ItemSet>();
	}

	/**
	 * 添加物品消息监听
	 * 
	 * @param listener
	 * 
	 */
	public void addItemListener(GameObserver<ItemMgr> listener) {
		_Src.addObserver(listener);
	}

	public void notifyItemListeners() {
		_Src.notifyObservers(this);

	}

	// 根据物品ID获得配置表物品属性
	public ItemTemplate getItemTemplate(int itemId) {
		// The item table is checked first and the equipment table second, so an id present in both
		// resolves to the item table. A miss is logged and returns null.
		ItemTemplate item = _itemCfg.get(itemId);
		if (item == null) {
			item = _equipCfg.get(itemId); // 物品找不到就找装备
		}
		if (item == null) {
				LOG.i("找不到物品id: " + itemId);
		}
		return item;
	}

	/**
	 * 检测是否有装备镶嵌宝石
	 * 
	 * @param item
	 *            装备
	 * @return 有宝石镶嵌，返回true，否则返回false
	 */
	public boolean checkPanelStone(ItemSet item) {
		// 所有的装备
		if (getItemType(item) == 12) {
			// Runs only for entries that getItemType classes as 12 (template firstType 0). It
			// returns true when any hole has a nonzero itemId; null holes or all-zero holes give
			// false.
			if (item.itemInstance.holes != null) {
				// 有孔
				for (int i = 0; i < item.itemInstance.holes.length; i++) {
					if (item.itemInstance.holes[i].itemId != 0)
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * 获得物品初始化配置表
	 * 
	 * */
	public ItemInit getItemInit() {
		return itemInit;
	}

	public void updateItemSet(long roleId, int type, ItemSet item) {
		// 更新 物品
		ItemContainerModel model = getItemContainer(roleId, type);
		// The slot is keyed by the item's own grid, so an existing item at that grid is replaced.
		// The container for roleId/type must already exist.
		model.sets.put(item.grid, item);
	}

	public void init(ObtainGoodsRes res) {
		// Models are appended without clearing containers. Because getItemContainer returns the
		// first match, a second init for the same owner and type is not seen by lookups. Within
		// one container, a later set with the same grid overwrites an earlier one.
		ItemContainer[] containers = res.containers;
		for (ItemContainer container : containers) {
			ItemContainerModel model = new ItemContainerModel();
			model.capacity = container.capacity;
			model.type = container.type;
			model.owner = container.owner;
			ItemSet[] items = container.sets;
			for (ItemSet itemSet : items) {
				model.sets.put(itemSet.grid, itemSet);
			}
			this.containers.add(model);
		}
	}

	/**
	 * 判断 背包是否满
	 * 
	 * @return
	 */
	public boolean isPacketFull() {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		ItemContainerModel mdl = getItemContainer(roleMgr.getRoleId(), ITEMTYPE);
		// sets.size() counts occupied slots. The pack counts as full once that count reaches
		// capacity, for example 40 used of 40.
		int usedCount = mdl.sets.size();
		int capacity = mdl.capacity;
		if (usedCount >= capacity) {
			return true;
		}
		return false;
	}

	public ItemSet getItemSet(int type, int index) {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		return getItemSet(roleMgr.getRoleId(), type, index);
	}

	public ItemSet getItemSet(Long roleId, int type, int index) {
		// Requires the container to exist. A grid with no item returns null.
		return getItemContainer(roleId, type).sets.get(index);
	}

	/**
	 * 获取当前角色背包中id的数量
	 * 
	 * @param id
	 * @return
	 */
	public int getPkgCountById(int id) {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		// Sums count over every matching slot. getPkgItemNum, by contrast, returns only the first
		// matching slot's count.
		return getCountById(roleMgr.getRoleId(), ITEMTYPE, id);
	}

	/**
	 * 获取物品列表
	 * 
	 * @return
	 */
	public List<ItemSet> getItemListById(int id, int num) {
		List<ItemSet> list = new ArrayList<ItemSet>();

		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		ItemContainerModel mdl = getItemContainer(roleMgr.getRoleId(), ITEMTYPE);
		
		if (mdl != null) {
			int setsLength = mdl.sets.size();
			SparseArray<ItemSet> setsKVPair = mdl.sets;
			// Slots are visited in ascending grid order, since SparseArray keeps its keys sorted.
			// The scan stops once num matches are found, so num 0 returns an empty list.
			for (int i=0;i<setsLength;i++) {
				if (list.size() >= num)
					break;
				int key = setsKVPair.keyAt(i);
				ItemSet itemSet = setsKVPair.get(key);
				if (itemSet.itemInstance.itemId == id) {
					list.add(itemSet);
				}
			}
		}
		return list;
	}
	
	public List<ItemSet> getItemListByItem(ItemSet item, int num) {
		List<ItemSet> list = new ArrayList<ItemSet>();

		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		ItemContainerModel mdl = getItemContainer(roleMgr.getRoleId(), ITEMTYPE);
		
		if (mdl != null) {
			// The given item always comes first, even when it is not in the backpack. Other slots
			// with the same itemId but a different grid follow until the list holds num items. For
			// example, num 3 returns the item plus at most two others.
			list.add(item);
			int setsLength = mdl.sets.size();
			SparseArray<ItemSet> setsKVPair = mdl.sets;
			for (int i=0;i<setsLength;i++) {
				if (list.size() >= num)
					break;
				int key = setsKVPair.keyAt(i);
				ItemSet itemSet = setsKVPair.get(key);
				if (itemSet.grid != item.grid 
						&& itemSet.itemInstance.itemId == item.itemInstance.itemId) {
					list.add(itemSet);
				}
			}
		}
		return list;
	}

	/**
	 * 查找相应id的数量
	 * 
	 * @param id
	 * @param type
	 * @return
	 */
	public int getCountById(long roleId, int type, int id) {
		int count = 0;
		ItemContainerModel mdl = getItemContainer(roleId, type);
		if (mdl != null) {
			int setsLength = mdl.sets.size();
			SparseArray<ItemSet> setsKVPair = mdl.sets;
			for (int i=0;i<setsLength;i++) {
				int key = setsKVPair.keyAt(i);
				ItemSet itemSet = setsKVPair.get(key);
				if (itemSet.itemInstance.itemId == id) {
					count += itemSet.itemInstance.count;
				}
			}
		}
		return count;
	}

	/**
	 * 根据roleId和类型查找对应容器
	 * 
	 * @param roleId
	 * @param type
	 * @return
	 */
	public ItemContainerModel getItemContainer(long roleId, int type) {
		// Linear scan that returns null when no container matches. Callers such as updateItemSet,
		// removeItemSet, getSets and isEquipped dereference the result without checking it.
		for (ItemContainerModel itemContainerModel : containers) {
			// 判断是否满足类型和id
			if (itemContainerModel.owner == roleId
					&& itemContainerModel.type == type) {
				return itemContainerModel;
			}
		}
		return null;
	}

	public ItemContainerModel getItemContainer(int type) {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		return getItemContainer(roleMgr.getRoleId(), type);
	}

	public ItemSet removeItemSet(long roleId, int type, int index) {
		ItemContainerModel mdl = getItemContainer(roleId, type);
		// Returns the removed set, or null when the grid was already empty.
		ItemSet removed = mdl.sets.get(index);
		mdl.sets.remove(index);
		return removed;
	}

	/**
	 * 获取相对应角色id的
	 * 
	 * @param roleId
	 * @param type
	 * @return
	 */
	public SparseArray<ItemSet> getSets(Long roleId, int type) {
		return getItemContainer(roleId, type).sets;
	}

	/**
	 * 获取装备列表
	 * 
	 * @return
	 */
	public ArrayList<ItemContainerModel> getEquipModels() {
		// Builds a new list on each call, holding the ROLETYPE container of every owner in
		// containers order.
		ArrayList<ItemContainerModel> equipCon = new ArrayList<ItemContainerModel>();
		for (ItemContainerModel model : containers) {
			if (model.type == ROLETYPE) {
				equipCon.add(model);
			}
		}
		return equipCon;
	}

	/**
	 * 获取背包物品，按类型筛选（0：全部）。
	 * 
	 * @return
	 */
	public ItemContainerModel getPkg(int type) {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		ItemContainerModel dbPkg = getItemContainer(roleMgr.getRoleId(), ITEMTYPE);

		if (dbPkg == null)
			return null;

		ItemContainerModel model = new ItemContainerModel();
		model.capacity = dbPkg.capacity;
		model.owner = dbPkg.owner;
		model.type = dbPkg.type;
		// Type 0 returns the live backpack model itself, so changes to it alter the backpack. The
		// other types return a new model whose keys are renumbered densely from 0 in grid order.
		// The stored ItemSet objects are shared, so their grid field still holds the original
		// slot.
		if (type == 0) {
			model = dbPkg;
		} else if (type == 1) {
			int grid = 0;

			for (int i = 0; i < dbPkg.sets.size(); i++) {

				ItemSet item = dbPkg.sets.get(dbPkg.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				// Type 1 keeps firstType 0, type 2 keeps firstType 4 with secondType 1, and
				// INTERIOR_ELIXIR_TYPE keeps firstType 2. Any other type keeps templates whose
				// firstType is not 0, 2 or 4; entries with no template are dropped from every
				// filtered view.
				if (iTemp != null && iTemp.firstType == 0) {
					model.sets.put(grid, item);
					grid++;
				}
			}
		} else if (type == 2) {
			int grid = 0;
			for (int i = 0; i < dbPkg.sets.size(); i++) {

				ItemSet item = dbPkg.sets.get(dbPkg.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				if (iTemp != null && iTemp.firstType == 4 && iTemp.secondType == 1) {
					model.sets.put(grid, item);
					grid++;
				}
			}
		} else if (type == INTERIOR_ELIXIR_TYPE) {
			int grid = 0;
			for (int i = 0; i < dbPkg.sets.size(); i++) {
				ItemSet item = dbPkg.sets.get(dbPkg.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);
				if (iTemp != null && iTemp.firstType == 2) {
					model.sets.put(grid, item);
					grid++;
				}
			}

		} else {
			int grid = 0;

			for (int i = 0; i < dbPkg.sets.size(); i++) {

				ItemSet item = dbPkg.sets.get(dbPkg.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				if (iTemp != null && iTemp.firstType != 0 && iTemp.firstType != 2 && iTemp.firstType != 4) {
					model.sets.put(grid, item);
					grid++;
				}
			}
		}

		return model;
	}

	// 获取仓库物品，按类型筛选（0：全部）。
	public ItemContainerModel getStore(int type) {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);
		ItemContainerModel dbStore = getItemContainer(roleMgr.getRoleId(), STORETYPE);

		ItemContainerModel model = new ItemContainerModel();
		model.capacity = dbStore.capacity;
		model.owner = dbStore.owner;
		model.type = dbStore.type;
		// As in getPkg, type 0 returns the live store model. The filtered views wrap each kept
		// item in a new ItemSet whose grid is the new dense index and whose itemInstance is
		// shared. Unlike getPkg, type 2 keeps firstType 2 and type 3 keeps firstType 4.
		if (type == 0) {
			model = dbStore;
		} else if (type == 1) {

			int grid = 0;

			for (int i = 0; i < dbStore.sets.size(); i++) {
				ItemSet item = dbStore.sets.get(dbStore.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				if (iTemp != null && iTemp.firstType == 0) {
					ItemSet itemSet = new ItemSet();
					itemSet.grid = (short) grid;
					itemSet.itemInstance = item.itemInstance;
					model.sets.put(itemSet.grid, itemSet);
					grid++;
				}
			}
		} else if (type == 2) {
			int grid = 0;

			for (int i = 0; i < dbStore.sets.size(); i++) {
				ItemSet item = dbStore.sets.get(dbStore.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				if (iTemp != null && iTemp.firstType == 2) {
					ItemSet itemSet = new ItemSet();
					itemSet.grid = (short) grid;
					itemSet.itemInstance = item.itemInstance;
					model.sets.put(itemSet.grid, itemSet);
					grid++;
				}
			}

		} else if (type == 3) {
			int grid = 0;

			for (int i = 0; i < dbStore.sets.size(); i++) {
				ItemSet item = dbStore.sets.get(dbStore.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				if (iTemp != null && iTemp.firstType == 4) {
					ItemSet itemSet = new ItemSet();
					itemSet.grid = (short) grid;
					itemSet.itemInstance = item.itemInstance;
					model.sets.put(itemSet.grid, itemSet);
					grid++;
				}
			}

			// For type 3 only, the view's capacity comes from the init table's storage capacity
			// rather than from the store itself.
			model.capacity = (short) itemInit.init_storage_capacity;
		} else {
			int grid = 0;

			for (int i = 0; i < dbStore.sets.size(); i++) {
				ItemSet item = dbStore.sets.get(dbStore.sets.keyAt(i));
				ItemTemplate iTemp = getItemTemplate(item.itemInstance.itemId);

				if (iTemp != null && iTemp.firstType != 0 && iTemp.firstType != 2 && iTemp.firstType != 4) {
					ItemSet itemSet = new ItemSet();
					itemSet.grid = (short) grid;
					itemSet.itemInstance = item.itemInstance;
					model.sets.put(itemSet.grid, itemSet);
					grid++;
				}
			}
		}

		return model;
	}

	/**
	 * 获取背包中指定id的数量
	 * 
	 * @param itemId
	 * @return
	 */
	public short getPkgItemNum(int itemId) {
		short num = 0;
		ItemContainerModel model = getPkg(0);

		int setsLength = model.sets.size();
		// Returns the count of the first slot holding itemId, in ascending grid order, not a sum
		// across slots. It returns 0 when none match.
		for (int i=0;i<setsLength;i++) {
			int key = model.sets.keyAt(i);
			if (model.sets.get(key).itemInstance.itemId == itemId) {
				num = model.sets.get(key).itemInstance.count;
				break;
			}
		}
		return num;
	}

	/**
	 * 获取背包剩余空间
	 * 
	 * @return
	 */
	public int getEmptyItem() {
		ItemContainerModel model = getPkg(0);
		// Free slots are capacity minus occupied slots. For example, capacity 40 with 33 items
		// gives 7.
		int count = model.capacity - model.sets.size();
		return count;
	}

	/**
	 * 根据ID取出
	 * 
	 * @param itemId
	 * @return
	 */
	public ItemSet getPkgItem(int itemId) {
		ItemContainerModel model = getPkg(0);
		if (model.sets != null) {
			int size = model.sets.size();
			for (int i = 0; i < size; i++) {
				// Returns the first slot in ascending grid order whose itemId matches, or null.
				if (model.sets.get(model.sets.keyAt(i)).itemInstance.itemId == itemId) {

					return model.sets.get(model.sets.keyAt(i));
				}
			}
		}
		return null;
	}

	/**
	 * 判断武将是否有宝物
	 * 
	 * @param partnerId
	 * @return
	 */
	public boolean isEquipped(long partnerId) {

		ItemContainerModel mdl = getItemContainer(partnerId, ROLETYPE);
		// The type test always holds, since the lookup asked for ROLETYPE. The result depends only
		// on whether any slot is filled.
		if (mdl.type == ROLETYPE && mdl.sets.size() > 0) {
			return true;
		}
		return false;
	}

	// 根据 物品ID解析物品类型 0:未定义，1:药品，
	public int getItemType(ItemSet item) {
		int type = 0;

		// The first matching firstType/secondType pair decides the code. For example, firstType 2
		// with secondType 5 gives 8. A missing template or an unlisted pair gives 0, and firstType
		// 0 gives 12 whatever its secondType.
		ItemTemplate temp = getItemTemplate(item.itemInstance.itemId);
		if (temp != null) {
			if (temp.firstType == 0) {//装备
				type = 12;
			} else if (temp.firstType == 3) {//药品
				type = 1;
			} else if (temp.firstType == 4 && temp.secondType == 2) {//宝石
				type = 2;
			} else if (temp.firstType == 1 && temp.secondType == 1) {//帽子
				type = 3;
			} else if (temp.firstType == 1 && temp.secondType == 2) {//南宝
				type = 5;
			} else if (temp.firstType == 2 && temp.secondType == 1) {//衣服
				type = 6;
			} else if (temp.firstType == 2 && temp.secondType == 2) {//裤子
				type = 7;
			} else if (temp.firstType == 2 && temp.secondType == 5) {//内丹
				type = 8;
			} else if (temp.firstType == 1 && temp.secondType == 3) {//戒子
				type = 9;
			} else if (temp.firstType == 1 && temp.secondType == 4) {//暗器
				type = 10;
			} else if (temp.firstType == 2 && temp.secondType == 3) {//裤子饰品
				type = 11;
			} else if (temp.firstType == 4 && temp.secondType == 1) {//强化石
				type = 13;
			} else if (temp.firstType == 2 && temp.secondType == 4) {//羽翼
				type = 14;
			} else if (temp.firstType == 2 && temp.secondType == 6) {
				type = 15;
			} else if (temp.firstType == 2 && temp.secondType == 10) {
				type = 16;
			} else if (temp.firstType == 2 && temp.secondType == 13) {//坐骑
				type = 17;
			} else if (temp.firstType == 2 && temp.secondType == 20) {//称号
				type = 19;
			}
		}
		return type;
	}

	// 根据 物品ID 获取 所在的二级弹窗响应
	public int getItemPopupType(ItemSet itemSet) {
		ItemTemplate temp = getItemTemplate(itemSet.itemInstance.itemId);

		// button packs two digits. The tens digit is the popup type and the units digit is read by
		// getHeroType. For example, button 23 gives popup 2 and hero type 3. An id with no template
		// has no popup.
		int type = temp == null ? 0 : temp.button;

		return type / 10;
	}

	// 道具二级第几个类型（1：穿戴，2：分解，3：出售）,0(其他)
	public int getHeroType(ItemSet itemSet) {
		ItemTemplate temp = getItemTemplate(itemSet.itemInstance.itemId);
		int type;
		// A missing template gives 1 here, while getItemPopupType gives 0 for the same case.
		if (temp == null) {
			type=1;
		} else
		    type = temp.button % 10;

		return type;
	}

	// 根据 颜色类型 选择字体颜色的 ARGB 颜色。
	public int getColorFormType(int type) {
		
		// Each code maps to an opaque ARGB int with alpha 0xFF, for example 1 gives 0xFF1F8D01.
		// Codes 5 and 6 have their own colors; anything else falls back to 0xFF7B7B7B.
		int res;
		// #646161
		if (0 == type)
			res = 0xFF646161;
			// #1f8d01
		else if (1 == type)
			res = 0xFF1F8D01;
			// #3f50f3
		else if (2 == type)
			res = 0xFF3F50F3;
			// #a002bd
		else if (3 == type)
			res = 0xFFA002BD;
			// #d86100
		else if (4 == type)
			res = 0xFFD86100;
			// #fff000
		else if (5 == type)
			res = 0xFFFFF000;
			// #f2000b
		else if (6 == type)
			res = 0xFFF2000B;
			// #7b7b7b
		else
		    res = 0xFF7B7B7B;
		return res;
	}

	// 根据 颜色类型 选择字体颜色的 #xxxxxx 颜色。
	public String getColorStrFormType(int type) {
		// Returns hex digits without a leading '#'. Only codes 0 to 4 are mapped here, so 5 and 6
		// get the fallback "7b7b7b", unlike getColorFormType.
		String res;
		// #646161
		if (0 == type)
			res = "646161";
			// #1f8d01
		else if (1 == type)
			res = "1f8d01";
			// #3f50f3
		else if (2 == type)
			res = "3f50f3";
			// #a002bd
		else if (3 == type)
			res = "a002bd";
			// #d86100
		else if (4 == type)
			res = "d86100";
			// #7b7b7b
		else
			res = "7b7b7b";

		return res;
	}

	/**
	 * 装备按二级类型（0:武器 ,1:帽子,2：衣服 3:鞋子 4：披肩 5：戒指）
	 * 
	 * @param type
	 * @return
	 */
	public String getStringByType(int type) {
		String str;
		// Codes 0 to 5 each map to a label; any other code gets the default label.
		switch (type) {
		case 0:
			str = "武器";
			break;
		case 1:
			str = "帽子";
			break;
		case 2:
			str = "衣服";
			break;
		case 3:
			str = "鞋子";
			break;
		case 4:
			str = "披肩";
			break;
		case 5:
			str = "戒指";
			break;
		default:
			str = "错误";
			break;
		}

		return str;
	}

	/**
	 * 获得系统添加物品的物品列表
	 * 
	 * @return
	 */
	public ItemSet[] getAddItemSet() {
		return mAddItems;
	}

	/**
	 * 临时保存随机活动产生的物品列表
	 */
	private ItemSet[] mAddItems;

	/**
	 * Stores the list only when the role level is 50 or below; above that, the previous list is
	 * kept. Listeners are notified only for levels 11 to 50 with type 0. For example, level 30
	 * with type 0 stores and notifies, while level 5 only stores.
	 */
	public void setAddItemSet(ItemSet[] itemNew, short type) {
		RoleMgr roleMgr = GameModelMgr.get(RoleMgr.class);

		if(roleMgr.getLevel() <= 50) {
			mAddItems = itemNew;
		}

		if(10 < roleMgr.getLevel() && roleMgr.getLevel() <= 50 && type == 0){
			//队伍升级时刷新
			notifyItemListeners();
		}
	}
	/**
	 * 在通知队伍等级物品界面刷新后，将属性置为null
	 * 为了解决新物品图片闪烁问题
	 * @param item
	 */
	public void setItemNull(ItemSet item) {
		// Matches an entry by both grid and itemId and clears only that entry. A null entry ends
		// the scan, so entries after it are not checked.
		if (mAddItems == null) {
			return;
		}
		for (int i = 0; i < mAddItems.length; i++) {
			ItemSet itemNew = mAddItems[i];
			if (itemNew == null) {
				return ;
			}
			if(item.grid == itemNew.grid && item.itemInstance.itemId == itemNew.itemInstance.itemId) {
				mAddItems[i] = null;
				return;
			}
		}
	}
	/**
	 * 获取是否是新的物品
	 * @param item
	 * @return
	 */
	public boolean isNewItem(ItemSet item) {
		boolean flag = false;
		// Uses the same grid-plus-itemId match and the same stop-at-null scan as setItemNull. Once
		// setItemNull clears an item, isNewItem returns false for it.
		if (mAddItems == null) {
			return flag;
		}
		for (int i = 0; i < mAddItems.length; i++) {
			ItemSet itemNew = mAddItems[i];
			if (itemNew == null) {
				return flag;
			}
			if(item.grid == itemNew.grid && item.itemInstance.itemId == itemNew.itemInstance.itemId) {
				flag = true;
				return flag;
			}
		}
		return flag;
	}
	
	//服装导航栏索引 转存为 服装二级类型
	public int getClothTypeByIndex(int index) {
		int type = 0;
		// Index 2 and any unlisted index give 0. For example, index 5 gives type 3 and index 3
		// gives type 4.
		switch (index) {
		case 0:
			type = 1;
			break;
		case 1:
			type = 2;
			break;
		case 3:
			type = 4;
			break;
		case 4:
			type = 5;
			break;
		case 5:
			type = 3;
			break;

		default:
			break;
		}

		return type;
	}
	
	//服装二级类型 转存为导航索引
	public int getIndexByType(int type) {
		int index = 0;
		// Mostly the reverse of getClothTypeByIndex, but type 0 maps to index 2, and type 1 falls
		// to the default index 0.
		switch (type) {
		case 2:
			index = 1;
			break;
		case 0:
			index = 2;
			break;
		case 4:
			index = 3;
			break;
		case 5:
			index = 4;
			break;
		case 3:
			index = 5;
			break;
		default:
			break;
		}

		return index;
	}
	
	public String getStringByIndex(int index){
		String res = null;
		
//		对应图片如下：
//		1	common_nr_bj_zhuangb_1.png	帽子-金黄色
//		2	common_nr_bj_zhuangb_2.png	衣服-白色
//		3	common_nr_bj_zhuangb_3.png	披肩-深粉
//		4	common_nr_bj_zhuangb_4.png	鞋子-黄橙色
//		5	common_nr_bj_zhuangb_5.png	戒指-紫色
//		6	common_nr_bj_zhuangb.png	裤子-浅灰色
		switch (index) {
		// Each index selects one image path, for example index 2 gives the "_4" image. Any other
		// index returns null.
		case 0:
			res = "res/img01/common_nr_bj_zhuangb_1.png";
			break;
		case 1:
			res = "res/img01/common_nr_bj_zhuangb_2.png";
			break;
		case 2:
			res = "res/img01/common_nr_bj_zhuangb_4.png";
			break;
		case 3:
			res = "res/img01/common_nr_bj_zhuangb.png";
			break;
		case 4:
			res = "res/img01/common_nr_bj_zhuangb_3.png";
			break;
		case 5:
			res = "res/img01/common_nr_bj_zhuangb_5.png";
			break;

		default:
			break;
		}
		
		return res;
	}
}
