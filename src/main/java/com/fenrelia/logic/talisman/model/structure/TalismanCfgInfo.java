package com.fenrelia.logic.talisman.model.structure;

import com.fenrelia.network.annotation.Order;

/**
 * 法宝合成信息
 */
public class TalismanCfgInfo {
/** 法宝id */
	@Order(1)
	public int id;
/** 名字 */
	@Order(2)
	public String name;
/** 品质 */
	@Order(3)
	public int color;
/** A.img 字段名 */
	@Order(4)
	public String icon;
/** 0可合成 1合成中 2合成失败 3合成完成 */
	@Order(5)
	public int status;
/** 拥有数量 */
	@Order(6)
	public int num;
/** 合成剩余秒数 */
	@Order(7)
	public int seconds;
/** 材料 */
	@Order(8)
	public MaterialCfgInfo[] materialList;
}
