/*
 * Plain data row: a function id and its x and y screen coordinates.
 */
package com.fenrelia.logic.main.model.structure;

/**
 * 右上角（非菜单）功能图标的位置
 */
public class FuncPosTemp {
/** 功能id */
	public byte funcId;
	public short x;
	public short y;
}
