package com.fenrelia.logic;

/**
 * 资源文件路径表
 */
public final class A {

	/**
	 * Every field below is a static final String set from a literal, so it is a compile-time
	 * constant. javac copies the text into each class that reads it, so a changed path only
	 * reaches callers that are recompiled along with this file.
	 */
	public static final class ani {

		/**
		 * Animation paths live in two folders, res/ani0 and res/ani1, and the field name does not
		 * say which one. When a file moves between them, only the string here has to change. Each
		 * field name is the file name without its .jta extension.
		 */
		public static final String fabao001 = "res/ani0/fabao001.jta";

		/**
		 * This group mixes folders. zactivity_erji and zactivity_baoji point into res/ani0, and
		 * the other four point into res/ani1, so copying a neighbour's line for a new entry can
		 * give the wrong folder.
		 */
		public static final String zactivity_shansuo = "res/ani1/zactivity_shansuo.jta";
		public static final String zactivity_erji = "res/ani0/zactivity_erji.jta";
		public static final String zactivity_yiji = "res/ani1/zactivity_yiji.jta";
		public static final String zactivity_sanji = "res/ani1/zactivity_sanji.jta";
		public static final String zactivity_gongji = "res/ani1/zactivity_gongji.jta";
		public static final String zactivity_baoji = "res/ani0/zactivity_baoji.jta";		
		
		public static final String zrole_jiantou = "res/ani1/zrole_jiantou.jta";
		public static final String zgwoman_yi = "res/ani1/zgwoman_yi.jta";
		public static final String zgwoman_er = "res/ani1/zgwoman_er.jta";
		public static final String zgwoman_san = "res/ani1/zgwoman_san.jta";
		public static final String zgwoman_si = "res/ani1/zgwoman_si.jta";		
		
		/**
		 * The file part here is written zequip_Damo while the field is zequip_damo. The string,
		 * not the field name, is what gets loaded, so it must match the file's exact case wherever
		 * names are case-sensitive, such as entries inside a jar.
		 */
		public static final String zequip_damo = "res/ani1/zequip_Damo.jta";		
		public static final String ztarget_shuiqiu = "res/ani1/ztarget_shuiqiu.jta";
		public static final String zmain_tishi = "res/ani1/zmain_tishi.jta";
		
		public static final String ztreasure_baoji = "res/ani1/ztreasure_baoji.jta";
		public static final String ztreasure_faguangkeli = "res/ani1/ztreasure_faguangkeli.jta";
		public static final String ztreasure_fangyuji = "res/ani1/ztreasure_fangyuji.jta";
		public static final String ztreasure_gongji = "res/ani1/ztreasure_gongji.jta";
		public static final String ztreasure_kangbao = "res/ani1/ztreasure_kangbao.jta";
		public static final String ztreasure_mingzhong = "res/ani1/ztreasure_mingzhong.jta";
		public static final String ztreasure_shanbi = "res/ani1/ztreasure_shanbi.jta";
		public static final String ztreasure_shengming = "res/ani1/ztreasure_shengming.jta";
		public static final String ztreasure_xuanzhong = "res/ani1/ztreasure_xuanzhong.jta";
		public static final String ztreasure_hecheng = "res/ani1/ztreasure_hecheng.jta";
		
		//登陆界面动画
		public static final String zlogin_feihe = "res/ani1/zlogin_feihe.jta";
		public static final String zlogin_guang = "res/ani1/zlogin_guang.jta";		
		public static final String zlogin_huancuntiao = "res/ani1/zlogin_huancuntiao.jta";
		public static final String zlogin_hudie = "res/ani1/zlogin_hudie.jta";
		
		//升级特效
		public static final String zmain_shengji="res/ani1/zmain_shengji.jta";
		
		//任务接受，完成
		public static final String zmission_jieshou = "res/ani1/zmission_jieshou.jta";
		public static final String zmission_wancheng = "res/ani1/zmission_wancheng.jta";
		
		//角色加兴阶，刻力
		public static final String zrole_jiaxingji = "res/ani1/zrole_jiaxingji.jta";
		public static final String zrole_keli = "res/ani1/zrole_keli.jta";
		//装备附加刻力，闪避
		public static final String zequip_fj_keli = "res/ani1/zequip_fj_keli.jta";
		public static final String zequip_fj_shanbi="res/ani1/zequip_fj_shanbi.jta";
		
