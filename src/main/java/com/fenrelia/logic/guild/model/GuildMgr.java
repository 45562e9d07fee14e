package com.fenrelia.logic.guild.model;

import android.content.Context;

import com.fenrelia.data.GameModel;

/**
 * Holds the role's guild id (0 = no guild).
 */
public class GuildMgr implements GameModel {
	private long _guildId;

	@Override
	public void loadConfig(Context context) throws Exception {
	}

	public void setGuildId(long guildId) {
		_guildId = guildId;
	}
}
