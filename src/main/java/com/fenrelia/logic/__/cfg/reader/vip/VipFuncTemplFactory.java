/*
 * Decodes one VIP function row: level, train type and a count-prefixed list of description
 * strings.
 */
package com.fenrelia.logic.__.cfg.reader.vip;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.vip.model.structure.VipFuncTempl;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads cfg_32_vip_function_cs rows, keyed by VIP level.
 */
public final class VipFuncTemplFactory implements BinCfgFactory<VipFuncTempl> {
	public static final VipFuncTemplFactory I = new VipFuncTemplFactory();

	@Override
	public VipFuncTempl read(DataInputStream in) throws IOException {
		VipFuncTempl t = new VipFuncTempl();
		t.vipLevel = in.readInt();
		t.trainType = in.readInt();
		// Count 0 gives an empty array, never null; each entry is a UTF string led by its two-byte
		// length.
		t.desc = new String[in.readInt()];
		for (int i = 0; i < t.desc.length; i++) {
			t.desc[i] = in.readUTF();
		}
		return t;
	}

	@Override
	public int keyOf(VipFuncTempl row) {
		return row.vipLevel;
	}
}
