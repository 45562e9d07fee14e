package com.fenrelia.logic.partner.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.cfg.bin.BinCfgMap;
import com.fenrelia.logic.A;
import com.fenrelia.logic.__.cfg.reader.partner.PartnerTypeArrayFactory;
import com.fenrelia.logic.partner.model.structure.PartnerType;
import com.fenrelia.logic.recruit.model.structure.PartnerTypeArray;

/**
 * Partner (and role) types from the partner table, and the career names.
 */
public class PartnerMgr implements GameModel {
	private static final String[] JOB_NAMES = { "剑仙", "法师", "魔修" };

	private GameCfgMap<PartnerTypeArray> _types;

	@Override
	public void loadConfig(Context context) throws Exception {
		_types = BinCfgMap.create(PartnerTypeArrayFactory.I, A.cfg.cfg_01_partner_cs);
	}

	public PartnerTypeArray getPartnerTypeArray(int typeId) {
		return _types.get(typeId);
	}

	/**
	 * Null when the type has no such star level.
	 */
	public PartnerType getPartnerType(int typeId, int star) {
		for (PartnerType t : getPartnerTypeArray(typeId).types) {
			if (t.star == star) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Careers are 1, 2 and 3.
	 */
	public String getJobName(byte career) {
		return JOB_NAMES[career - 1];
	}
}
