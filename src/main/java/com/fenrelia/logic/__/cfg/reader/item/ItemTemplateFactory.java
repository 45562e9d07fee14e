/*
 * Decodes one item or equipment template row in a fixed field order.
 */
package com.fenrelia.logic.__.cfg.reader.item;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.item.model.structure.ItemTemplate;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads cfg_11_item_cs and cfg_09_equip_cs rows.
 */
public final class ItemTemplateFactory implements BinCfgFactory<ItemTemplate> {
	public static final ItemTemplateFactory I = new ItemTemplateFactory();

	@Override
	public ItemTemplate read(DataInputStream in) throws IOException {
		ItemTemplate t = new ItemTemplate();
		// Order and widths must match the file: 18 bytes of numbers plus three UTF strings, each
		// led by a two-byte length. readByte is signed, so stored values above 127 come out
		// negative.
		t.id = in.readInt();
		t.name = in.readUTF();
		t.icon = in.readUTF();
		t.desc = in.readUTF();
		t.firstType = in.readByte();
		t.secondType = in.readByte();
		t.color = in.readByte();
		t.button = in.readInt();
		t.bindCond = in.readByte();
		t.rankLimit = in.readShort();
		t.copper = in.readInt();
		return t;
	}

	@Override
	public int keyOf(ItemTemplate row) {
		return row.id;
	}
}