		//装备合成、镶嵌
		public static final String zequip_hecheng = "res/ani1/zequip_hecheng.jta";
		public static final String zequip_xiangqian = "res/ani1/zequip_xiangqian.jta";
		
		/**
		 * From here through the hot-spring entries every path is under res/ani1.
		 */
		public static final String zzjta1001 = "res/ani1/zzjta1001.jta";
		public static final String zzjta1002 = "res/ani1/zzjta1002.jta";
		public static final String zzjta1003 = "res/ani1/zzjta1003.jta";		
		public static final String zmain_zhuanquan = "res/ani1/zmain_zhuanquan.jta";
		public static final String zdemon_zhuanquan = "res/ani1/zdemon_zhuanquan.jta";
		public static final String zdemon_cheng = "res/ani1/zdemon_cheng.jta";
		public static final String zdemon_lan = "res/ani1/zdemon_lan.jta";
		public static final String zdemon_zi = "res/ani1/zdemon_zi.jta";
		public static final String zdemon_hui = "res/ani1/zdemon_hui.jta";
		public static final String zdemon_lv = "res/ani1/zdemon_lv.jta";
		public static final String zdart_shuiwei="res/ani1/zdart_shuiwei.jta";
		public static final String zmap_chuansongmen="res/ani1/zmap_chuansongmen.jta";
		public static final String zhotspring_bowenyi = "res/ani1/zhotspring_bowenyi.jta";
		public static final String zhotspring_bowener = "res/ani1/zhotspring_bowener.jta";
		public static final String zhotspring_bowensan = "res/ani1/zhotspring_bowensan.jta";
		public static final String zhotspring_yazi = "res/ani1/zhotspring_yazi.jta";
		public static final String zhotspring_nan = "res/ani1/zhotspring_nan.jta";
		public static final String zhotspring_nanbaohu = "res/ani1/zhotspring_nanbaohu.jta";
		public static final String zhotspring_nanling = "res/ani1/zhotspring_nanling.jta";
		public static final String zhotspring_dapubu = "res/ani1/zhotspring_dapubu.jta";
		public static final String zhotspring_pubu = "res/ani1/zhotspring_pubu.jta";
		public static final String zhotspring_shuiwen = "res/ani1/zhotspring_shuiwen.jta";
		public static final String zhotspring_nv = "res/ani1/zhotspring_nv.jta";
		public static final String zhotspring_nvbaohu = "res/ani1/zhotspring_nvbaohu.jta";
		public static final String zhotspring_nvling = "res/ani1/zhotspring_nvling.jta";
		public static final String zhotspring_yazidazuo = "res/ani1/zhotspring_yazidazuo.jta";
		public static final String zhotspring_jinggu = "res/ani1/zhotspring_jinggu.jta";
		public static final String zhotspring_nandazuo = "res/ani1/zhotspring_nandazuo.jta";
		public static final String zhotspring_nanpdazuo = "res/ani1/zhotspring_nanpdazuo.jta";
		public static final String zhotspring_nvdazuo = "res/ani1/zhotspring_nvdazuo.jta";
		public static final String zhotspring_nvpdazuo = "res/ani1/zhotspring_nvpdazuo.jta";
		public static final String zhotspring_keli = "res/ani1/zhotspring_keli.jta";
		public static final String zhotspring_zhufu = "res/ani1/zhotspring_zhufu.jta";
		
		/**
		 * From here to the end of this class every path is under res/ani0.
		 */
		public static final String jq1001 = "res/ani0/jq1001.jta";
		public static final String jq1002 = "res/ani0/jq1002.jta";

		public static final String jzq1001 = "res/ani0/jzq1001.jta";
		public static final String jzq1002 = "res/ani0/jzq1002.jta";
		public static final String jzq1003 = "res/ani0/jzq1003.jta";
		public static final String jzq1004 = "res/ani0/jzq1004.jta";
		public static final String jzq1005 = "res/ani0/jzq1005.jta";
		public static final String jzq1006 = "res/ani0/jzq1006.jta";
		public static final String jzq1007 = "res/ani0/jzq1007.jta";
		public static final String jzq1008 = "res/ani0/jzq1008.jta";
		public static final String jzq1009 = "res/ani0/jzq1009.jta";
		public static final String jzq1010 = "res/ani0/jzq1010.jta";
		public static final String jzq1011 = "res/ani0/jzq1011.jta";

