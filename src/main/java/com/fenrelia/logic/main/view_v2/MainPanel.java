/*
 * Builds the main-screen overlay: a role panel and mail icon at the top left, a layer of function
 * icons, and a bottom area with the mission, cooldown and chat panels, the experience bar and the
 * menu panel. Icons for non-menu functions are all created up front in a map keyed by function ID.
 * Only the opened ones are placed on the icon layer, at coordinates that FuncMgr writes into the
 * shared UiUtils.POSITION buffer. Highlight rings and count badges attach to those positions
 * lazily, driven by model observers that the constructor first runs for the current state and then
 * subscribes. Opening or closing a function lays out the whole layer again, and opening one also
 * re-runs the count observers.
 */
package com.fenrelia.logic.main.view_v2;

import android.util.SparseArray;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.data.GameObservable;
import com.fenrelia.data.GameObserver;
import com.fenrelia.engine.sprite.XAnimation;
import com.fenrelia.engine.sprite.XButton;
import com.fenrelia.engine.sprite.XCountdown;
import com.fenrelia.engine.sprite.XImage;
import com.fenrelia.engine.sprite.XNumber;
import com.fenrelia.engine.sprite.XProgressBar;
import com.fenrelia.engine.sprite.XSprite;
import com.fenrelia.engine.sprite.animation.Ani;
import com.fenrelia.engine.sprite.animation.AniAlpha;
import com.fenrelia.engine.sprite.animation.AniFrame;
import com.fenrelia.engine.sprite.animation.AniFunction;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.activity.model.ActivityEvent;
import com.fenrelia.logic.activity.model.ActivityMgr;
import com.fenrelia.logic.activity.view_v2.ActiveCodeView;
import com.fenrelia.logic.activity.view_v2.ActivityDialog;
import com.fenrelia.logic.activity.view_v2.DailyActivityDlg;
import com.fenrelia.logic.arena.model.ArenaEvent;
import com.fenrelia.logic.arena.model.ArenaMgr;
import com.fenrelia.logic.arena.view_v2.ArenaView;
import com.fenrelia.logic.beautypageant.view_v2.BeautyPageantView;
import com.fenrelia.logic.boss.model.BossEvent;
import com.fenrelia.logic.boss.model.BossMgr;
import com.fenrelia.logic.boss.view_v2.mainpanel.BossDialog;
import com.fenrelia.logic.caves.view_v2.CavesView;
import com.fenrelia.logic.cool.view.CdQueuePanel;
import com.fenrelia.logic.dart.model.DartEvent;
import com.fenrelia.logic.dart.model.DartRealMgr;
import com.fenrelia.logic.dart.view.DartView;
import com.fenrelia.logic.demon.view_v2.DemonView;
import com.fenrelia.logic.dungeon.view.DungeonEntranceView;
import com.fenrelia.logic.dungeon.view_elite.EliteDungeonEntranceView;
import com.fenrelia.logic.energy.model.EnergyEvent;
import com.fenrelia.logic.energy.model.EnergyMgr;
import com.fenrelia.logic.fund.model.FundEvent;
import com.fenrelia.logic.fund.model.FundMgr;
import com.fenrelia.logic.fund.view.FundDialog;
import com.fenrelia.logic.gentlewomen.model.GentlewomenEvent;
import com.fenrelia.logic.gentlewomen.model.GentlewomenMgr;
import com.fenrelia.logic.gentlewomen.view_v2.GentlewomenView;
import com.fenrelia.logic.getbeauty.model.GetBeautyEvent;
import com.fenrelia.logic.getbeauty.model.GetBeautyMgr;
import com.fenrelia.logic.getbeauty.view.GetBeautyView;
import com.fenrelia.logic.guildBattle.model.GuildBattleEvent;
import com.fenrelia.logic.guildBattle.model.GuildBattleMgr;
import com.fenrelia.logic.guildBattle.model.structure.GBCountDownNty;
import com.fenrelia.logic.guildBattle.view.GuildBattleView;
import com.fenrelia.logic.guildBattle.view.GuildResultView;
import com.fenrelia.logic.guildBattle.view.battle.GBEndDialog;
import com.fenrelia.logic.guildBattle.view.component.GBIcon;
import com.fenrelia.logic.helper2.model.HelperEvent;
import com.fenrelia.logic.helper2.model.HelperMgr;
import com.fenrelia.logic.helper2.view.NewHelperView;
import com.fenrelia.logic.hotspring.view.HotSpringPositionView;
import com.fenrelia.logic.killchiyou.view.KillChiyouView;
import com.fenrelia.logic.kinggame.model.KingGameEvent;
import com.fenrelia.logic.kinggame.model.KingGameGameMgr;
import com.fenrelia.logic.kinggame.view_2.KingGameGameViev;
import com.fenrelia.logic.mail.model.MailEvent;
import com.fenrelia.logic.mail.model.MailMgr;
import com.fenrelia.logic.mail.view_v2.MailDialog;
import com.fenrelia.logic.main.model.FuncEvent;
import com.fenrelia.logic.main.model.FuncMgr;
import com.fenrelia.logic.main.model.structure.FuncOpenTemp;
import com.fenrelia.logic.main.model.structure.FuncPosTemp;
import com.fenrelia.logic.main.view_v2.component.ChatPanel;
import com.fenrelia.logic.main.view_v2.component.MenuPanel;
import com.fenrelia.logic.main.view_v2.component.RoleInfoPanel;
import com.fenrelia.logic.mexchange.model.MExchangeEvent;
import com.fenrelia.logic.mexchange.model.MExchangeMgr;
import com.fenrelia.logic.mexchange.view.MExchangeDialog;
import com.fenrelia.logic.mission.model.MissionEvent;
import com.fenrelia.logic.mission.view.component.MainMissionPanel;
import com.fenrelia.logic.onoffline.model.OnOfflineEvent;
import com.fenrelia.logic.onoffline.model.OnOfflineMgr;
import com.fenrelia.logic.onoffline.view_v2.LoginGiftDialog;
import com.fenrelia.logic.palace.view.PalaceView;
import com.fenrelia.logic.partner.model.structure.ScenePartnerInfo;
import com.fenrelia.logic.party.view_2.PartyView;
import com.fenrelia.logic.perday.model.PerDayMgr;
import com.fenrelia.logic.perday.view.PerdayView;
import com.fenrelia.logic.photo.view.PhotoXianfuDialog;
import com.fenrelia.logic.role.model.RoleAttrChangeListener;
import com.fenrelia.logic.role.model.RoleEvent;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.roulette.view.RouletteDialog;
import com.fenrelia.logic.seeker.view_v2.SeekerView;
import com.fenrelia.logic.svdaysgift.model.SvdaysGiftEvent;
import com.fenrelia.logic.svdaysgift.model.SvdaysGiftMgr;
import com.fenrelia.logic.svdaysgift.view.SvdaysGiftDialog;
import com.fenrelia.logic.talisman.view.TalismanGradeView;
import com.fenrelia.logic.target.model.TargetEvent;
import com.fenrelia.logic.target.model.TargetMgr;
import com.fenrelia.logic.target.view_v2.TargetView;
import com.fenrelia.logic.treasure.view.TreasureDialog;
import com.fenrelia.logic.vip.model.VipEvent;
import com.fenrelia.logic.vip.model.VipMgr;
import com.fenrelia.logic.vip.view.DailyFRAwardView;
import com.fenrelia.logic.vip.view.FirstRechargeAwardView;
import com.fenrelia.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Root sprite of the main screen, sized to its creator; every child it builds is placed at fixed
 * pixel coordinates inside that size.
 */
