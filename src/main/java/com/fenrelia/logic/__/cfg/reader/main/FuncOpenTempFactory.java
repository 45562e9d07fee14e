/*
 * Decodes one function-open row whose length depends on its menu flag.
 */
package com.fenrelia.logic.__.cfg.reader.main;

import java.io.DataInputStream;
import java.io.IOException;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.main.model.structure.FuncOpenTemp;
import com.fenrelia.logic.main.model.structure.FuncPosTemp;

/**
 * Reads cfg_00_function_open_cs.cfg: funcId, name, icon, menu, then x and y for a non-menu function.
 */
public final class FuncOpenTempFactory implements BinCfgFactory<FuncOpenTemp> {

	public static final FuncOpenTempFactory I = new FuncOpenTempFactory();

	@Override
	public FuncOpenTemp read(DataInputStream in) throws IOException {
		FuncOpenTemp t = new FuncOpenTemp();
		// A signed byte; keyOf widens it, so a stored 0xFF becomes key -1.
		t.funcId = in.readByte();
		t.name = in.readUTF();
		t.icon = in.readUTF();
		t.menu = in.readBoolean();
		// Menu rows end after the boolean and keep pos null; other rows carry two more shorts,
		// four bytes, copied into a FuncPosTemp with the same funcId.
		if (!t.menu) {
			t.pos = new FuncPosTemp();
			t.pos.funcId = t.funcId;
			t.pos.x = in.readShort();
			t.pos.y = in.readShort();
		}
		return t;
	}

	@Override
	public int keyOf(FuncOpenTemp row) {
		return row.funcId;
	}
}
