/*
 * Holds the guild battle countdown and the latest result numbers: round, kill count, hor, copper
 * and guild money, each kept as a single overwritable field.
 */
package com.fenrelia.logic.guildBattle.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.logic.guildBattle.model.structure.GBCountDownNty;

/**
 * 仙盟战：倒计时和战斗结果。
 */
public class GuildBattleMgr implements GameModel {

	private GBCountDownNty _countDown;
	private int _round;
	private int _killNum;
	private int _hor;
	private int _copper;
	private int _guildMoney;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	/**
	 * null until the server sends a countdown.
	 */
	public GBCountDownNty getCountDown() {
		return _countDown;
	}

	/**
	 * Each setter replaces the stored value, so only the most recent result is kept and nothing is
	 * accumulated across calls.
	 */
	public void setRound(int round) {
		_round = round;
	}

	public void setKillNum(int killNum) {
		_killNum = killNum;
	}

	public void setHor(int hor) {
		_hor = hor;
	}

	public void setCopper(int copper) {
		_copper = copper;
	}

	public void setGuildMoney(int guildMoney) {
		_guildMoney = guildMoney;
	}
}