public class MainPanel extends XSprite {

	static final Logger LOG = LoggerFactory.get(MainPanel.class);

	/**
	 * Icon buttons keyed by function ID, filled by initFuncBtn for every configured function,
	 * opened or not. Entries are never removed, so a closed function's button can be placed again
	 * if it reopens.
	 */
	private SparseArray<XButton> _topBtns;
	/**
	 * Highlight rings keyed by function ID, created on first use in updateTopAni and kept
	 * afterwards even while hidden or detached.
	 */
	private SparseArray<XAnimation> _topAnis;
	/**
	 * Count badges keyed by function ID. Each XNumber sits inside a background sprite, and that
	 * parent sprite is what gets attached, moved, hidden and removed.
	 */
	private SparseArray<XNumber> _topNums;
	private XAnimation _mailIcon;
	/**
	 * Current pulse on the mail icon, kept so the next mail update can stop exactly this animation
	 * and nothing else on the icon.
	 */
	private Ani _mailPulse;
	private XProgressBar _expBar;
	private XNumber _expNum; // 经验条上的经验数值
	private XSprite _btnLayer; // 在这个精灵上添加图标。动画和数值依附这个图标
	/**
	 * Online-award countdown, built lazily by the login-award observer. It is kept outside the
	 * three maps, so the layout and removal code handles it by hand for function 12.
	 */
	private XCountdown _onlineAwardCd;
	private MenuPanel _menuPanel;
	/**
	 * Dart-invite bubble, built on the first invite update and afterwards only shown, hidden and
	 * re-centred.
	 */
	private XSprite _bubble;
	/**
	 * Only GameObserver<Void> instances are added here, because the function-open observer casts
	 * each entry to that type and calls it with null data.
	 */
	private List<GameObserver<?>> _numListeners; // 次数监听器，开新功能时重新刷新

	public MainPanel(XSprite creator) {
		super(creator);
		setWidth(creator.getWidth());
		setHeight(creator.getHeight());
		// Order matters. initTopRight must run before any observer, since updateTopAni and
		// updateTopCount use _btnLayer and the maps. initTopLeft creates the _mailIcon used by the
		// mail and function-open observers. initBottomPanel creates the experience bar and
		// _menuPanel. Each listenTo method both applies the current model state and subscribes.
		this.initTopLeft();
		this.initTopRight();
		this.initBottomPanel();
		this.initTmpBtn(true);// 临时显示
		this.listenToRoleAttr();
		this.listenToFuncOpen();
		this.listenToFuncClose();
		this.listenToMailChange();
		this.listenToDartInvite(); // 马车邀请时显示
		this.listenToEnergyTime();
		this.listenToMexchangeTime();
		this.listenToMissionChange(); // 每日攻略
		this.listenToHelperUpdate();
		this.listenToArenaAward();
		this.listenToActivityRefresh();
		this.listenToLoginAward();
		this.listenToFirstRechargeStatus();
		this.listenToTargetStatus();
		this.listenToSvdaysGiftStatus();
		this.listenToFundOpen();
		this.listenToDailyActivity();
		this.listenToGetBeautyGiftStatus();
		this.listenToKingGameStatus();
		this.listenToDailyFirstRechargeStatus();
	}

