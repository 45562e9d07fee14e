/*
 * Decodes one row from a DataInputStream: a grid number, then a count-prefixed list of cells, each
 * holding only a money value.
 */
package com.fenrelia.logic.__.cfg.reader.item;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.item.model.structure.ItemExtandCon;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads cfg_11_item_expand_container_cs rows, keyed by grid number.
 */
public final class ItemExtandConFactory implements BinCfgFactory<ItemExtandCon> {
	public static final ItemExtandConFactory I = new ItemExtandConFactory();

	@Override
	public ItemExtandCon read(DataInputStream in) throws IOException {
		ItemExtandCon con = new ItemExtandCon();
		con.grid = in.readInt();
		// The count is a big-endian int; a row with grid 3, count 2, values 100 and 200 gives two
		// cells. A negative count throws NegativeArraySizeException.
		con.containers_cell = new ItemExtandCon.ContainerCell[in.readInt()];
		for (int i = 0; i < con.containers_cell.length; i++) {
			ItemExtandCon.ContainerCell cell = new ItemExtandCon.ContainerCell();
			cell.need_money = new ItemExtandCon.NeedMoney();
			cell.need_money.money_value = in.readInt();
			con.containers_cell[i] = cell;
		}
		return con;
	}

	@Override
	public int keyOf(ItemExtandCon row) {
		return row.grid;
	}
}
