/*
 * Decodes a row holding a single int, the initial storage capacity.
 */
package com.fenrelia.logic.__.cfg.reader.item;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.item.model.ItemInit;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads cfg_11_item_init_cs; only its first row is used.
 */
public final class ItemInitFactory implements BinCfgFactory<ItemInit> {
	public static final ItemInitFactory I = new ItemInitFactory();

	@Override
	public ItemInit read(DataInputStream in) throws IOException {
		ItemInit init = new ItemInit();
		init.init_storage_capacity = in.readInt();
		return init;
	}

	@Override
	public int keyOf(ItemInit row) {
		// Every row gets key 0, so rows cannot be told apart by key.
		return 0;
	}
}
