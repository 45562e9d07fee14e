/*
 * Holds the logged-in role's scene data and exposes it through getters and setters over its nested
 * fields. setRole must run first: it stores the SceneRoleInfo, resolves the job name through
 * PartnerMgr, then pushes the function, VIP and guild parts into FuncMgr, VipMgr and GuildMgr.
 * Until then, every getter that reads _roleInfo throws NullPointerException. The setters return
 * the change from the old value, and saveRoleData copies a few identity fields into preferences as
 * strings.
 */
package com.fenrelia.logic.role.model;

import android.content.Context;

import com.fenrelia.data.GameModel;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.PrefMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.guild.model.GuildMgr;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.partner.model.PartnerMgr;
import com.fenrelia.logic.partner.model.structure.PartnerType;
import com.fenrelia.logic.partner.model.structure.ScenePartnerInfo;
import com.fenrelia.logic.role.model.structure.RoleBaseInfo;
import com.fenrelia.logic.role.model.structure.RoleFuncInfo;
import com.fenrelia.logic.role.model.structure.RoleGuildInfo;
import com.fenrelia.logic.role.model.structure.SceneRoleInfo;
import com.fenrelia.logic.vip.model.VipMgr;

public class RoleMgr implements GameModel {
	/**
	 * Null until setRole; after setRole its funcInfo and guildInfo fields are cleared, because
	 * other managers take them over.
	 */
	private SceneRoleInfo _roleInfo;
	/**
	 * Kept apart from _roleInfo, so it starts at 0 and works before setRole; only
	 * setCurLineupFighting changes it.
	 */
	private int _curLineupFighting;
	/**
	 * Resolved once in setRole from the career value, so it goes stale if the career changes
	 * later.
	 */
	private String _job;
	/**
	 * Only newRole sets it to true, and nothing in this class resets it.
	 */
	private boolean _newRole;
	
	public static final int GAME_INVALID_ROLE_ID = 0;
	public static final int GAME_SEX_TYPE_MAN = 0;
	public static final int GAME_SEX_TYPE_WOMAN = 1;
	public static final int GAME_MONEY_TYPE_COPPER = 0;
	public static final int GAME_MONEY_TYPE_GOLD = 1;
	public static final int GAME_MONEY_TYPE_LINGQI = 2;
	public static final int GAME_MONEY_TYPE_HONOR = 3;
	
	public RoleMgr() {
		_newRole = false;
		_curLineupFighting = 0;
	}
	
	static final Logger LOG = LoggerFactory.get(RoleMgr.class);
	@Override
	public void loadConfig(Context context) throws Exception {
		
	}
	
	/**
	 * Numbers are stored as strings by concatenation with "". lastLoginTime is in whole seconds
	 * because of integer division: 12345 ms becomes "12".
	 */
	public void saveRoleData() {
		
		ScenePartnerInfo pInfo = _roleInfo.partnerInfo;
		RoleBaseInfo bInfo = pInfo.baseInfo;
		PrefMgr.edit()
		.putString("role.roleId", "" + pInfo.roleId)
		.putString("role.roleName", pInfo.roleName)
		.putString("role.level", "" + bInfo.level)
		.putString("role.sex", "" + bInfo.sex)
		.putString("role.career", "" + bInfo.career)
		.putString("role.lastLoginTime", "" + System.currentTimeMillis()/1000)
		.commit();
	}
	
	public void newRole() {
		_newRole = true;
	}
	
	public boolean isNewRole() {
		return _newRole;
	}
	
	public int getAccountId() {
		return _roleInfo.identityInfo.accountId;
	}
	
	public int getCurLineupFighting() {
		return _curLineupFighting;
	}
	
	public ScenePartnerInfo getPartnerInfo() {
		return _roleInfo.partnerInfo;
	}
	
	public long getRoleId() {
		return _roleInfo.partnerInfo.roleId;
	}
	
	public String getRoleName() {
		return _roleInfo.partnerInfo.roleName;
	}
	
	public int getTypeId() {
		return _roleInfo.partnerInfo.baseInfo.typeId;
	}
	
	/**
	 * The lookup uses both type id and star, so the result can change when the star rises even if
	 * the type id stays the same.
	 */
	public PartnerType getType() {
		PartnerMgr pMgr = GameModelMgr.get(PartnerMgr.class);
		return pMgr.getPartnerType(getTypeId(), getStar());
	}
	
	public String getJob() {
		return _job;
	}
	
	public short getLevel() {
		return _roleInfo.partnerInfo.baseInfo.level;
	}
	
	public byte getSex() {
		return _roleInfo.partnerInfo.baseInfo.sex;
	}
	
	public int getCharm() {
		return _roleInfo.partnerInfo.propertyInfo.charm;
	}
	
