/*
 * Applies server reply 204 for a move inside one container: each of the two named cells is either
 * cleared or overwritten in ItemMgr, and item listeners are notified once, after both.
 */
package com.fenrelia.logic.item.controller;

import com.fenrelia.data.GameModelMgr;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.item.model.packet.MoveGoodsRsp;
import com.fenrelia.logic.item.model.structure.ItemSet;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.packet.PacketHandler;

/**
 * Reply to a move: the new content of both cells; item id 0 leaves a cell empty.
 */
@ForReceive(204)
public class MoveGoodsHandler extends PacketHandler<MoveGoodsRsp> {

	@Override
	public void handle(MoveGoodsRsp packet) {
		ItemMgr iMgr = GameModelMgr.get(ItemMgr.class);
		long roleId = GameModelMgr.get(RoleMgr.class).getRoleId();
		// The source is applied before the destination; both use the packet's container type and
		// the current role id.
		update(iMgr, roleId, packet.type, packet.srcCellId, packet.srcSet);
		update(iMgr, roleId, packet.type, packet.destCellId, packet.destSet);
		iMgr.notifyItemListeners();
	}

	private void update(ItemMgr iMgr, long roleId, int type, short cellId, ItemSet set) {
		// A null instance counts as empty, the same as item id 0, so the cell is removed instead
		// of storing a blank set.
		if (set.itemInstance == null || set.itemInstance.itemId == 0) {
			iMgr.removeItemSet(roleId, type, cellId);
		} else {
			// The packet's cell id overwrites the set's own grid, so the set is stored under the
			// cell that the reply names.
			set.grid = cellId;
			iMgr.updateItemSet(roleId, type, set);
		}
	}
}
