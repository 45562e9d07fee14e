package com.fenrelia.logic.item.model.structure;

import android.util.SparseArray;

/**
 * A loaded container: its cells keyed by grid id.
 */
public class ItemContainerModel {
	public short capacity;
	/** 0 背包, 1 仓库, 2 装备 */
	public byte type;
	/** roleId, or partnerId for type 2 */
	public long owner;
	public SparseArray<ItemSet> sets = new SparseArray<ItemSet>();
}
