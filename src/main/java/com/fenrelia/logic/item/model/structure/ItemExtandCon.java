package com.fenrelia.logic.item.model.structure;

/**
 * Price of opening one more bag grid, keyed by grid number.
 */
public class ItemExtandCon {
	public int grid;
	/** [0] money type 0, [1] money type 1 */
	public ContainerCell[] containers_cell;

	public static class ContainerCell {
		public NeedMoney need_money;
	}

	public static class NeedMoney {
		public int money_value;
	}
}