		/**
		 * The digits in these names are part of the file names and are kept exactly as on disk.
		 * Declaration order does not follow them (tjn101101 comes before tjn100101), and the order
		 * of constants has no effect on their values.
		 */
		public static final String tjn100001 = "res/ani0/tjn100001.jta";
		public static final String tjn100002 = "res/ani0/tjn100002.jta";
		public static final String tjn101101 = "res/ani0/tjn101101.jta";
		public static final String tjn102101 = "res/ani0/tjn102101.jta";
		public static final String tjn100101 = "res/ani0/tjn100101.jta";
		public static final String tjn100102 = "res/ani0/tjn100102.jta";
		public static final String tjn102102 = "res/ani0/tjn102102.jta";
		public static final String tjn302101 = "res/ani0/tjn302101.jta";
		public static final String tjn201101 = "res/ani0/tjn201101.jta";
		public static final String tjn303102 = "res/ani0/tjn303102.jta";
		public static final String tjn201102 = "res/ani0/tjn201102.jta";
		public static final String tjn200101 = "res/ani0/tjn200101.jta";
		public static final String tjn200102 = "res/ani0/tjn200102.jta";
		public static final String tjn202101 = "res/ani0/tjn202101.jta";
		public static final String tjn403102 = "res/ani0/tjn403102.jta";
		public static final String tjn301101 = "res/ani0/tjn301101.jta";
		public static final String tjn300101 = "res/ani0/tjn300101.jta";
		public static final String tjn301102 = "res/ani0/tjn301102.jta";
		public static final String tjn501101 = "res/ani0/tjn501101.jta";
		public static final String tjn502101 = "res/ani0/tjn502101.jta";
		public static final String tjn500101 = "res/ani0/tjn500101.jta";
		public static final String tjn500102 = "res/ani0/tjn500102.jta";
		public static final String tjn204101 = "res/ani0/tjn204101.jta";
		public static final String tjn501102 = "res/ani0/tjn501102.jta";
		public static final String tjn502102 = "res/ani0/tjn502102.jta";
		public static final String tjn502103 = "res/ani0/tjn502103.jta";
		public static final String tjn401101 = "res/ani0/tjn401101.jta";
		public static final String tjn400102 = "res/ani0/tjn400102.jta";
		public static final String tjn400101 = "res/ani0/tjn400101.jta";
		public static final String tjn402101 = "res/ani0/tjn402101.jta";
		public static final String tjn401102 = "res/ani0/tjn401102.jta";
		public static final String tjn402102 = "res/ani0/tjn402102.jta";

		/**
		 * Not every number in this run has an entry. Only the names declared here can be
		 * referenced from code.
		 */
		public static final String tjn7001 = "res/ani0/tjn7001.jta";
		public static final String tjn7002 = "res/ani0/tjn7002.jta";
		public static final String tjn7003 = "res/ani0/tjn7003.jta";
		public static final String tjn7004 = "res/ani0/tjn7004.jta";
		public static final String tjn7005 = "res/ani0/tjn7005.jta";
		public static final String tjn7006 = "res/ani0/tjn7006.jta";
		public static final String tjn7007 = "res/ani0/tjn7007.jta";
		public static final String tjn7008 = "res/ani0/tjn7008.jta";
		public static final String tjn7009 = "res/ani0/tjn7009.jta";
		public static final String tjn7010 = "res/ani0/tjn7010.jta";
		public static final String tjn7011 = "res/ani0/tjn7011.jta";
		public static final String tjn7013 = "res/ani0/tjn7013.jta";
		public static final String tjn7014 = "res/ani0/tjn7014.jta";
		public static final String tjn7015 = "res/ani0/tjn7015.jta";
		public static final String tjn7016 = "res/ani0/tjn7016.jta";