	private void listenToDailyFirstRechargeStatus() {
		GameObserver<VipMgr> listener = new GameObserver<VipMgr>() {
			@Override
			public void update(GameObservable src, VipMgr vMgr) {
				// Shows the ring on function 38 while the daily first-recharge award can be
				// claimed. The direct call below sets the icon before the first DAILY_FR_CHANGED
				// event.
				updateTopAni((byte) 38, vMgr.isDailyFirstRechargeAwardObtainable());
			}
		};
		listener.update(null, GameModelMgr.get(VipMgr.class));
		listenTo(VipEvent.DAILY_FR_CHANGED, listener);
	}

	private void initTmpBtn(boolean skip) {
		if (skip) {
			return;
		}
		GBIcon guildBattle = new GBIcon(this);
		guildBattle.setClickable(true);
		guildBattle.setClickListener(new ClickListener() {
			@Override
			public void onClick(XSprite src) {
				GuildBattleMgr gbMgr = GameModelMgr.get(GuildBattleMgr.class);
				GBCountDownNty countDown = gbMgr.getCountDown();
				toast("仙盟站装状态" + countDown.countDownType);
				if (countDown.countDownType == 1) {
					toast("离仙盟站开始还有" + countDown.countDownTime + "秒开始！请耐心等待");
				} else if (countDown.countDownType == 2) {
					ServiceMgr.getCommunicator().send(11701);
				} else if (countDown.countDownType == 4) {
					toast("战斗开始，无法进入。");
				} else if (countDown.countDownType == 3 || countDown.countDownType == 5) {
					ServiceMgr.getCommunicator().send(11702);
				} else if (countDown.countDownType == 6) {
					GuildBattleEvent.BATTLE_ICON_FINISH.notifyObservers();
					toast("仙盟站已经结束，谢谢参与");
				}
			}
		});
		addChild(guildBattle.setX(200).setY(200));
		// 进入场景判断
		GuildBattleMgr guildMgr = GameModelMgr.get(GuildBattleMgr.class);
		GBCountDownNty nty = guildMgr.getCountDown();

		if (nty != null) {
			if (nty.countDownType == 2) {
				GuildBattleEvent.BATTLE_ICON_REG.notifyObservers();
			}
			if (nty.countDownType == 3) {
				GuildBattleEvent.BATTLE_ICON_READY.notifyObservers();
			}
			if (nty.countDownType == 4) {
				GuildBattleEvent.BATTLE_ICON_START.notifyObservers();
			}
			if (nty.countDownType == 5) {
				GuildBattleEvent.BATTLE_ICON_REST.notifyObservers();
			}
			if (nty.countDownType == 6) {
				GuildBattleEvent.BATTLE_ICON_FINISH.notifyObservers();
			}
		}

		XButton btn = createButton("res/img01/common_tubiao_xianmengzhan.png");
		btn.setText("坐骑");
		btn.setCheckable(true);
		btn.setClickListener(new ClickListener() {
			@Override
			public void onClick(XSprite src) {
				ServiceMgr.getRenderer().showDialog(GBEndDialog.class, true);
				GuildBattleMgr gMgr = GameModelMgr.get(GuildBattleMgr.class);
				gMgr.setRound(8);
				gMgr.setKillNum(2);
				gMgr.setHor(160);
				gMgr.setCopper(45000);
				gMgr.setGuildMoney(2000);
				GuildBattleEvent.BATTLE_RESULT_TOTAL.notifyObservers();
			}
		});
		addChild(btn.setX(300).setY(300));

		XButton btn1 = createButton("res/img01/common_tubiao_xianmengzhan.png");
		btn1.setCheckable(true);
		btn1.setClickListener(new ClickListener() {
			@Override
			public void onClick(XSprite src) {
				ServiceMgr.getCommunicator().send(11707);
				ServiceMgr.getRenderer().showDialog(GuildResultView.class, true);
			}
		});
		addChild(btn1.setX(400).setY(300));
		addChild(createButton("res/img01/common_nr_anniu_0.png").setText("国王战测试").setShrinkOnClick(true).setClickPadding(20)
				.setClickListener(KingGameGameViev.MENU_CLICKED).setX(200).setY(200));
		addChild(createButton("res/img01/common_nr_anniu_0.png").setText("国政测试").setShrinkOnClick(true).setClickPadding(20)
				.setClickListener(KingGameGameViev.STATE_MENU_CLICKED).setX(260).setY(320));
		XButton btn2 = createButton("res/img01/common_nr_anniu_0.png");
		btn2.setShrinkOnClick(true);
		btn2.setText("测试");
		btn2.setClickListener(PartyView.MENU_CLICKED);
		addChild(btn2.setX(200).setY(100));
		addChild(createButton("res/img01/common_anniu_hong.png").setText("Photo").setShrinkOnClick(true).setClickPadding(20)
				.setClickListener(PhotoXianfuDialog.MENU_CLICKED).setX(355).setY(155));
	}

	/**
	 * Registers the icon button for one function ID, using the icon path from its open template.
	 * With no template it logs and returns without a map entry, and updateTopBtns then throws for
	 * that ID if FuncMgr ever lists it as opened. The button is not attached here; placing it is
	 * left to updateTopBtns.
	 */
	private void initFuncBtn(FuncMgr funcMgr, ClickListener click, byte funcId) {
		FuncOpenTemp temp = funcMgr.getFuncOpenTemp(funcId);
		if (temp == null) {
			LOG.i("找不到功能图标的配置（功能ID:" + funcId + "）");
			return;
		}

		XButton btn = createButton(temp.icon);
		_topBtns.put(funcId, btn);
		btn.setShrinkOnClick(true).setClickListener(click);
	}

