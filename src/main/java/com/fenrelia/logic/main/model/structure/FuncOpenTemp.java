package com.fenrelia.logic.main.model.structure;

/**
 * 功能开启表的一行
 */
public class FuncOpenTemp {
/** 功能id */
	public byte funcId;
/** 功能名 */
	public String name;
/** 图标路径 */
	public String icon;
/** 是否在菜单里 */
	public boolean menu;
/** 右上角位置，菜单功能为 null */
	public FuncPosTemp pos;
}