		public static final String tjn601101 = "res/ani0/tjn601101.jta";
		public static final String tjn602101 = "res/ani0/tjn602101.jta";
		public static final String tjn603101 = "res/ani0/tjn603101.jta";
		public static final String tjn604101 = "res/ani0/tjn604101.jta";
		public static final String tjn605101 = "res/ani0/tjn605101.jta";
		public static final String tjn607101 = "res/ani0/tjn607101.jta";
		public static final String tjn608101 = "res/ani0/tjn608101.jta";
		public static final String tjn609101 = "res/ani0/tjn609101.jta";
		public static final String tjn610101 = "res/ani0/tjn610101.jta";
		public static final String tjn611101 = "res/ani0/tjn611101.jta";
		public static final String tjn612101 = "res/ani0/tjn612101.jta";
		public static final String tjn613101 = "res/ani0/tjn613101.jta";
		public static final String tjn614101 = "res/ani0/tjn614101.jta";
		public static final String tjn615101 = "res/ani0/tjn615101.jta";
		public static final String tjn616101 = "res/ani0/tjn616101.jta";
		public static final String tjn617101 = "res/ani0/tjn617101.jta";
		public static final String tjn618101 = "res/ani0/tjn618101.jta";
		public static final String tjn619101 = "res/ani0/tjn619101.jta";
		public static final String tjn620101 = "res/ani0/tjn620101.jta";
		public static final String tjn621101 = "res/ani0/tjn621101.jta";
		public static final String tjn622101 = "res/ani0/tjn622101.jta";
		public static final String tjn623101 = "res/ani0/tjn623101.jta";
		public static final String tjn624101 = "res/ani0/tjn624101.jta";
		public static final String tjn625101 = "res/ani0/tjn625101.jta";
		public static final String tjn626101 = "res/ani0/tjn626101.jta";
		public static final String tjn8001 = "res/ani0/tjn8001.jta";

		public static final String tjn0000 = "res/ani0/tjn0000.jta";

		/**
		 * dgw entries are grouped in ones and pairs by blank lines. The grouping is for reading
		 * only and changes nothing at run time.
		 */
		public static final String dgw107000 = "res/ani0/dgw107000.jta";

		public static final String dgw107300 = "res/ani0/dgw107300.jta";
		public static final String dgw107100 = "res/ani0/dgw107100.jta";

		public static final String dgw107500 = "res/ani0/dgw107500.jta";
		public static final String dgw107600 = "res/ani0/dgw107600.jta";

		public static final String dgw107700 = "res/ani0/dgw107700.jta";
		public static final String dgw107800 = "res/ani0/dgw107800.jta";

		public static final String dgw108000 = "res/ani0/dgw108000.jta";

		public static final String dgw108400 = "res/ani0/dgw108400.jta";
		public static final String dgw108300 = "res/ani0/dgw108300.jta";

		public static final String dgw108500 = "res/ani0/dgw108500.jta";
		public static final String dgw108100 = "res/ani0/dgw108100.jta";

		public static final String dgw109000 = "res/ani0/dgw109000.jta";

		public static final String dgw109400 = "res/ani0/dgw109400.jta";
		public static final String dgw109100 = "res/ani0/dgw109100.jta";

		public static final String dgw109500 = "res/ani0/dgw109500.jta";
		public static final String dgw109600 = "res/ani0/dgw109600.jta";

		public static final String dgw109700 = "res/ani0/dgw109700.jta";
		public static final String dgw109800 = "res/ani0/dgw109800.jta";

		public static final String dgw110200 = "res/ani0/dgw110200.jta";
		public static final String dgw110300 = "res/ani0/dgw110300.jta";

		public static final String dgw110400 = "res/ani0/dgw110400.jta";
		public static final String dgw110500 = "res/ani0/dgw110500.jta";

		public static final String dgw110600 = "res/ani0/dgw110600.jta";
		public static final String dgw110700 = "res/ani0/dgw110700.jta";

		public static final String dgw110800 = "res/ani0/dgw110800.jta";
		public static final String dgw110900 = "res/ani0/dgw110900.jta";

		public static final String dgw200100 = "res/ani0/dgw200100.jta";

		public static final String dgw200200 = "res/ani0/dgw200200.jta";
		public static final String dgw200400 = "res/ani0/dgw200400.jta";

		public static final String dgw200600 = "res/ani0/dgw200600.jta";
		public static final String dgw200700 = "res/ani0/dgw200700.jta";

		public static final String dgw200800 = "res/ani0/dgw200800.jta";
		public static final String dgw200900 = "res/ani0/dgw200900.jta";

