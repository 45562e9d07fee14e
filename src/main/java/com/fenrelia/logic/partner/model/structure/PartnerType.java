package com.fenrelia.logic.partner.model.structure;

/**
 * A partner type at one star level.
 */
public class PartnerType {
	public int star;
}
