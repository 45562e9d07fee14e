/*
 * Holds the player's VIP state: level, recharge value and reward statuses, first-recharge and
 * daily first-recharge info, and two config maps keyed by VIP level. Update methods either replace
 * an info object or set one of its fields, and queries read whichever object is current. Lookups
 * of templates, upgrade cost, descriptions and max level need loadConfig to have run. The popup
 * fields only carry values from a setter to a later reader. showPay chooses between the
 * first-recharge dialog and the platform payment screen.
 */
package com.fenrelia.logic.vip.model;

import android.content.Context;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModel;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.cfg.GameCfgMap;
import com.fenrelia.data.cfg.bin.BinCfgMap;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.__.cfg.reader.vip.VipFuncTemplFactory;
import com.fenrelia.logic.__.cfg.reader.vip.VipUpgradeTemplFactory;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.vip.model.structure.DailyFRInfo;
import com.fenrelia.logic.vip.model.structure.FirstRechargeInfo;
import com.fenrelia.logic.vip.model.structure.VipFuncTempl;
import com.fenrelia.logic.vip.model.structure.VipInfo;
import com.fenrelia.logic.vip.model.structure.VipUpgradeTempl;
import com.fenrelia.logic.vip.view.FirstRechargeRebateView;

public class VipMgr implements GameModel {
	/**
	 * Status codes matched against the reward status fields in VipInfo.
	 */
	public static final int VIP_REWARD_NULL = 0;
	public static final int VIP_REWARD_CAN_OBTAIN = 1;
	public static final int VIP_REWARD_HAVE_OBTAINED = 2; 
	
	public static final int POPUP_TYPE_LEVEL_AWARD = 1;
	public static final int POPUP_TYPE_DAILY_AWARD = 2;
	
	final static Logger LOG = LoggerFactory.get(VipMgr.class);
	private short _maxVipLevel;
	private VipInfo _vipInfo;
	private FirstRechargeInfo _fRechargeInfo;
	private DailyFRInfo _dailyFRInfo;
	private GameCfgMap<VipFuncTempl> _vipFuncTMap;
	private GameCfgMap<VipUpgradeTempl> _vipUpgradeTMap;
	
	private int mPopupType;
	private int mPopupItemId;
	private byte mPopupVipLv;
	
	/**
	 * Empty info objects are created up front so getters and status checks can read fields before
	 * the first update arrives.
	 */
	public VipMgr() {
		_vipInfo = new VipInfo();
		_fRechargeInfo = new FirstRechargeInfo();
		_dailyFRInfo = new DailyFRInfo();
	}

	@Override
	public void loadConfig(Context context) throws Exception {
		_vipFuncTMap = BinCfgMap.create(VipFuncTemplFactory.I, "res/cfg/cfg_32_vip_function_cs.cfg");
		_vipUpgradeTMap = BinCfgMap.create(VipUpgradeTemplFactory.I, "res/cfg/cfg_32_vip_upgrade_cs.cfg");
		// The max level is the largest vipLevel among the function templates. It starts at 0, so
		// an empty table leaves it at 0.
		int n = _vipFuncTMap.size();
		for (int i = 0; i < n; i++) {
			VipFuncTempl temp = _vipFuncTMap.valueAt(i);
			if (_maxVipLevel < temp.vipLevel) {
				_maxVipLevel = (short) temp.vipLevel;
			}
		}
	}

	public boolean isDailyFirstRechargeAwardObtainable() {
		return _dailyFRInfo.awardStatus == 1;
	}

	public short getMaxVipLevel() {
		return _maxVipLevel;
	}

	public void updateVipInfo(VipInfo info) {
		// Replaces the object. setVipLevel and setRechargeVal instead edit fields of whichever
		// object is current.
		_vipInfo = info;
	}

	public void setVipLevel(byte vipLv) {
		_vipInfo.level = vipLv;
	}

	public void setRechargeVal(int value) {
		_vipInfo.rechargeVal = value;
	}