		public static final String dgw201000 = "res/ani0/dgw201000.jta";

		public static final String dgw201100 = "res/ani0/dgw201100.jta";
		public static final String dgw201200 = "res/ani0/dgw201200.jta";

		public static final String dgw201800 = "res/ani0/dgw201800.jta";
		public static final String dgw201900 = "res/ani0/dgw201900.jta";
		public static final String dgw202000 = "res/ani0/dgw202000.jta";
		public static final String dgw202100 = "res/ani0/dgw202100.jta";

		/**
		 * djs entries come in groups that differ only in their last digits. Each one is a separate
		 * file, so adding a variant needs its own line and its own file.
		 */
		public static final String djs110100 = "res/ani0/djs110100.jta";
		public static final String djs110102 = "res/ani0/djs110102.jta";
		public static final String djs120101 = "res/ani0/djs120101.jta";
		public static final String djs120102 = "res/ani0/djs120102.jta";

		public static final String djs110201 = "res/ani0/djs110201.jta";
		public static final String djs110202 = "res/ani0/djs110202.jta";
		public static final String djs120201 = "res/ani0/djs120201.jta";
		public static final String djs120202 = "res/ani0/djs120202.jta";

		public static final String djs110301 = "res/ani0/djs110301.jta";
		public static final String djs110302 = "res/ani0/djs110302.jta";
		public static final String djs120301 = "res/ani0/djs120301.jta";
		public static final String djs120302 = "res/ani0/djs120302.jta";

		public static final String djs110401 = "res/ani0/djs110401.jta";
		public static final String djs120501 = "res/ani0/djs120501.jta";
		public static final String djs110501 = "res/ani0/djs110501.jta";

		public static final String djs510101 = "res/ani0/djs510101.jta";
		public static final String djs510102 = "res/ani0/djs510102.jta";
		public static final String djs510103 = "res/ani0/djs510103.jta";

		public static final String djs510201 = "res/ani0/djs510201.jta";
		public static final String djs510202 = "res/ani0/djs510202.jta";
		public static final String djs510203 = "res/ani0/djs510203.jta";

		public static final String djs510301 = "res/ani0/djs510301.jta";
		public static final String djs510302 = "res/ani0/djs510302.jta";
		public static final String djs510303 = "res/ani0/djs510303.jta";

		public static final String djs520101 = "res/ani0/djs520101.jta";
		public static final String djs520102 = "res/ani0/djs520102.jta";
		public static final String djs520103 = "res/ani0/djs520103.jta";

		public static final String djs520201 = "res/ani0/djs520201.jta";
		public static final String djs520202 = "res/ani0/djs520202.jta";
		public static final String djs520203 = "res/ani0/djs520203.jta";

		public static final String djs520301 = "res/ani0/djs520301.jta";
		public static final String djs520302 = "res/ani0/djs520302.jta";
		public static final String djs520303 = "res/ani0/djs520303.jta";

	}

	/**
	 * Sound paths sit in res/sound and end in .ogg. Names start with bgm_ or sfx_, matching the
	 * file names, so a new sound keeps the prefix its file carries.
	 */
	public static final class sound {

		public static final String sfx_shandian = "res/sound/sfx_shandian.ogg";

		public static final String sfx_shou = "res/sound/sfx_shou.ogg";

		public static final String sfx_feidao = "res/sound/sfx_feidao.ogg";

		public static final String bgm_youxizhong = "res/sound/bgm_youxizhong.ogg";

		public static final String bgm_fight = "res/sound/bgm_fight.ogg";

		public static final String bgm_denglu = "res/sound/bgm_denglu.ogg";

		public static final String sfx_click = "res/sound/sfx_click.ogg";

	}

	/**
	 * Config table paths, each a .cfg file under res/cfg. The two-digit number after cfg_ is part
	 * of the file name. Declarations are not sorted by it (00, 04, 01, 05, 10, 11, 09, 28, 32,
	 * 33), and their order here has no effect.
	 */
	public static final class cfg {

		//功能开启相关配表
		public final static String cfg_00_function_open_cs = "res/cfg/cfg_00_function_open_cs.cfg";
		
