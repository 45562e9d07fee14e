package com.fenrelia.logic.guildBattle.model.structure;

/**
 * 仙盟战倒计时。类型：1 未开始，2 报名，3 准备，4 战斗中，5 休息，6 结束。
 */
public class GBCountDownNty {
/** 倒计时类型 */
	public byte countDownType;
/** 倒计时（秒） */
	public int countDownTime;
}