	public void updateFirstRechargeInfo(FirstRechargeInfo info) {
		_fRechargeInfo = info;
	}

	public void updateFirstRechargeAwardStatus(byte status) {
		_fRechargeInfo.awardStatus = status;
	}

	public FirstRechargeInfo getFirstRechargeInfo() {
		return _fRechargeInfo;
	}

	public boolean isFirstRechargeViewFirstClicked() {
		return _fRechargeInfo.firstClickedFlag != 0;
	}

	public void updateDailyFRInfo(DailyFRInfo info) {
		_dailyFRInfo = info;
	}

	public DailyFRInfo getDailyFRInfo() {
		return _dailyFRInfo;
	}

	public boolean hasAwardObtainable() {
		// True if the daily reward or any level reward can be obtained. The daily check runs first
		// and returns early.
		if (getDailyRewardStatus() == VIP_REWARD_CAN_OBTAIN) {
			return true;
		}
		int n = _vipInfo.lvRewardInfos.length;
		for (int i = 0; i < n; i++) {
			if (_vipInfo.lvRewardInfos[i].status == VIP_REWARD_CAN_OBTAIN) {
				return true;
			}
		}
		return false;
	}

	public short getVipLevel() {
		return _vipInfo.level;
	}

	public int getRechargeVal() {
		return _vipInfo.rechargeVal;
	}

	public byte getDailyRewardStatus() {
		return _vipInfo.dailyRewardStatus;
	}

	public int getTrainType(){
		short vipLv = getVipLevel();
		// Levels of 0 or below return type 0 without a template lookup.
		if(vipLv <=0){
			return 0;
		}
		VipFuncTempl t = getVipFuncTempl(vipLv);
		return t.trainType;
	}
	
	public byte getLvRewardStatus(short vipLv) {
		int n = _vipInfo.lvRewardInfos.length;
		for (int i = 0; i < n; i++) {
			if (_vipInfo.lvRewardInfos[i].level == vipLv) {
				return _vipInfo.lvRewardInfos[i].status;
			}
		}
		// No entry for the level: no reward.
		return VIP_REWARD_NULL;
	}
	
	public int getVipUpgradeNeededVal() {
		// Reads the next level's template, so at level 3 this looks up key 4. Past the highest
		// configured level there is no template, and 0 is returned.
		VipUpgradeTempl templ = _vipUpgradeTMap.get(getVipLevel() + 1);
		if(templ != null) {
			return  templ.needValue;
		} else {
			return 0;
		}
	}
	
	public String[] getVipFuncDesc(short vipLevel) {
		VipFuncTempl templ = _vipFuncTMap.get(vipLevel);
		if(templ != null) {
			return templ.desc;
		}
		// Null when the level has no function template.
		return null;
	}
	
	public VipFuncTempl getVipFuncTempl(short vipLv) {
		return _vipFuncTMap.get(vipLv);
	}

	public GameCfgMap<VipFuncTempl> getVipFuncTemplMap() {
		return _vipFuncTMap;
	}
	
	public void setPopupType(int popupType) {
		mPopupType = popupType;
	}
	
	public int getPopupType() {
		return mPopupType;
	}
	
	public void setPopupItem(int itemId) {
		mPopupItemId = itemId;
	}
	
	public int getPopupItem() {
		return mPopupItemId;
	}
	
	public void setPopupVipLv(int vipLv) {
		// The cast keeps only the low 8 bits of the level.
		mPopupVipLv = (byte) vipLv;
	}
	
	public byte getPopupVipLv() {
		return mPopupVipLv;
	}
	
	public void showPay() {
		// Award status 0 opens the first-recharge rebate dialog. Any other status goes straight to
		// the platform SDK's payment screen.
		if (_fRechargeInfo.awardStatus == 0) {
			ServiceMgr.getRenderer().showDialog(FirstRechargeRebateView.class, true);
		} else {
			LoginMgr loginMgr = GameModelMgr.get(LoginMgr.class);
			loginMgr.getPlatformSdk().showPay();
		}
	}
}