		/**
		 * "public final static" and "public static final" declare the same thing in Java, because
		 * modifier order carries no meaning, so the mix in this class does not change behaviour.
		 */
		public final static String cfg_04_map_cs = "res/cfg/cfg_04_map_cs.cfg";
		/**
		 * The three dungeon tables differ only in the digit before _cs. Each is its own file and
		 * its own constant, with no shared base path to build from.
		 */
		public final static String cfg_04_dungeon_0_cs = "res/cfg/cfg_04_dungeon_0_cs.cfg";
		public final static String cfg_04_dungeon_1_cs = "res/cfg/cfg_04_dungeon_1_cs.cfg";
		public final static String cfg_04_dungeon_2_cs = "res/cfg/cfg_04_dungeon_2_cs.cfg";
		
		public final static String cfg_01_partner_cs = "res/cfg/cfg_01_partner_cs.cfg";

		/**
		 * Mission tables share the cfg_05_mission_ prefix. cfg_05_npc_c belongs to the same number
		 * but names a different file.
		 */
		public final static String cfg_05_mission_ring_cs = "res/cfg/cfg_05_mission_ring_cs.cfg";
		public final static String cfg_05_mission_perday_cs = "res/cfg/cfg_05_mission_perday_cs.cfg";
		public final static String cfg_05_mission_daily_cs = "res/cfg/cfg_05_mission_daily_cs.cfg";
		public final static String cfg_05_mission_daily_coolrelated_cs = "res/cfg/cfg_05_mission_daily_coolrelated_cs.cfg";
		public final static String cfg_05_mission_sub_cs = "res/cfg/cfg_05_mission_sub_cs.cfg";
		public static final String cfg_05_mission_main_cs = "res/cfg/cfg_05_mission_main_cs.cfg";
		/**
		 * cfg_05_npc_c and cfg_33_guide_c end in _c while the other tables end in _cs. That suffix
		 * is part of the file name and must be kept exactly when copying a line to add a table.
		 */
		public static final String cfg_05_npc_c = "res/cfg/cfg_05_npc_c.cfg";
		
		/**
		 * Prop tables all use the cfg_10_props_ prefix. Some lines have no space after the equals
		 * sign, which makes no difference to the value.
		 */
		public static final String cfg_10_props_interior_elixir_cs = "res/cfg/cfg_10_props_interior_elixir_cs.cfg";
		public static final String cfg_10_props_box_cs = "res/cfg/cfg_10_props_box_cs.cfg";
		public static final String cfg_10_props_strengthen_cs ="res/cfg/cfg_10_props_strengthen_cs.cfg";
		public static final String cfg_10_props_exp_pill_cs ="res/cfg/cfg_10_props_exp_pill_cs.cfg";
		public static final String cfg_10_props_flower_cs ="res/cfg/cfg_10_props_flower_cs.cfg";
		public static final String cfg_10_props_recover_cs ="res/cfg/cfg_10_props_recover_cs.cfg";
		public static final String cfg_10_props_talisman_card_cs ="res/cfg/cfg_10_props_talisman_card_cs.cfg";
		public static final String cfg_10_props_gem_cs ="res/cfg/cfg_10_props_gem_cs.cfg";
		
		/**
		 * cfg_11_item_cs and the two cfg_11_item_ tables above it are separate files, so changing
		 * one path leaves the other two untouched.
		 */
		public static final String cfg_11_item_init_cs = "res/cfg/cfg_11_item_init_cs.cfg";
		public static final String cfg_11_item_expand_container_cs = "res/cfg/cfg_11_item_expand_container_cs.cfg";
		public static final String cfg_11_item_cs = "res/cfg/cfg_11_item_cs.cfg";
		
		/**
		 * These last tables each stand alone under their own number, and none shares a path with
		 * another constant here.
		 */
		public static final String cfg_09_equip_cs = "res/cfg/cfg_09_equip_cs.cfg";
		public static final String cfg_28_dart_cs = "res/cfg/cfg_28_dart_cs.cfg";
		public static final String cfg_32_vip_upgrade_cs = "res/cfg/cfg_32_vip_upgrade_cs.cfg";
		public static final String cfg_32_vip_function_cs = "res/cfg/cfg_32_vip_function_cs.cfg";
		public static final String cfg_33_guide_c = "res/cfg/cfg_33_guide_c.cfg";
	}

}