	private void initTopLeft() {
		RoleInfoPanel rolePanel = new RoleInfoPanel(this);
		addChild(rolePanel);

		// The mail image is wrapped in an XAnimation so one sprite can carry both the unread-mail
		// pulse and the delayed new-function dialog trigger.
		_mailIcon = createAnimation(createImage("res/img03/main_tubiao_youjian.png"));
		// The uneven click padding widens the touch area around the small icon, and
		// MailDialog.MENU_CLICKED handles the tap.
		addChild(_mailIcon.measureSize().setShrinkOnClick(true).setClickable(true).setClickPadding(10, 30, 0, 30)
				.setClickListener(MailDialog.MENU_CLICKED).setX(267).setY(8));
	}

	private void initBottomPanel() {
		MainMissionPanel missionPanel = new MainMissionPanel(this);
		// The mission panel is created first because the menu panel built below receives it,
		// together with the chat panel.
		addChild(missionPanel.setX(602).setY(133));

		CdQueuePanel cdQueuePanel = new CdQueuePanel(this);
		addChild(cdQueuePanel.setY(132));

		ChatPanel chatPanel = new ChatPanel(this);
		addChild(chatPanel.setX(0).setY(397));

		initExpBar();

		// The menu panel is added after the experience bar, and the field is assigned in the same
		// step so the function-open observer can reach it.
		addChild(_menuPanel = new MenuPanel(chatPanel, missionPanel));
	}

	private void initExpBar() {
		XImage bg = createImage("res/img03/main_nr_bj_jingyantiao.png");
		// The background is pinned to the bottom edge. For example, a panel height of 480 and an
		// image height of 10 would put it at y 470.
		addChild(bg.setY(this.getHeight() - bg.getHeight()));

		_expBar = createProgressBar("res/img03/main_nr_jingyantiao.png");
		// The bar starts empty; the role-attribute observer sets its real maximum and value right
		// after construction.
		addChild(_expBar.setValue(0L).setX(0).setY(472));

		addChild(createImage("res/img03/main_nr_jingyantiao_1.png").setX(79).setY(472));

		_expNum = createNumber("res/img03/main_jingyantiaoshuzi.png");
		// The mapping covers the ten digits and the slash, which the role observer needs to draw
		// text such as "350/1000".
		addChild(_expNum.setMapping("0123456789/").setWidth(this.getWidth()).setX(0).setY(469));
	}

	private void initTopRight() {
		// The icon layer is created and attached first, so every icon, ring, badge and countdown
		// added later shares one parent that updateTopBtns can reorder.
		addChild(_btnLayer = this.createSprite());
		_topBtns = new SparseArray<XButton>();
		_topAnis = new SparseArray<XAnimation>();
		_topNums = new SparseArray<XNumber>();
		_numListeners = new ArrayList<GameObserver<?>>();

		// Each call below pairs a function ID with the click listener of the view it opens. Any ID
		// that FuncMgr reports as an opened non-menu function but that is missing here makes
		// updateTopBtns throw.
		FuncMgr funcMgr = GameModelMgr.get(FuncMgr.class);
		// 调用上面的initFuncBtn()逐个加进去，并且加上事件
		// 查找与添加顺序无关
		this.initFuncBtn(funcMgr, ActivityDialog.MENU_CLICKED, (byte) 11);
		this.initFuncBtn(funcMgr, LoginGiftDialog.MENU_CLICKED, (byte) 12);
		this.initFuncBtn(funcMgr, DartView.MENU_CLICKED, (byte) 10);
		this.initFuncBtn(funcMgr, ArenaView.MENU_CLICKED, (byte) 9);
		this.initFuncBtn(funcMgr, DungeonEntranceView.MENU_CLICKED, (byte) 14);
		this.initFuncBtn(funcMgr, EliteDungeonEntranceView.MENU_CLICKED, (byte) 13);
		this.initFuncBtn(funcMgr, NewHelperView.MENU_CLICKED, (byte) 15);
		this.initFuncBtn(funcMgr, PerdayView.MENU_CLICKED, (byte) 16);
		this.initFuncBtn(funcMgr, MExchangeDialog.MENU_CLICKED, (byte) 18);
		this.initFuncBtn(funcMgr, BossDialog.MENU_CLICKED, (byte) 19);
		this.initFuncBtn(funcMgr, FirstRechargeAwardView.MENU_CLICKED, (byte) 20);
		this.initFuncBtn(funcMgr, ActiveCodeView.MENU_CLICKED, (byte) 21);
		this.initFuncBtn(funcMgr, RouletteDialog.MENU_CLICKED, (byte) 22);
		this.initFuncBtn(funcMgr, HotSpringPositionView.MENU_CLICKED, (byte) 23);
		this.initFuncBtn(funcMgr, GentlewomenView.MENU_CLICKED, (byte) 24);
		this.initFuncBtn(funcMgr, BeautyPageantView.MENU_CLICKED, (byte) 25);
		this.initFuncBtn(funcMgr, TreasureDialog.MENU_CLICKED, (byte) 26);
		this.initFuncBtn(funcMgr, DemonView.MENU_CLICKED, (byte) 27);
		this.initFuncBtn(funcMgr, PalaceView.MENU_CLICKED, (byte) 29);
		this.initFuncBtn(funcMgr, TargetView.MENU_CLICKED, (byte) 30);
		this.initFuncBtn(funcMgr, FundDialog.MENU_CLICKED, (byte) 31);
		this.initFuncBtn(funcMgr, SvdaysGiftDialog.MENU_CLICKED, (byte) 34);
		this.initFuncBtn(funcMgr, DailyActivityDlg.MENU_CLICKED, (byte) 35);
		this.initFuncBtn(funcMgr, KillChiyouView.MENU_CLICKED, (byte) 36);
		this.initFuncBtn(funcMgr, SeekerView.MENU_CLICKED, (byte) 37);
		this.initFuncBtn(funcMgr, DailyFRAwardView.MENU_CLICKED, (byte) 38);
		this.initFuncBtn(funcMgr, KingGameGameViev.MENU_CLICKED, (byte) 39);

		this.initFuncBtn(funcMgr, TalismanGradeView.SNATCH_CLICKED, (byte) 42);
		this.initFuncBtn(funcMgr, GuildBattleView.MENU_CLICKED, (byte) 43);
		this.initFuncBtn(funcMgr, GuildBattleView.REGISTER_CLICKED, (byte) 44);
		this.initFuncBtn(funcMgr, PartyView.MENU_CLICKED, (byte) 45);
		this.initFuncBtn(funcMgr, CavesView.MENU_CLICKED, (byte) 28);
		this.initFuncBtn(funcMgr, GetBeautyView.MENU_CLICKED, (byte) 46);

		// Places only the opened non-menu functions. Buttons registered for unopened ones stay
		// detached until a FUNC_OPENED event lays the layer out again.
		this.updateTopBtns(funcMgr); // 再刷一次
	}