	public int getMaxHp() {
		return _roleInfo.partnerInfo.propertyInfo.maxHP;
	}
	
	public long getExp() {
		return _roleInfo.partnerInfo.baseInfo.curExp;
	}
	
	public int getEnergy() {
		return _roleInfo.partnerInfo.curEnergy;
	}
	
	public int getMaxEnergy() {
		return _roleInfo.partnerInfo.energyLmt;
	}
	
	public int getPrestige() {
		return _roleInfo.prestige;
	}
	
	public long getMoneyGold() {
		return _roleInfo.moneyInfo.gold;
	}
	
	public long getMoneyCopper() {
		return _roleInfo.moneyInfo.copper;
	}
	
	public long getMoneyLingqi() {
		return _roleInfo.moneyInfo.lingqi;
	}
	
	public long getMoneyHonor() {
		return _roleInfo.moneyInfo.honor;
	}
	
	public int getFightForce() {
		return _roleInfo.partnerInfo.propertyInfo.fighting;
	}
	
	public int getStar() {
		return _roleInfo.partnerInfo.baseInfo.star;
	}
	
	public void setVipLevel(byte vipLevel) {
		_roleInfo.privilegeInfo.vipLevel = vipLevel;
	}
	
	/**
	 * Returns new minus old: going from 1200 to 1500 returns 300, and a drop returns a negative
	 * value.
	 */
	public int setCurLineupFighting(int val) {
		int diff = val - this._curLineupFighting;
		this._curLineupFighting = val;
		return diff;
	}
	
	/**
	 * Returns the amount gained (old 500, new 800 gives 300). The gold, lingqi and honor setters
	 * below follow the same pattern.
	 */
	public long setMoneyCopper(int copper) {
		long diff = copper - _roleInfo.moneyInfo.copper;
		_roleInfo.moneyInfo.copper = copper;
		return diff;
	}
	
	public long setMoneyGold(int gold) {
		long diff = gold - _roleInfo.moneyInfo.gold;
		_roleInfo.moneyInfo.gold = gold;
		return diff;
	}
	
	public long setMoneyLingqi(int lingqi) {
		long diff = lingqi - _roleInfo.moneyInfo.lingqi;
		_roleInfo.moneyInfo.lingqi = lingqi;
		return diff;
	}
	
	public long setMoneyHonor(int honor) {
		long diff = honor - _roleInfo.moneyInfo.honor;
		_roleInfo.moneyInfo.honor = honor;
		return diff;
	}
	
	public int setPrestige(int prestige) {
		int diff = prestige - _roleInfo.prestige;
		_roleInfo.prestige = prestige;
		return diff;
	}
	
	/**
	 * _roleInfo is assigned before the init helpers run because they read it. initFuncMgr and
	 * initGuildMgr then null out their parts, so passing the same object again would hand null to
	 * those managers.
	 */
	public void setRole(SceneRoleInfo roleInfo) {
		PartnerMgr partnerMgr = GameModelMgr.get(PartnerMgr.class);
		this._roleInfo = roleInfo;
		this._job = partnerMgr.getJobName(roleInfo.partnerInfo.baseInfo.career);
		// 用role信息设置其他的model
		initFuncMgr();
		initVipMgr();
		initGuildMgr();
	}
	
	/**
	 * Returns the replaced name so the caller can compare it or put it back.
	 */
	public String setRoleName(String newName) {
		String oldName = _roleInfo.partnerInfo.roleName;
		_roleInfo.partnerInfo.roleName = newName;
		return oldName;
	}
	
	/**
	 * Moves ownership of the function info to FuncMgr; the local copy keeps the reference after
	 * the field is cleared.
	 */
	private void initFuncMgr() {
		RoleFuncInfo funcInfo = _roleInfo.funcInfo;
		_roleInfo.funcInfo = null;
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		fMgr.initFuncInfo(funcInfo);
	}
	
	/**
	 * Copies the values once. A later setVipLevel on this class writes only to privilegeInfo, not
	 * to VipMgr.
	 */
	private void initVipMgr() {
		byte vipLv = _roleInfo.privilegeInfo.vipLevel;
		int rechargeVal = _roleInfo.privilegeInfo.rechargeGold;
		VipMgr vMgr = GameModelMgr.get(VipMgr.class);
		vMgr.setVipLevel(vipLv);
		vMgr.setRechargeVal(rechargeVal);
	}
	/**
	 * Only the guild id is forwarded; the rest of the guild info is dropped along with the cleared
	 * field.
	 */
	private void initGuildMgr() {
		RoleGuildInfo gInfo = _roleInfo.guildInfo;
		_roleInfo.guildInfo = null;
		GuildMgr gMgr = GameModelMgr.get(GuildMgr.class);
		gMgr.setGuildId(gInfo.guildId);
	}
}
