/*
 * Second-level item type codes, held as byte constants and grouped by category: exclusive
 * equipment slots, props, common items and fusion materials, plus a treasure material code and a
 * rename card code. The groups reuse the same small values, so 0 is both the weapon slot and the
 * "other" code of three groups. A code therefore means something only next to the category it is
 * read with.
 */
package com.fenrelia.logic.item.model.structure;

/**
 * Holds constants only; code that reads item data compares against these values directly.
 */
public class ItemSecondType {
	/** 专属武器类型 */
	public static final byte ITEM_WEAPON_TYPE = 0;
	/** 专属头盔类型 */
	public static final byte ITEM_HAT_TYPE = 1;
	/** 专属衣服类型 */
	public static final byte ITEM_CLOTH_TYPE = 2;
	/** 专属鞋子类型 */
	public static final byte ITEM_SHOE_TYPE = 3;
	/** 专属披肩类型 */
	public static final byte ITEM_SHAWL_TYPE = 4;
	/** 专属戒指类型 */
	public static final byte ITEM_RING_TYPE = 5;
	
	
	/** 其他类型 */
	public static final byte PROP_OTHER_TYPE = 0;
	/** 鲜花类型 */
	public static final byte PROP_FLOWER_TYPE = 1;
	/** 宝箱类型 */
	public static final byte PROP_BOX_TYPE = 2;
	/** 丹药类型 */
	public static final byte PROP_PILL_TYPE = 3;
	/** 孔类型 */
	public static final byte PROP_HOLE_TYPE = 4;
	
	/** 其他类型 */
	public static final byte COM_OTHER_TYPE = 0;
	/** 经验道具 */
	public static final byte COM_EXP_TYPE = 1;
	/** 强化石 */
	public static final byte COM_STRONG_TYPE = 2;
	/** VIP道具 */
	public static final byte COM_VIP_TYPE = 3;
	/** 技能书*/
	public static final byte COM_SKILL_BOOK = 4;
	/** 钱袋 */
	public static final byte COM_MONEY_BAG = 5;
	/** 经验卡强化*/
	public static final byte COM_EXP_STRONG = 6;
	/** 伙伴卡 */
	public static final byte COM_PARTNER_CARD = 7;
	/** 飞行道具 */
	public static final byte COM_FLY_TYPE = 10;
	
	/** 其他融合 */
	public static final byte FUSION_OTHER_TYPE = 0;
	/** 强化石融合 */
	public static final byte FUSION_STRONE_TYPE = 1;
	/** 融合物品--升级相关 */
	public static final byte FUSION_UPGRADE_TYPE = 2;
	/** 镶嵌石 */
	public static final byte FUSION_STONE_SPLIT = 3;
	/** 藏宝材料 */
	public static final byte TREASURE_MATIRAL = 13; 

	/**更换名字卡*/
	public static final byte CHANGE_NAME_CARD = 20; 
}
