package com.fenrelia.logic.talisman.view;

/**
 * Name colours of a talisman by quality (color 0 to 4: white, green, blue, purple, orange).
 */
public class TalismanPanel {

	/** 名字颜色 */
	public static int[] NAME_COLOR = { 0xffffffff, 0xff00ca00, 0xff709fff, 0xffde6cff, 0xffff9000 };

	/** 名字描边颜色 */
	public static int[] NAME_BORD_COLOR = { 0xff493e3e, 0xff004d30, 0xff001553, 0xff190053, 0xff4f2900 };
}
