package com.fenrelia.logic.item.model.structure;

/**
 * One row of the item or equipment table.
 */
public class ItemTemplate {
	public int id;
	public String name;
	/** image path */
	public String icon;
	public String desc;
	/** 0 装备, 1/2 服装, 3 药品, 4 宝石 */
	public byte firstType;
	public byte secondType;
	/** 0-6 */
	public byte color;
	/** tens: popup type; units: 1 穿戴, 2 分解, 3 出售 */
	public int button;
	/** 4: cannot be sold */
	public byte bindCond;
	public short rankLimit;
	/** unit sell price */
	public int copper;
}