	private void listenToEnergyTime() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				// One observer refreshes six count badges, each function ID paired with the energy
				// system ID of the same value. Adding it to _numListeners lets badges appear for
				// these functions when they open later.
				EnergyMgr eMgr = GameModelMgr.get(EnergyMgr.class);
				updateEnergyTime((byte) 9, eMgr, 9);
				updateEnergyTime((byte) 16, eMgr, 16);
				updateEnergyTime((byte) 14, eMgr, 14);
				updateEnergyTime((byte) 10, eMgr, 10);
				updateEnergyTime((byte) 17, eMgr, 17);
				updateEnergyTime((byte) 13, eMgr, 13);
			}
		};
		_numListeners.add(listener);
		listener.update(null, null);
		listenTo(EnergyEvent.ENERGY_ROLE_INFO_CHANGED, listener);
	}

	private void listenToMexchangeTime() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				MExchangeMgr mMgr = GameModelMgr.get(MExchangeMgr.class);
				// The badge for function 18 shows the remaining exchange count; 0 or less hides
				// it.
				updateTopCount((byte) 18, mMgr.getRemainderExchangeTimes());
			}
		};
		_numListeners.add(listener);
		listener.update(null, null);
		listenTo(MExchangeEvent.EXCHANGEINFO, listener);
	}

	private void listenToMailChange() {
		GameObserver<MailMgr> listener = new GameObserver<MailMgr>() {
			@Override
			public void update(GameObservable src, MailMgr mMgr) {
				// Stops any running pulse and resets alpha first. Otherwise an icon caught
				// mid-fade would stay half-transparent after the mail is read. The pulse alone
				// stops, so a pending new-function dialog on the icon still shows.
				_mailIcon.stopAnimation(_mailPulse);
				_mailIcon.setAlpha(1);
				// With unread mail the icon turns to colour and its alpha pulses between 1 and 0.1
				// over 500, reversing each cycle. Otherwise it stays grey and still.
				if (mMgr.hasUnreadMail()) {
					_mailIcon.setGrayscale(false);
					_mailPulse = new AniAlpha(1, 0.1f, 500).setPlayMode(Ani.PlayMode.REPEAT_REVERSE);
					_mailIcon.play(_mailPulse);
				} else {
					_mailIcon.setGrayscale(true);
				}
			}
		};
		listener.update(null, GameModelMgr.get(MailMgr.class));
		listenTo(MailEvent.MAIL_CHANGE, listener);
	}

	private void listenToDartInvite() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				// The bubble is built only once; later invite updates reuse it.
				if (_bubble == null) {
					_bubble = createSprite();

					XImage haloImg = createImage("res/img03/main_xiaoqipao_faguang.png");
					XAnimation haloAni = createAnimation(haloImg);
					// The halo pulses between full and 0.3 alpha so the invite stands out while it
					// is visible.
					haloAni.play(new AniAlpha(1, 0.3f, 500).setPlayMode(Ani.PlayMode.REPEAT_REVERSE));
					_bubble.addChild(haloAni);

					// The inner image, not the bubble sprite, takes the click and opens
					// BubbleDetailDialog.
					_bubble.addChild(createImage("res/img03/main_xiaoqipao_biaochuan.png").setClickable(true)
							.setShrinkOnClick(true).setClickPadding(20).setClickListener(BubbleDetailDialog.MENU_CLICKED).setX(15)
							.setY(15));

					// The bubble takes the halo image's size, so centring it on the panel uses the
					// halo's width.
					addChild(_bubble.setWidth(haloImg.getWidth()).setHeight(haloImg.getHeight()).setY(345));
				}

				DartRealMgr dMgr = GameModelMgr.get(DartRealMgr.class);
				// The bubble is centred again on every update, then shown only while DartRealMgr
				// reports an invitation.
				_bubble.centerXTo(MainPanel.this);
				_bubble.setVisible(dMgr.hasInvitation());
			}
		};
		listener.update(null, null);
		listenTo(DartEvent.INVITE_UPDATED, listener);
	}

	private void listenToMissionChange() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				// The check runs in a posted Runnable instead of inside the notification, so
				// PerDayMgr is read at that later point.
				post(new Runnable() {
					@Override
					public void run() {
						PerDayMgr pMgr = GameModelMgr.get(PerDayMgr.class);
						updateTopAni((byte) 16, pMgr.isMissionSubmittable());
					}
				});
			}
		};
		listener.update(null, null);
		listenTo(MissionEvent.MISSION_CHANGED, listener);
	}

	private void listenToHelperUpdate() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				// Posted the same way as the mission check, so HelperMgr is read after the
				// notification has returned.
				post(new Runnable() {
					@Override
					public void run() {
						HelperMgr hMgr = GameModelMgr.get(HelperMgr.class);
						updateTopAni((byte) 15, hMgr.isLiang());
					}
				});
			}
		};
		listener.update(null, null);
		listenTo(HelperEvent.HELPER_GET, listener);
	}

	private void listenToArenaAward() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				ArenaMgr aMgr = GameModelMgr.get(ArenaMgr.class);
				// The arena ring is re-evaluated only when ARENA_INFO_READY fires, besides the
				// initial call below.
				updateTopAni((byte) 9, aMgr.isAwardReceivable());
			}
		};
		listener.update(null, null);
		listenTo(ArenaEvent.ARENA_INFO_READY, listener);
	}

	private void listenToActivityRefresh() {
		GameObserver<ActivityMgr> listener = new GameObserver<ActivityMgr>() {
			@Override
			public void update(GameObservable src, ActivityMgr aMgr) {
				updateTopAni((byte) 11, aMgr.hasAwardObtainable());
			}
		};
		// Runs once with the current ActivityMgr. Both REFRESH and REWARD_GOT re-evaluate the
		// ring, so it is checked after new data and after a reward is taken.
		listener.update(null, GameModelMgr.get(ActivityMgr.class));
		listenTo(ActivityEvent.REFRESH, listener);
		listenTo(ActivityEvent.REWARD_GOT, listener);
	}

	private void listenToLoginAward() {
		GameObserver<OnOfflineMgr> listener = new GameObserver<OnOfflineMgr>() {
			@Override
			public void update(GameObservable src, OnOfflineMgr oMgr) {
				updateTopAni((byte) 12, oMgr.isAwardObtainable());

				// The countdown is built once, 4 pixels right and 22 down from function 12's icon
				// coordinate. It starts hidden and hides itself when it finishes.
				if (_onlineAwardCd == null) {
					FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
					FuncPosTemp t = fMgr.getNotMenuFunc((byte) 12);
					int[] pos = UiUtils.POSITION;
					fMgr.getFuncCoord(t, pos);

					_onlineAwardCd = createCountdown();
					_onlineAwardCd.setFinishListener(new Runnable() {
						@Override
						public void run() {
							_onlineAwardCd.setVisible(false);
						}
					});
					_btnLayer.addChild(_onlineAwardCd.setTextSize(12).setTextColor(0xffeafc3a).setBorderWidth(1)
							.setBorderColor(0xff1e3701).setVisible(false).setX(pos[0] + 4).setY(pos[1] + 22));
				}
				// Only a positive time left shows and restarts it; for example, 90 shows it
				// counting down from 90. A value of 0 or less leaves the current visibility
				// untouched.
				int cd = oMgr.getOnlineAwardTimeLeft();
				if (cd > 0) {
					_onlineAwardCd.setVisible(true);
					_onlineAwardCd.setTime(cd);
					_onlineAwardCd.start();
				}
			}
		};
		listener.update(null, GameModelMgr.get(OnOfflineMgr.class));
		listenTo(OnOfflineEvent.AWARD_OBTAINABLE, listener);
		listenTo(OnOfflineEvent.ONOFF_LINE_EVENT, listener);
	}

	// 每日活动，监听Event
	private void listenToDailyActivity() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void unused) {
				// The ring on function 35 shows while either event is open. For example, boss
				// closed and gentlewomen open gives true.
				final boolean oneIsOpen = GameModelMgr.get(BossMgr.class).isBossOpen()
						|| GameModelMgr.get(GentlewomenMgr.class).isOpen();
				updateTopAni((byte) 35, oneIsOpen);

			}
		};
		listener.update(null, null);
		listenTo(BossEvent.BOSS_STATUS_CHANGED, listener);
		listenTo(GentlewomenEvent.OPEN_EVENT, listener);
	}

	private void listenToGetBeautyGiftStatus() {
		GameObserver<GetBeautyMgr> listener = new GameObserver<GetBeautyMgr>() {
			@Override
			public void update(GameObservable src, GetBeautyMgr gbMgr) {
				// The ring on function 46 follows whether signing is available.
				updateTopAni((byte) 46, gbMgr.isSignable());

			}
		};
		listener.update(null, GameModelMgr.get(GetBeautyMgr.class));
		listenTo(GetBeautyEvent.UPDATE_GET_BEAUTY_INFO, listener);
	}

	//国王Event
	private void listenToKingGameStatus(){
		GameObserver<KingGameGameMgr> listener = new GameObserver<KingGameGameMgr>() {
			@Override
			public void update(GameObservable src, KingGameGameMgr kMgr) {
				// The ring on function 39 follows the shine flag that KingGameEvent.SHINE
				// announces.
				updateTopAni((byte) 39, kMgr.isShine());

			}
		};
		listener.update(null, GameModelMgr.get(KingGameGameMgr.class));
		listenTo(KingGameEvent.SHINE, listener);
	}

	//首充
	private void listenToFirstRechargeStatus() {
		GameObserver<VipMgr> listener = new GameObserver<VipMgr>() {
			@Override
			public void update(GameObservable src, VipMgr vMgr) {
				// The ring on function 20 shows until the first-recharge view has been clicked,
				// hence the negation.
				updateTopAni((byte) 20, !vMgr.isFirstRechargeViewFirstClicked());

			}
		};
		listener.update(null, GameModelMgr.get(VipMgr.class));
		listenTo(VipEvent.FRECHARGE_CHANGED, listener);

	}

	// 目标
	private void listenToTargetStatus() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				TargetMgr tMgr = GameModelMgr.get(TargetMgr.class);
				// The ring on function 30 follows TargetMgr's flicker flag.
				updateTopAni((byte) 30, tMgr.getFlickerFlags());
			}
		};
		listener.update(null, null);
		listenTo(TargetEvent.VIEW_CHANGED_EVENT, listener);
	}

	private void listenToSvdaysGiftStatus() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				SvdaysGiftMgr svMgr = GameModelMgr.get(SvdaysGiftMgr.class);
				// The ring on function 34 shows while a seven-day award can be claimed.
				updateTopAni((byte) 34, svMgr.hasAwardObtainable());
			}
		};
		listener.update(null, null);
		listenTo(SvdaysGiftEvent.UPDATE, listener);
	}

	//基金
	private void listenToFundOpen() {
		GameObserver<Void> listener = new GameObserver<Void>() {
			@Override
			public void update(GameObservable src, Void data) {
				FundMgr fMgr = GameModelMgr.get(FundMgr.class);
				// The ring on function 31 follows FundMgr's circle flag, refreshed on each fund
				// purchase info event.
				updateTopAni((byte) 31, fMgr.getIsCircle());
			}
		};
		listener.update(null, null);
		listenTo(FundEvent.FUND_BUY_INFO, listener);
	}

	// 监听角色属性刷新
	private void listenToRoleAttr() {
		RoleAttrChangeListener listener = new RoleAttrChangeListener() {
			@Override
			public void update(GameObservable src, RoleMgr mgr) {
				ScenePartnerInfo info = mgr.getPartnerInfo();

				// Both values come from the same base info, so the bar and the text always show
				// the same pair. For example, 350 and 1000 fill the bar to 35 percent and print
				// "350/1000".
				long curExp = info.baseInfo.curExp;
				long maxExp = info.baseInfo.maxExp;
				_expBar.setMaximum(maxExp);
				_expBar.setValue(curExp);
				_expNum.setNumber(curExp + "/" + maxExp);
			}
		};
		listener.update(null, GameModelMgr.get(RoleMgr.class));
		listenTo(RoleEvent.ATTR_CHANGED, listener);
	}

	private void listenToFuncOpen() {
		listenTo(FuncEvent.FUNC_OPENED, new GameObserver<Byte>() {
			@Override
			public void update(GameObservable src, Byte newFuncId) {
				FuncMgr funcMgr = GameModelMgr.get(FuncMgr.class);
				byte id = newFuncId;

				// 开新功能时播放特效
				if (id != 36 && id != 31 && id != 43 && id != 44) { // 这些功能开启时不播放提示
					setToastable(false);
					_mailIcon.play(new AniFunction() {
						@Override
						public void invoke(long time) {
							showDialog(NewFuncDialog.class, true);
						}
					}.setStartOffset(150));
				}

				// Menu functions only go to the menu panel. Other functions lay out the icon layer
				// again. Every count observer then re-runs, because updateTopCount stops returning
				// early for this ID once it is opened.
				if (funcMgr.isMenuFunc(id)) {
					_menuPanel.addNewFunc(id);
				} else {
					updateTopBtns(funcMgr);
					for (int i = 0, n = _numListeners.size(); i < n; i++) {
						@SuppressWarnings("unchecked")
						GameObserver<Void> numListener = (GameObserver<Void>) _numListeners.get(i);
						numListener.update(null, null);
					}
				}
			}
		});
	}

	private void listenToFuncClose() {
		listenTo(FuncEvent.FUNC_CLOSED, new GameObserver<Byte>() {
			@Override
			public void update(GameObservable src, Byte closedFuncId) {
				FuncMgr funcMgr = GameModelMgr.get(FuncMgr.class);
				// The closed icon and its ring, badge and countdown are detached first. The
				// still-opened icons are then placed again from FuncMgr coordinates.
				removeTopBtn(closedFuncId);
				updateTopBtns(funcMgr);
			}
		});
	}

	/**
	 * Returns silently for unopened functions and for functions without a non-menu position. The
	 * first call for an ID creates the ring at the icon's coordinate. Showing clears and then
	 * plays the repeating ring frames, so repeated true calls restart the ring instead of stacking
	 * it; hiding clears it as well.
	 */
	private void updateTopAni(byte funcId, boolean show) {
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		if (!fMgr.isFuncOpened(funcId)) {
			return;
		}

		XAnimation ani = _topAnis.get(funcId);
		if (ani == null) {
			FuncPosTemp t = fMgr.getNotMenuFunc(funcId);
			if (t == null) { // 没有这个图标,则没有动画
				return;
			}
			// UiUtils.POSITION is one shared array filled by getFuncCoord, so x and y must be read
			// before the next coordinate lookup overwrites them.
			int[] pos = UiUtils.POSITION;
			fMgr.getFuncCoord(t, pos);

			ani = createAnimation();
			_topAnis.put(t.funcId, ani);
			_btnLayer.addChild(ani.setX(pos[0]).setY(pos[1]));
		}

		if (show) {
			ani.setVisible(true);
			ani.clearAnimation();
			ani.play(AniFrame.create(this, "res/ani1/zmain_zhuanquan.jta").setPreload(true).setPlayMode(Ani.PlayMode.REPEAT));
		} else {
			ani.setVisible(false);
			ani.clearAnimation();
		}
	}

	private void updateEnergyTime(byte funcId, EnergyMgr emgr, final int sysId) {
		// Remaining free uses are the configured free count minus the used count. For example, 5
		// free and 3 used gives 2, which shows a badge; 5 and 5 gives 0, and any result of 0 or
		// below hides it.
		int time = emgr.getConvertConfigFreeTime(sysId) - emgr.getRoleUsedTime(sysId);
		updateTopCount(funcId, time);
	}

	private void updateTopCount(byte funcId, int count) {
		FuncMgr fMgr = GameModelMgr.get(FuncMgr.class);
		if (!fMgr.isFuncOpened(funcId)) {
			return;
		}

		XNumber num = _topNums.get(funcId);
		// A zero or negative count only hides the existing badge sprite; nothing is created for a
		// badge that was never shown.
		if (count <= 0) {
			if (num != null) {
				num.getParent().setVisible(false);
			}
		} else {
			if (num == null) {
				// The badge is created on the first positive count. Functions without a non-menu
				// position never get one.
				FuncPosTemp t = fMgr.getNotMenuFunc(funcId);
				if (t == null) { // 没有这个图标,则没有数值
					return;
				}
				int[] pos = UiUtils.POSITION;
				fMgr.getFuncCoord(t, pos);

				num = createNumber("res/img01/common_nr_baiseshuzi_2.png");
				_topNums.put(funcId, num);

				XSprite numSp = createSprite();
				XImage bg = createImage("res/img03/main_nr_mianfeicishu.png");
				numSp.addChild(bg);
				numSp.addChild(num.setDigitGap(-2).setWidth(bg.getWidth()).setY(5));
				// The number is as wide as its background so the digits lay out inside it. The
				// offset of 38 is set only here, since updateTopBtns later changes only X and Y.
				_btnLayer.addChild(numSp.setOffsetX(38).setX(pos[0]).setY(pos[1]));
			}
			num.setNumber(count);
			num.getParent().setVisible(true);
		}
	}

	/**
	 * Lays out every opened non-menu function at its current FuncMgr coordinate, moving the button
	 * together with any ring and badge that exist.
	 */
	private void updateTopBtns(FuncMgr funcMgr) {
		List<FuncPosTemp> openedNotMenuFuncs = funcMgr.getOpenedNotMenuFuncs();
		for (int i = 0, n = openedNotMenuFuncs.size(); i < n; i++) {
			FuncPosTemp t = openedNotMenuFuncs.get(i);
			int[] pos = UiUtils.POSITION;
			funcMgr.getFuncCoord(t, pos);

			XButton btn = _topBtns.get(t.funcId);
			if (btn == null) {
				// Every opened non-menu function must have a button registered by initFuncBtn; a
				// missing one stops the layout with this exception.
				throw new NullPointerException("客户端没有注册这个功能（功能ID: " + t.funcId + "）");
			}

			// Removing and re-adding the button, then its ring, then its badge, moves each one to
			// the new coordinate and rebuilds the same child order for every icon.
			_btnLayer.removeChild(btn);
			_btnLayer.addChild(btn.setX(pos[0]).setY(pos[1]));
			XAnimation ani = _topAnis.get(t.funcId);
			if (ani != null) {
				_btnLayer.removeChild(ani);
				_btnLayer.addChild(ani.setX(pos[0]).setY(pos[1]));
			}
			XNumber num = _topNums.get(t.funcId);
			if (num != null) {
				XSprite numSp = num.getParent();
				_btnLayer.removeChild(numSp);
				_btnLayer.addChild(numSp.setX(pos[0]).setY(pos[1]));
			}
		}

		// The online-award countdown is not in the maps, so it is moved here separately to follow
		// the icon of function 12, while that function is open.
		if (_onlineAwardCd != null && funcMgr.isFuncOpened((byte) 12)) {
			FuncPosTemp t = funcMgr.getNotMenuFunc((byte) 12);
			int[] pos = UiUtils.POSITION;
			funcMgr.getFuncCoord(t, pos);

			_btnLayer.removeChild(_onlineAwardCd);
			_btnLayer.addChild(_onlineAwardCd.setX(pos[0] + 4).setY(pos[1] + 22));
		}
	}

	/**
	 * Detaches a function's button, ring and badge sprite but keeps their map entries for a later
	 * reopen. Does nothing if no button is registered for the ID.
	 */
	private void removeTopBtn(Byte funcId) {
		XButton btn = _topBtns.get(funcId);
		if (btn != null) {
			_btnLayer.removeChild(btn);
			XAnimation ani = _topAnis.get(funcId);
			if (ani != null) {
				_btnLayer.removeChild(ani);
			}
			XNumber num = _topNums.get(funcId);
			if (num != null) {
				// 数值挂在背景精灵上，移除的是该精灵
				_btnLayer.removeChild(num.getParent());
			}
			// The Byte is unboxed for the comparison; only function 12 owns the online-award
			// countdown.
			if (funcId == 12) {
				if (_onlineAwardCd != null) {
					_btnLayer.removeChild(_onlineAwardCd);
				}
			}
		}
	}
}
