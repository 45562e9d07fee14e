/*
 * Decodes one partner type row into a PartnerTypeArray keyed by typeId.
 */
package com.fenrelia.logic.__.cfg.reader.partner;

import com.fenrelia.data.cfg.bin.BinCfgFactory;
import com.fenrelia.logic.partner.model.structure.PartnerType;
import com.fenrelia.logic.recruit.model.structure.PartnerTypeArray;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Row: int typeId, UTF headId, int count, count x int star.
 */
public class PartnerTypeArrayFactory implements BinCfgFactory<PartnerTypeArray> {
	public static final PartnerTypeArrayFactory I = new PartnerTypeArrayFactory();

	@Override
	public PartnerTypeArray read(DataInputStream in) throws IOException {
		PartnerTypeArray row = new PartnerTypeArray();
		row.typeId = in.readInt();
		row.headId = in.readUTF();
		// The length prefix sizes the array: count 3 reads three ints, each becoming a PartnerType
		// that has only its star set. A negative count throws NegativeArraySizeException.
		row.types = new PartnerType[in.readInt()];
		for (int i = 0; i < row.types.length; i++) {
			row.types[i] = new PartnerType();
			row.types[i].star = in.readInt();
		}
		return row;
	}

	@Override
	public int keyOf(PartnerTypeArray row) {
		return row.typeId;
	}
}
