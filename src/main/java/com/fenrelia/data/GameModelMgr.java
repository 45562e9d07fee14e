/*
 * Keeps one instance of each model class in a map, built by reflection through its public
 * no-argument constructor on the first get and reused afterwards. load walks the fixed MODELS list
 * in order. It builds each model through get and runs its loadConfig on the calling thread.
 * Progress reports are posted to UiUtils.UI_HANDLER, so the listener hears of them after the work,
 * not during it.
 */
package com.fenrelia.data;

import android.content.Context;

import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.logic.activity.model.ActivityMgr;
import com.fenrelia.logic.arena.model.ArenaMgr;
import com.fenrelia.logic.boss.model.BossMgr;
import com.fenrelia.logic.dart.model.DartRealMgr;
import com.fenrelia.logic.energy.model.EnergyMgr;
import com.fenrelia.logic.equip.model.EquipMgr;
import com.fenrelia.logic.fund.model.FundMgr;
import com.fenrelia.logic.gentlewomen.model.GentlewomenMgr;
import com.fenrelia.logic.getbeauty.model.GetBeautyMgr;
import com.fenrelia.logic.guide.model.GuideNewMgr;
import com.fenrelia.logic.guild.model.GuildMgr;
import com.fenrelia.logic.guildBattle.model.GuildBattleMgr;
import com.fenrelia.logic.helper2.model.HelperMgr;
import com.fenrelia.logic.item.model.ItemMgr;
import com.fenrelia.logic.kinggame.model.KingGameGameMgr;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.mail.model.MailMgr;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.mexchange.model.MExchangeMgr;
import com.fenrelia.logic.onoffline.model.OnOfflineMgr;
import com.fenrelia.logic.partner.model.PartnerMgr;
import com.fenrelia.logic.perday.model.PerDayMgr;
import com.fenrelia.logic.prompt.model.PromptMgr;
import com.fenrelia.logic.prop.model.PropsMgr;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.svdaysgift.model.SvdaysGiftMgr;
import com.fenrelia.logic.talisman.model.TalismanMgr;
import com.fenrelia.logic.target.model.TargetMgr;
import com.fenrelia.logic.vip.model.VipMgr;
import com.fenrelia.util.UiUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's models: one instance per class, made on first use and kept for the process.
 */
public final class GameModelMgr {

	/**
	 * Load order for load. Every class here must implement GameModel and have a public no-argument
	 * constructor; otherwise load fails with a ClassCastException or an IllegalStateException.
	 */
	private static final Class<?>[] MODELS = { LoginMgr.class, RoleMgr.class, ItemMgr.class,
			VipMgr.class, ActivityMgr.class, ArenaMgr.class, BossMgr.class, DartRealMgr.class,
			EnergyMgr.class, EquipMgr.class, FuncMgr.class, FundMgr.class, GentlewomenMgr.class,
			GetBeautyMgr.class, GuideNewMgr.class, GuildBattleMgr.class, GuildMgr.class,
			HelperMgr.class, KingGameGameMgr.class, MExchangeMgr.class, MailMgr.class,
			OnOfflineMgr.class, PartnerMgr.class, PerDayMgr.class, PromptMgr.class,
			PropsMgr.class, SvdaysGiftMgr.class, TalismanMgr.class, TargetMgr.class };

	/**
	 * Touched only inside the synchronized get, so it is guarded by the class lock; entries are
	 * never removed.
	 */
	private static final Map<Class<?>, Object> _models = new HashMap<Class<?>, Object>();

	/**
	 * Synchronized so that two threads asking for the same class at once get the same instance;
	 * the result is never null.
	 */
	public static synchronized <T> T get(Class<T> cls) {
		Object m = _models.get(cls);
		if (m == null) {
			try {
				// A failure, including an exception thrown by the constructor, is wrapped in an
				// IllegalStateException named after the class. Nothing is stored, so the next call
				// tries again.
				m = cls.getConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(cls.getName(), e);
			}
			_models.put(cls, m);
		}
		return cls.cast(m);
	}

	/**
	 * Loads every model's config; l hears of it on the main looper, once at the start and once
	 * per model.
	 */
	public static void load(Context ctx, final XProgressBar.ProgressListener l) throws Exception {
		// Posted before the loop, so the handler runs onStart(29), the length of MODELS, ahead of
		// any onProgress.
		UiUtils.UI_HANDLER.post(new Runnable() {

			@Override
			public void run() {
				l.onStart(MODELS.length);
			}
		});
		// If a loadConfig throws, the loop stops and the exception propagates. The listener has
		// then had onStart and one onProgress for each finished model, so its count never reaches
		// the total.
		for (Class<?> c : MODELS) {
			((GameModel) get(c)).loadConfig(ctx);
			// One unit per loaded model, so the units add up to the onStart total once every model
			// has loaded.
			UiUtils.UI_HANDLER.post(new Runnable() {

				@Override
				public void run() {
					l.onProgress(1);
				}
			});
		}
	}
}
