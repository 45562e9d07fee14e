package com.fenrelia.logic.item.model;

/**
 * 物品初始化配置
 */
public class ItemInit {
	/** 仓库初始容量 */
	public int init_storage_capacity;
}
