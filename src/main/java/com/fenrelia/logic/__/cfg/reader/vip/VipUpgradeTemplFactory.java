/*
 * Decodes one VIP upgrade row: two big-endian ints, eight bytes, the level and the value needed to
 * reach it.
 */
package com.fenrelia.logic.__.cfg.reader.vip;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.vip.model.structure.VipUpgradeTempl;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads cfg_32_vip_upgrade_cs rows, keyed by the level upgraded to.
 */
public final class VipUpgradeTemplFactory implements BinCfgFactory<VipUpgradeTempl> {
	public static final VipUpgradeTemplFactory I = new VipUpgradeTemplFactory();

	@Override
	public VipUpgradeTempl read(DataInputStream in) throws IOException {
		VipUpgradeTempl t = new VipUpgradeTempl();
		t.vipLevel = in.readInt();
		t.needValue = in.readInt();
		return t;
	}

	@Override
	public int keyOf(VipUpgradeTempl row) {
		return row.vipLevel;
	}
}
