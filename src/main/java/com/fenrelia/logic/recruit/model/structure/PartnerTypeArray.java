package com.fenrelia.logic.recruit.model.structure;

import com.fenrelia.logic.partner.model.structure.PartnerType;

/**
 * One row of the partner table: a type id, its head image path and its star levels.
 */
public class PartnerTypeArray {
	public int typeId;
	public String headId;
	public PartnerType[] types;
}
