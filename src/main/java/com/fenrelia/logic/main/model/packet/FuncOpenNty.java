package com.fenrelia.logic.main.model.packet;

import com.fenrelia.network.annotation.ForReceive;
import com.fenrelia.network.annotation.Order;

/**
 * 功能开启或关闭
 */
@ForReceive(301)
public class FuncOpenNty {
/** 功能id */
	@Order(1)
	public byte funcId;
/** 是否开启 */
	@Order(2)
	public boolean opened;
}
