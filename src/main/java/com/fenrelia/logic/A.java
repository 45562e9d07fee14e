/*
 * Gathers the relative paths of the program's bundled files as string constants, with one nested
 * holder class for each kind of file: img for .png images, ani for .jta files, sound for .ogg
 * audio and cfg for .cfg tables. The code holds no methods and no state that changes. A caller
 * reads a path such as A.img.login_bj_da and passes it to whatever loads the file. Every value is
 * a literal that starts with res/ and uses forward slashes as separators. Every field is a static
 * final String set from a literal, so the compiler copies the value into each class that uses it,
 * and those classes must be recompiled after a path here changes.
 */
package com.fenrelia.logic;

/**
 * Serves only as a namespace. The four holders are reached as A.img, A.ani, A.sound and A.cfg.
 * Marking A final stops it from being subclassed. Every member is static, so no code path needs an
 * instance of A. Because the fields are constant expressions, they can also be used as case labels
 * in a switch on a String and as annotation element values.
 */
public final class A
{
	/** Paths of the image resources. */
	public static final class img
	{
		/**
		 * Image paths live in four folders: img02, img03, img14 and img15. Only the literal
		 * decides which folder a file comes from; the name prefix does not. The field name repeats
		 * the file's base name. The compiler checks every use of a field name, but it never checks
		 * that the string points to a real file. Renaming an image therefore means editing this
		 * literal by hand. Reading one of these fields does not initialize img, because the value
		 * was already copied into the calling class at compile time.
		 */
		public final static String guide_nr_shuomingmiaoshu = "res/img02/guide_nr_shuomingmiaoshu.png";
		/**
		 * The guild group runs from here to guild_tubiao_zishanxiang and keeps alphabetical order.
		 * Keeping new entries in that order makes a duplicate or a near-miss spelling easy to spot
		 * before the compiler reports a duplicate field.
		 */
		public final static String guild_anniu_cha = "res/img02/guild_anniu_cha.png";
		public final static String guild_anniu_gou = "res/img02/guild_anniu_gou.png";
		public final static String guild_beijing_ditu = "res/img02/guild_beijing_ditu.png";
		public final static String guild_biaoti_shangxiang = "res/img02/guild_biaoti_shangxiang.png";
		public final static String guild_biaoti_xianmeng = "res/img02/guild_biaoti_xianmeng.png";
		public final static String guild_biaoti_xianmengliebiao = "res/img02/guild_biaoti_xianmengliebiao.png";
		public final static String guild_biaoti_youbiankuang = "res/img02/guild_biaoti_youbiankuang.png";
		public final static String guild_biaoti_zhongbiankuang = "res/img02/guild_biaoti_zhongbiankuang.png";
		public final static String guild_biaoti_zuobiankuang = "res/img02/guild_biaoti_zuobiankuang.png";
		public final static String guild_bj_di = "res/img02/guild_bj_di.png";
		public final static String guild_huodongtubiao_shangxiang = "res/img02/guild_huodongtubiao_shangxiang.png";
		public final static String guild_huodongtubiao_xianmengzhan = "res/img02/guild_huodongtubiao_xianmengzhan.png";
		public final static String guild_nr_biaoti_xianmengzhengba = "res/img02/guild_nr_biaoti_xianmengzhengba.png";
		public final static String guild_nr_danchukuang = "res/img02/guild_nr_danchukuang.png";
		public final static String guild_nr_ditu = "res/img02/guild_nr_ditu.png";
		/**
		 * guild_nr_ditu, guild_nr_ditu_3, guild_nr_ditu_da and guild_nr_ditu_lan are four separate
		 * files. A suffix is part of the file name, and the plain name is its own file rather than
		 * a fallback for the others.
		 */
		public final static String guild_nr_ditu_3 = "res/img02/guild_nr_ditu_3.png";
		public final static String guild_nr_ditu_da = "res/img02/guild_nr_ditu_da.png";
		public final static String guild_nr_ditu_lan = "res/img02/guild_nr_ditu_lan.png";
		public final static String guild_nr_fangyu = "res/img02/guild_nr_fangyu.png";
		public final static String guild_nr_gongji = "res/img02/guild_nr_gongji.png";
		/**
		 * The trailing underscore belongs to both the field name and the file name. Dropping it
		 * from the literal would point at a different file, while the field would still compile.
		 */
		public final static String guild_nr_mingzi_ditu_ = "res/img02/guild_nr_mingzi_ditu_.png";
		public final static String guild_nr_shangjiezhanbao = "res/img02/guild_nr_shangjiezhanbao.png";
		public final static String guild_nr_shengli = "res/img02/guild_nr_shengli.png";
		public final static String guild_nr_shibai = "res/img02/guild_nr_shibai.png";
		public final static String guild_nr_tubiao = "res/img02/guild_nr_tubiao.png";
		public final static String guild_nr_tubiao_dirduiwu = "res/img02/guild_nr_tubiao_dirduiwu.png";
		public final static String guild_nr_tubiao_putongguwu = "res/img02/guild_nr_tubiao_putongguwu.png";
		public final static String guild_nr_tubiao_shengqi = "res/img02/guild_nr_tubiao_shengqi.png";
		public final static String guild_nr_tubiao_wofangduiwu = "res/img02/guild_nr_tubiao_wofangduiwu.png";
		public final static String guild_nr_tubiao_yuanbaoguwu = "res/img02/guild_nr_tubiao_yuanbaoguwu.png";
		public final static String guild_nr_xuankuang = "res/img02/guild_nr_xuankuang.png";
		public final static String guild_tubiao_baishanxiang = "res/img02/guild_tubiao_baishanxiang.png";
		public final static String guild_tubiao_chengxiang = "res/img02/guild_tubiao_chengxiang.png";
		public final static String guild_tubiao_qizi = "res/img02/guild_tubiao_qizi.png";
		public final static String guild_tubiao_shengji = "res/img02/guild_tubiao_shengji.png";
		public final static String guild_tubiao_zishanxiang = "res/img02/guild_tubiao_zishanxiang.png";
		/**
		 * The gwoman group has eight entries, all in img02. Other gwoman constants appear under
		 * ani, pointing into ani1, so one prefix can cover files of more than one kind.
		 */
		public final static String gwoman_anniu_guanzhan = "res/img02/gwoman_anniu_guanzhan.png";
		public final static String gwoman_bailu = "res/img02/gwoman_bailu.png";
		public final static String gwoman_chihe = "res/img02/gwoman_chihe.png";
		public final static String gwoman_ditu = "res/img02/gwoman_ditu.png";
		public final static String gwoman_feihong = "res/img02/gwoman_feihong.png";
		public final static String gwoman_jiaoyan = "res/img02/gwoman_jiaoyan.png";
		public final static String gwoman_nr_ditu = "res/img02/gwoman_nr_ditu.png";
		public final static String gwoman_nr_tiaobian = "res/img02/gwoman_nr_tiaobian.png";
		/**
		 * The help group keeps its own prefix and also sits in img02. An entry with an extra nr
		 * segment, such as help_nr_bt_xitongtishi, has its own file name and does not share a file
		 * with help_bt_xiaozhushou.
		 */
		public final static String help_bt_xiaozhushou = "res/img02/help_bt_xiaozhushou.png";
		public final static String help_nr_bt_xitongtishi = "res/img02/help_nr_bt_xitongtishi.png";
		public final static String help_nr_dangqianhuoydu = "res/img02/help_nr_dangqianhuoydu.png";
		public final static String help_nr_daoju = "res/img02/help_nr_daoju.png";
		public final static String help_nr_huangxiangzi = "res/img02/help_nr_huangxiangzi.png";
		public final static String help_nr_jingli = "res/img02/help_nr_jingli.png";
		public final static String help_nr_jingyan = "res/img02/help_nr_jingyan.png";
		public final static String help_nr_lanjiantou = "res/img02/help_nr_lanjiantou.png";
		public final static String help_nr_lanxiangzi = "res/img02/help_nr_lanxiangzi.png";
		public final static String help_nr_lvjiantou = "res/img02/help_nr_lvjiantou.png";
		public final static String help_nr_lvxiangzi = "res/img02/help_nr_lvxiangzi.png";
		public final static String help_nr_tongqian = "res/img02/help_nr_tongqian.png";
		public final static String help_nr_yuanbao = "res/img02/help_nr_yuanbao.png";
		public final static String help_nr_zijiantou = "res/img02/help_nr_zijiantou.png";
		public final static String help_nr_zixiangzi = "res/img02/help_nr_zixiangzi.png";
		/**
		 * The hotspring group starts here in img02 and continues past the folder change further
		 * down. Prefix and folder do not move together for this group.
		 */
		public final static String hotspring_anniu_baohu = "res/img02/hotspring_anniu_baohu.png";
		public final static String hotspring_anniu_huanfang = "res/img02/hotspring_anniu_huanfang.png";
		public final static String hotspring_anniu_jiaohuxinxi = "res/img02/hotspring_anniu_jiaohuxinxi.png";
		public final static String hotspring_anniu_jingu = "res/img02/hotspring_anniu_jingu.png";
		public final static String hotspring_anniu_jingyanbaobao = "res/img02/hotspring_anniu_jingyanbaobao.png";
		/**
		 * hotspring_anniu_jingyanbaobao, hotspring_anniu_jingyanbaobao_e,
		 * hotspring_anniu_jingyanbaobao_nan and hotspring_anniu_jingyanbaobao_nv are four separate
		 * files. Nothing here chooses between them, so the caller picks the exact constant it
		 * needs.
		 */
		public final static String hotspring_anniu_jingyanbaobao_e = "res/img02/hotspring_anniu_jingyanbaobao_e.png";
		public final static String hotspring_anniu_jingyanbaobao_nan = "res/img02/hotspring_anniu_jingyanbaobao_nan.png";
		public final static String hotspring_anniu_jingyanbaobao_nv = "res/img02/hotspring_anniu_jingyanbaobao_nv.png";
		public final static String hotspring_anniu_sanling = "res/img02/hotspring_anniu_sanling.png";
		public final static String hotspring_anniu_yaoqing = "res/img02/hotspring_anniu_yaoqing.png";
		public final static String hotspring_anniu_zhufu = "res/img02/hotspring_anniu_zhufu.png";
		public final static String hotspring_biaoti_jiaohuxinxi = "res/img02/hotspring_biaoti_jiaohuxinxi.png";
		public final static String hotspring_biaoti_jingyanbaobao = "res/img02/hotspring_biaoti_jingyanbaobao.png";
		public final static String hotspring_bj_ditu = "res/img02/hotspring_bj_ditu.png";
		public final static String hotspring_nr_bj_ditu = "res/img02/hotspring_nr_bj_ditu.png";
		public final static String hotspring_nr_ditu_shang = "res/img02/hotspring_nr_ditu_shang.png";
		public final static String hotspring_nr_ditu_you = "res/img02/hotspring_nr_ditu_you.png";
		public final static String hotspring_nr_ditu_youshang = "res/img02/hotspring_nr_ditu_youshang.png";
		public final static String hotspring_nr_ditu_zuo = "res/img02/hotspring_nr_ditu_zuo.png";
		public final static String hotspring_nr_hotspring_kuang = "res/img02/hotspring_nr_hotspring_kuang.png";
		/**
		 * The _0 and _1 forms are two files. No table here maps an index to a path, so code that
		 * switches between them by a number has to choose the constant itself.
		 */
		public final static String hotspring_nr_lingquan_0 = "res/img02/hotspring_nr_lingquan_0.png";
		public final static String hotspring_nr_lingquan_1 = "res/img02/hotspring_nr_lingquan_1.png";
		public final static String hotspring_nr_qiangwei = "res/img02/hotspring_nr_qiangwei.png";
		/**
		 * From this entry on, the hotspring paths point into img03, while every earlier hotspring
		 * entry points into img02. A new hotspring image must get its folder from where the file
		 * really sits, not from its neighbours in this list.
		 */
		public final static String hotspring_nr_sanlingzhong = "res/img03/hotspring_nr_sanlingzhong.png";
		public final static String hotspring_nr_zuoxia = "res/img03/hotspring_nr_zuoxia.png";
		public final static String hotspring_tx_baohu = "res/img03/hotspring_tx_baohu.png";
		public final static String hotspring_xuanzelingchi = "res/img03/hotspring_xuanzelingchi.png";
		/**
		 * The king group lies wholly in img03 and keeps alphabetical order. Names that differ only
		 * in one segment, such as king_guanjun and king_nr_guanjun, are different files with
		 * different literals.
		 */
		public final static String king_anniu_baoming = "res/img03/king_anniu_baoming.png";
		public final static String king_anniu_guozheng = "res/img03/king_anniu_guozheng.png";
		public final static String king_anniu_zhuwei = "res/img03/king_anniu_zhuwei.png";
		public final static String king_biaoti_canbai = "res/img03/king_biaoti_canbai.png";
		public final static String king_biaoti_chaodaiji = "res/img03/king_biaoti_chaodaiji.png";
		public final static String king_biaoti_guozheng = "res/img03/king_biaoti_guozheng.png";
		public final static String king_biaoti_juanxianguoku = "res/img03/king_biaoti_juanxianguoku.png";
		public final static String king_biaoti_qingqiushangci = "res/img03/king_biaoti_qingqiushangci.png";
		public final static String king_biaoti_shenchashangci = "res/img03/king_biaoti_shenchashangci.png";
		public final static String king_biaoti_xuanzezhenying = "res/img03/king_biaoti_xuanzezhenying.png";
		public final static String king_bj_biaoti = "res/img03/king_bj_biaoti.png";
		public final static String king_bj_canbai = "res/img03/king_bj_canbai.png";
		public final static String king_bj_canbai_baoxiang = "res/img03/king_bj_canbai_baoxiang.png";
		public final static String king_bj_canbai_tongqian = "res/img03/king_bj_canbai_tongqian.png";
		public final static String king_bj_canbai_yaunbao = "res/img03/king_bj_canbai_yaunbao.png";
		public final static String king_bj_guangkuang = "res/img03/king_bj_guangkuang.png";
		public final static String king_bj_guoku = "res/img03/king_bj_guoku.png";
		public final static String king_bj_jinyuan = "res/img03/king_bj_jinyuan.png";
		public final static String king_bj_linghuang = "res/img03/king_bj_linghuang.png";
		public final static String king_bj_lingquan = "res/img03/king_bj_lingquan.png";
		public final static String king_bj_mozun = "res/img03/king_bj_mozun.png";
		public final static String king_bj_qingxiuliebiao = "res/img03/king_bj_qingxiuliebiao.png";
		public final static String king_bj_suiji = "res/img03/king_bj_suiji.png";
		public final static String king_bj_taobi = "res/img03/king_bj_taobi.png";
		public final static String king_bj_xianting = "res/img03/king_bj_xianting.png";
		public final static String king_daojishi = "res/img03/king_daojishi.png";
		public final static String king_guanjun = "res/img03/king_guanjun.png";
		public final static String king_guowangzhan_di = "res/img03/king_guowangzhan_di.png";
		/**
		 * There are six king_juese entries: three stems, each with a _nan form and a _nv form.
		 * Every pairing is spelled out as its own constant.
		 */
		public final static String king_juese_fashi_nan = "res/img03/king_juese_fashi_nan.png";
		public final static String king_juese_fashi_nv = "res/img03/king_juese_fashi_nv.png";
		public final static String king_juese_jianxian_nan = "res/img03/king_juese_jianxian_nan.png";
		public final static String king_juese_jianxian_nv = "res/img03/king_juese_jianxian_nv.png";
		public final static String king_juese_moxiu_nan = "res/img03/king_juese_moxiu_nan.png";
		public final static String king_juese_moxiu_nv = "res/img03/king_juese_moxiu_nv.png";
		public final static String king_naniu_chaodaiji = "res/img03/king_naniu_chaodaiji.png";
		public final static String king_naniu_juanxianguoku = "res/img03/king_naniu_juanxianguoku.png";
		public final static String king_nr_bj_ditu = "res/img03/king_nr_bj_ditu.png";
		public final static String king_nr_fengshang = "res/img03/king_nr_fengshang.png";
		public final static String king_nr_getiao = "res/img03/king_nr_getiao.png";
		public final static String king_nr_guanjun = "res/img03/king_nr_guanjun.png";
		public final static String king_nr_guanjun_quan = "res/img03/king_nr_guanjun_quan.png";
		public final static String king_nr_guoku = "res/img03/king_nr_guoku.png";
		public final static String king_nr_guokucaifu = "res/img03/king_nr_guokucaifu.png";
		public final static String king_nr_hua = "res/img03/king_nr_hua.png";
		public final static String king_nr_huangxiekuang = "res/img03/king_nr_huangxiekuang.png";
		public final static String king_nr_huangxietiao = "res/img03/king_nr_huangxietiao.png";
		public final static String king_nr_jindutiao = "res/img03/king_nr_jindutiao.png";
		public final static String king_nr_jindutiao_di = "res/img03/king_nr_jindutiao_di.png";
		public final static String king_nr_kuang = "res/img03/king_nr_kuang.png";
		public final static String king_nr_shangjiezhanbao = "res/img03/king_nr_shangjiezhanbao.png";
		public final static String king_nr_shantiao = "res/img03/king_nr_shantiao.png";
		public final static String king_nr_tiao = "res/img03/king_nr_tiao.png";
		public final static String king_xuanzhong_faguang = "res/img03/king_xuanzhong_faguang.png";
		public final static String king_yuxi = "res/img03/king_yuxi.png";
		public final static String king_zhanbai = "res/img03/king_zhanbai.png";
		public final static String king_zhanbao = "res/img03/king_zhanbao.png";
		public final static String king_zhanbao_jian = "res/img03/king_zhanbao_jian.png";
		public final static String king_zhanji_di = "res/img03/king_zhanji_di.png";
		public final static String king_zhuwei_di = "res/img03/king_zhuwei_di.png";
		/**
		 * The login group lies wholly in img03. Pairs such as login_bj_da and login_bj_da2, or
		 * login_na_anniu and login_na_anniu_1, are distinct files rather than alternate spellings
		 * of one.
		 */
		public final static String login_biaoti_fuwiqixuanze = "res/img03/login_biaoti_fuwiqixuanze.png";
		public final static String login_bj_da = "res/img03/login_bj_da.png";
		public final static String login_bj_da2 = "res/img03/login_bj_da2.png";
		public final static String login_bj_ditu = "res/img03/login_bj_ditu.png";
		public final static String login_bj_ditu_fnshi = "res/img03/login_bj_ditu_fnshi.png";
		public final static String login_bj_ditu_jianxian = "res/img03/login_bj_ditu_jianxian.png";
		public final static String login_bj_ditu_moxiu = "res/img03/login_bj_ditu_moxiu.png";
		public final static String login_bj_kuangbian_2 = "res/img03/login_bj_kuangbian_2.png";
		/**
		 * The six login portrait constants here, one _nan and one _nv form for each of three
		 * stems, repeat the same stem pattern as the king_juese entries. They are still separate
		 * literals in another part of the list.
		 */
		public final static String login_fashi_nan = "res/img03/login_fashi_nan.png";
		public final static String login_fashi_nv = "res/img03/login_fashi_nv.png";
		public final static String login_fuwuqi = "res/img03/login_fuwuqi.png";
		public final static String login_jianxian_nan = "res/img03/login_jianxian_nan.png";
		public final static String login_jianxian_nv = "res/img03/login_jianxian_nv.png";
		public final static String login_jinquan = "res/img03/login_jinquan.png";
		public final static String login_jinruyouxi = "res/img03/login_jinruyouxi.png";
		public final static String login_moxiu_nan = "res/img03/login_moxiu_nan.png";
		public final static String login_moxiu_nv = "res/img03/login_moxiu_nv.png";
		public final static String login_na_anniu = "res/img03/login_na_anniu.png";
		public final static String login_na_anniu_1 = "res/img03/login_na_anniu_1.png";
		public final static String login_nr_bj_dakuang = "res/img03/login_nr_bj_dakuang.png";
		public final static String login_nr_bj_xiaozkuang = "res/img03/login_nr_bj_xiaozkuang.png";
		public final static String login_nr_bj_zhongkuang = "res/img03/login_nr_bj_zhongkuang.png";
		public final static String login_nr_bj_zhuangru_hua = "res/img03/login_nr_bj_zhuangru_hua.png";
		public final static String login_nr_bj_zhuangrv = "res/img03/login_nr_bj_zhuangrv.png";
		public final static String login_nr_ditu_tiaobian = "res/img03/login_nr_ditu_tiaobian.png";
		public final static String login_nr_loge = "res/img03/login_nr_loge.png";
		public final static String login_nr_xuanzejuesekuang = "res/img03/login_nr_xuanzejuesekuang.png";
		public final static String login_nr_zhuangrv = "res/img03/login_nr_zhuangrv.png";
		public final static String login_touxiang_quan = "res/img03/login_touxiang_quan.png";
		public final static String login_tp_xuanzejuese = "res/img03/login_tp_xuanzejuese.png";
		/**
		 * The login_yidong entries form a set of their own within the login group. They share the
		 * img03 folder with their neighbours.
		 */
		public final static String login_yidong_anniu_gengduoyouxi = "res/img03/login_yidong_anniu_gengduoyouxi.png";
		public final static String login_yidong_anniu_guanyu = "res/img03/login_yidong_anniu_guanyu.png";
		public final static String login_yidong_anniu_kaishiyouxi = "res/img03/login_yidong_anniu_kaishiyouxi.png";
		public final static String login_yidong_anniu_shezhi = "res/img03/login_yidong_anniu_shezhi.png";
		public final static String login_yidong_anniu_tuichu = "res/img03/login_yidong_anniu_tuichu.png";
		public final static String login_yidong_biaoti = "res/img03/login_yidong_biaoti.png";
		public final static String login_yidong_bt_guanyu = "res/img03/login_yidong_bt_guanyu.png";
		public final static String login_yidong_bt_yinxiao = "res/img03/login_yidong_bt_yinxiao.png";
		public final static String login_yidong_ditu = "res/img03/login_yidong_ditu.png";
		public final static String login_yidong_ditu_1 = "res/img03/login_yidong_ditu_1.png";
		public final static String login_yidong_loge = "res/img03/login_yidong_loge.png";
		public final static String login_yidong_mima = "res/img03/login_yidong_mima.png";
		public final static String login_yidong_nr_ditu = "res/img03/login_yidong_nr_ditu.png";
		public final static String login_yidong_zhanghao = "res/img03/login_yidong_zhanghao.png";
		/**
		 * mail_anniu_youjian_0 and mail_anniu_youjian_1 are the only two numbered mail button
		 * images. A caller that picks one by a number outside 0 or 1 has no constant here to map
		 * to.
		 */
		public final static String mail_anniu_youjian_0 = "res/img03/mail_anniu_youjian_0.png";
		public final static String mail_anniu_youjian_1 = "res/img03/mail_anniu_youjian_1.png";
		public final static String mail_biaoti_youjian = "res/img03/mail_biaoti_youjian.png";
		/**
		 * The main_anniu_caidan group has thirteen entries in alphabetical order. Each is its own
		 * file, so adding a menu image means adding a constant here, not reusing one.
		 */
		public final static String main_anniu_caidan_beibao = "res/img03/main_anniu_caidan_beibao.png";
		public final static String main_anniu_caidan_duanzao = "res/img03/main_anniu_caidan_duanzao.png";
		public final static String main_anniu_caidan_fabao = "res/img03/main_anniu_caidan_fabao.png";
		public final static String main_anniu_caidan_guozheng = "res/img03/main_anniu_caidan_guozheng.png";
		public final static String main_anniu_caidan_haoyou = "res/img03/main_anniu_caidan_haoyou.png";
		public final static String main_anniu_caidan_jineng = "res/img03/main_anniu_caidan_jineng.png";
		public final static String main_anniu_caidan_juese = "res/img03/main_anniu_caidan_juese.png";
		public final static String main_anniu_caidan_paihang = "res/img03/main_anniu_caidan_paihang.png";
		public final static String main_anniu_caidan_shangcheng = "res/img03/main_anniu_caidan_shangcheng.png";
		public final static String main_anniu_caidan_shezhi = "res/img03/main_anniu_caidan_shezhi.png";
		public final static String main_anniu_caidan_xianmeng = "res/img03/main_anniu_caidan_xianmeng.png";
		public final static String main_anniu_caidan_xianyuan = "res/img03/main_anniu_caidan_xianyuan.png";
		public final static String main_anniu_caidan_yibaoge = "res/img03/main_anniu_caidan_yibaoge.png";
		public final static String main_anniu_caidan_zhaomu = "res/img03/main_anniu_caidan_zhaomu.png";
		public final static String main_anniu_guanbi = "res/img03/main_anniu_guanbi.png";
		public final static String main_anniu_yun = "res/img03/main_anniu_yun.png";
		public final static String main_biaoti_wenxinxiaotishi = "res/img03/main_biaoti_wenxinxiaotishi.png";
		public final static String main_bj_heiditu = "res/img03/main_bj_heiditu.png";
		public final static String main_bt_yaoqing = "res/img03/main_bt_yaoqing.png";
		public final static String main_ditu_dian_di = "res/img03/main_ditu_dian_di.png";
		public final static String main_jingyantiaoshuzi = "res/img03/main_jingyantiaoshuzi.png";
		public final static String main_liaotian_ditu = "res/img03/main_liaotian_ditu.png";
		public final static String main_nr_bj_ditu = "res/img03/main_nr_bj_ditu.png";
		public final static String main_nr_bj_ditu_da = "res/img03/main_nr_bj_ditu_da.png";
		public final static String main_nr_bj_jingyantiao = "res/img03/main_nr_bj_jingyantiao.png";
		public final static String main_nr_bj_touxiang = "res/img03/main_nr_bj_touxiang.png";
		/**
		 * This is the last img03 path. The blank line that follows separates the named images from
		 * the numbered img14 block; it has no meaning to the compiler.
		 */
		public final static String main_nr_bj_yuan = "res/img03/main_nr_bj_yuan.png";

		/**
		 * Every entry from here through zztmq6014 points into img14. Each name is a fixed prefix
		 * followed by digits, and the digits appear unchanged in the file name. For example,
		 * zztjs100211 maps to res/img14/zztjs100211.png.
		 */
		public static final String zztjs100211 = "res/img14/zztjs100211.png";
		public static final String zztjs100221 = "res/img14/zztjs100221.png";
		public static final String zztjs100231 = "res/img14/zztjs100231.png";
		public static final String zztjs100241 = "res/img14/zztjs100241.png";
		public static final String zztjs100251 = "res/img14/zztjs100251.png";
		public static final String zztjs100261 = "res/img14/zztjs100261.png";
		public static final String zztjs100271 = "res/img14/zztjs100271.png";
		public static final String zztjs100281 = "res/img14/zztjs100281.png";
		public static final String zztjs100291 = "res/img14/zztjs100291.png";
		public static final String zztjs100301 = "res/img14/zztjs100301.png";
		public static final String zztjs100311 = "res/img14/zztjs100311.png";
		public static final String zztjs100321 = "res/img14/zztjs100321.png";
		public static final String zztjs100331 = "res/img14/zztjs100331.png";
		public static final String zztjs100341 = "res/img14/zztjs100341.png";
		public static final String zztjs100351 = "res/img14/zztjs100351.png";
		public static final String zztjs100361 = "res/img14/zztjs100361.png";
		public static final String zztjs100371 = "res/img14/zztjs100371.png";
		public static final String zztjs100381 = "res/img14/zztjs100381.png";
		public static final String zztjs100391 = "res/img14/zztjs100391.png";
		public static final String zztjs100401 = "res/img14/zztjs100401.png";
		public static final String zztjs100411 = "res/img14/zztjs100411.png";
		public static final String zztjs100421 = "res/img14/zztjs100421.png";
		public static final String zztjs100431 = "res/img14/zztjs100431.png";
		public static final String zztjs100441 = "res/img14/zztjs100441.png";
		public static final String zztjs100451 = "res/img14/zztjs100451.png";
		public static final String zztjs100461 = "res/img14/zztjs100461.png";
		public static final String zztjs100471 = "res/img14/zztjs100471.png";
		public static final String zztjs100481 = "res/img14/zztjs100481.png";
		public static final String zztjs100491 = "res/img14/zztjs100491.png";
		public static final String zztjs100501 = "res/img14/zztjs100501.png";
		public static final String zztjs100511 = "res/img14/zztjs100511.png";
		public static final String zztjs100521 = "res/img14/zztjs100521.png";
		public static final String zztjs100531 = "res/img14/zztjs100531.png";
		public static final String zztjs100541 = "res/img14/zztjs100541.png";
		public static final String zztjs100551 = "res/img14/zztjs100551.png";
		public static final String zztjs100561 = "res/img14/zztjs100561.png";
		public static final String zztjs100571 = "res/img14/zztjs100571.png";
		public static final String zztjs100581 = "res/img14/zztjs100581.png";
		public static final String zztjs100591 = "res/img14/zztjs100591.png";
		public static final String zztjs100601 = "res/img14/zztjs100601.png";
		public static final String zztjs100611 = "res/img14/zztjs100611.png";
		public static final String zztjs100621 = "res/img14/zztjs100621.png";
		public static final String zztjs100631 = "res/img14/zztjs100631.png";
		public static final String zztjs100641 = "res/img14/zztjs100641.png";
		public static final String zztjs100651 = "res/img14/zztjs100651.png";
		public static final String zztjs100661 = "res/img14/zztjs100661.png";
		public static final String zztjs100671 = "res/img14/zztjs100671.png";
		public static final String zztjs100681 = "res/img14/zztjs100681.png";
		public static final String zztjs100691 = "res/img14/zztjs100691.png";
		public static final String zztjs100701 = "res/img14/zztjs100701.png";
		public static final String zztjs100711 = "res/img14/zztjs100711.png";
		public static final String zztjs100721 = "res/img14/zztjs100721.png";
		public static final String zztjs100731 = "res/img14/zztjs100731.png";
		public static final String zztjs100741 = "res/img14/zztjs100741.png";
		public static final String zztjs100751 = "res/img14/zztjs100751.png";
		public static final String zztjs100761 = "res/img14/zztjs100761.png";
		public static final String zztjs100771 = "res/img14/zztjs100771.png";
		public static final String zztjs100781 = "res/img14/zztjs100781.png";
		public static final String zztjs100791 = "res/img14/zztjs100791.png";
		public static final String zztjs100801 = "res/img14/zztjs100801.png";
		public static final String zztjs100811 = "res/img14/zztjs100811.png";
		public static final String zztjs100821 = "res/img14/zztjs100821.png";
		public static final String zztjs100831 = "res/img14/zztjs100831.png";
		public static final String zztjs100841 = "res/img14/zztjs100841.png";
		public static final String zztjs100851 = "res/img14/zztjs100851.png";
		public static final String zztjs100861 = "res/img14/zztjs100861.png";
		/**
		 * The zztjs1002xx to 1008xx run steps by ten from 100211 up to 100861, then continues at
		 * 100881. A name made by adding ten to 100861 therefore has no constant in this class.
		 */
		public static final String zztjs100881 = "res/img14/zztjs100881.png";
		public static final String zztjs100891 = "res/img14/zztjs100891.png";
		/**
		 * These six-digit codes start with 21, 22, 31 and 32, and each ends in 01 (210101, 220201,
		 * 310401, and so on). They share the img14 folder and the .png extension with the run
		 * above.
		 */
		public static final String zztjs210101 = "res/img14/zztjs210101.png";
		public static final String zztjs210201 = "res/img14/zztjs210201.png";
		public static final String zztjs210301 = "res/img14/zztjs210301.png";
		public static final String zztjs220101 = "res/img14/zztjs220101.png";
		public static final String zztjs220201 = "res/img14/zztjs220201.png";
		public static final String zztjs220301 = "res/img14/zztjs220301.png";
		public static final String zztjs310101 = "res/img14/zztjs310101.png";
		public static final String zztjs310201 = "res/img14/zztjs310201.png";
		public static final String zztjs310301 = "res/img14/zztjs310301.png";
		public static final String zztjs310401 = "res/img14/zztjs310401.png";
		public static final String zztjs320101 = "res/img14/zztjs320101.png";
		public static final String zztjs320201 = "res/img14/zztjs320201.png";
		public static final String zztjs320301 = "res/img14/zztjs320301.png";
		/**
		 * This run of codes ends in 00 rather than 01. The two endings are separate files, so
		 * neither stands in for the other.
		 */
		public static final String zztjs401900 = "res/img14/zztjs401900.png";
		public static final String zztjs402800 = "res/img14/zztjs402800.png";
		public static final String zztjs404200 = "res/img14/zztjs404200.png";
		public static final String zztjs404300 = "res/img14/zztjs404300.png";
		public static final String zztjs404400 = "res/img14/zztjs404400.png";
		public static final String zztjs404800 = "res/img14/zztjs404800.png";
		public static final String zztjs405000 = "res/img14/zztjs405000.png";
		public static final String zztjs405900 = "res/img14/zztjs405900.png";
		public static final String zztjs406800 = "res/img14/zztjs406800.png";
		public static final String zztjs407300 = "res/img14/zztjs407300.png";
		public static final String zztjs407500 = "res/img14/zztjs407500.png";
		public static final String zztjs407700 = "res/img14/zztjs407700.png";
		public static final String zztjs407800 = "res/img14/zztjs407800.png";
		public static final String zztjs408000 = "res/img14/zztjs408000.png";
		public static final String zztjs408100 = "res/img14/zztjs408100.png";
		/**
		 * For several codes here both a 00 and a 01 form exist, such as zztjs410200 and
		 * zztjs410201, or zztjs410400 and zztjs410401. Pick the constant by its exact name.
		 */
		public static final String zztjs410101 = "res/img14/zztjs410101.png";
		public static final String zztjs410200 = "res/img14/zztjs410200.png";
		public static final String zztjs410201 = "res/img14/zztjs410201.png";
		public static final String zztjs410300 = "res/img14/zztjs410300.png";
		public static final String zztjs410301 = "res/img14/zztjs410301.png";
		public static final String zztjs410400 = "res/img14/zztjs410400.png";
		public static final String zztjs410401 = "res/img14/zztjs410401.png";
		public static final String zztjs410501 = "res/img14/zztjs410501.png";
		public static final String zztjs410600 = "res/img14/zztjs410600.png";
		public static final String zztjs410700 = "res/img14/zztjs410700.png";
		public static final String zztjs410800 = "res/img14/zztjs410800.png";
		public static final String zztjs410900 = "res/img14/zztjs410900.png";
		public static final String zztjs420101 = "res/img14/zztjs420101.png";
		public static final String zztjs420201 = "res/img14/zztjs420201.png";
		public static final String zztjs420301 = "res/img14/zztjs420301.png";
		public static final String zztjs420501 = "res/img14/zztjs420501.png";
		/**
		 * The 51 and 52 codes mirror the 21 and 22 codes above: three entries each, ending 0101,
		 * 0201 and 0301.
		 */
		public static final String zztjs510101 = "res/img14/zztjs510101.png";
		public static final String zztjs510201 = "res/img14/zztjs510201.png";
		public static final String zztjs510301 = "res/img14/zztjs510301.png";
		public static final String zztjs520101 = "res/img14/zztjs520101.png";
		public static final String zztjs520201 = "res/img14/zztjs520201.png";
		public static final String zztjs520301 = "res/img14/zztjs520301.png";
		/**
		 * The four-digit zztjs codes run without a gap from 6001 to 6009. They are the only zztjs
		 * entries shorter than six digits.
		 */
		public static final String zztjs6001 = "res/img14/zztjs6001.png";
		public static final String zztjs6002 = "res/img14/zztjs6002.png";
		public static final String zztjs6003 = "res/img14/zztjs6003.png";
		public static final String zztjs6004 = "res/img14/zztjs6004.png";
		public static final String zztjs6005 = "res/img14/zztjs6005.png";
		public static final String zztjs6006 = "res/img14/zztjs6006.png";
		public static final String zztjs6007 = "res/img14/zztjs6007.png";
		public static final String zztjs6008 = "res/img14/zztjs6008.png";
		public static final String zztjs6009 = "res/img14/zztjs6009.png";
		/**
		 * Six thousands groups, 1 to 6, each run from 001 to 014 without a gap, 84 constants in
		 * all. A name built as zztmq followed by group times 1000 plus n, with group from 1 to 6
		 * and n from 1 to 14, always names a constant here. For example, group 3 with n 7 gives
		 * zztmq3007.
		 */
		public static final String zztmq1001 = "res/img14/zztmq1001.png";
		public static final String zztmq1002 = "res/img14/zztmq1002.png";
		public static final String zztmq1003 = "res/img14/zztmq1003.png";
		public static final String zztmq1004 = "res/img14/zztmq1004.png";
		public static final String zztmq1005 = "res/img14/zztmq1005.png";
		public static final String zztmq1006 = "res/img14/zztmq1006.png";
		public static final String zztmq1007 = "res/img14/zztmq1007.png";
		public static final String zztmq1008 = "res/img14/zztmq1008.png";
		public static final String zztmq1009 = "res/img14/zztmq1009.png";
		public static final String zztmq1010 = "res/img14/zztmq1010.png";
		public static final String zztmq1011 = "res/img14/zztmq1011.png";
		public static final String zztmq1012 = "res/img14/zztmq1012.png";
		public static final String zztmq1013 = "res/img14/zztmq1013.png";
		public static final String zztmq1014 = "res/img14/zztmq1014.png";
		public static final String zztmq2001 = "res/img14/zztmq2001.png";
		public static final String zztmq2002 = "res/img14/zztmq2002.png";
		public static final String zztmq2003 = "res/img14/zztmq2003.png";
		public static final String zztmq2004 = "res/img14/zztmq2004.png";
		public static final String zztmq2005 = "res/img14/zztmq2005.png";
		public static final String zztmq2006 = "res/img14/zztmq2006.png";
		public static final String zztmq2007 = "res/img14/zztmq2007.png";
		public static final String zztmq2008 = "res/img14/zztmq2008.png";
		public static final String zztmq2009 = "res/img14/zztmq2009.png";
		public static final String zztmq2010 = "res/img14/zztmq2010.png";
		public static final String zztmq2011 = "res/img14/zztmq2011.png";
		public static final String zztmq2012 = "res/img14/zztmq2012.png";
		public static final String zztmq2013 = "res/img14/zztmq2013.png";
		public static final String zztmq2014 = "res/img14/zztmq2014.png";
		public static final String zztmq3001 = "res/img14/zztmq3001.png";
		public static final String zztmq3002 = "res/img14/zztmq3002.png";
		public static final String zztmq3003 = "res/img14/zztmq3003.png";
		public static final String zztmq3004 = "res/img14/zztmq3004.png";
		public static final String zztmq3005 = "res/img14/zztmq3005.png";
		public static final String zztmq3006 = "res/img14/zztmq3006.png";
		public static final String zztmq3007 = "res/img14/zztmq3007.png";
		public static final String zztmq3008 = "res/img14/zztmq3008.png";
		public static final String zztmq3009 = "res/img14/zztmq3009.png";
		public static final String zztmq3010 = "res/img14/zztmq3010.png";
		public static final String zztmq3011 = "res/img14/zztmq3011.png";
		public static final String zztmq3012 = "res/img14/zztmq3012.png";
		public static final String zztmq3013 = "res/img14/zztmq3013.png";
		public static final String zztmq3014 = "res/img14/zztmq3014.png";
		public static final String zztmq4001 = "res/img14/zztmq4001.png";
		public static final String zztmq4002 = "res/img14/zztmq4002.png";
		public static final String zztmq4003 = "res/img14/zztmq4003.png";
		public static final String zztmq4004 = "res/img14/zztmq4004.png";
		public static final String zztmq4005 = "res/img14/zztmq4005.png";
		public static final String zztmq4006 = "res/img14/zztmq4006.png";
		public static final String zztmq4007 = "res/img14/zztmq4007.png";
		public static final String zztmq4008 = "res/img14/zztmq4008.png";
		public static final String zztmq4009 = "res/img14/zztmq4009.png";
		public static final String zztmq4010 = "res/img14/zztmq4010.png";
		public static final String zztmq4011 = "res/img14/zztmq4011.png";
		public static final String zztmq4012 = "res/img14/zztmq4012.png";
		public static final String zztmq4013 = "res/img14/zztmq4013.png";
		public static final String zztmq4014 = "res/img14/zztmq4014.png";
		public static final String zztmq5001 = "res/img14/zztmq5001.png";
		public static final String zztmq5002 = "res/img14/zztmq5002.png";
		public static final String zztmq5003 = "res/img14/zztmq5003.png";
		public static final String zztmq5004 = "res/img14/zztmq5004.png";
		public static final String zztmq5005 = "res/img14/zztmq5005.png";
		public static final String zztmq5006 = "res/img14/zztmq5006.png";
		public static final String zztmq5007 = "res/img14/zztmq5007.png";
		public static final String zztmq5008 = "res/img14/zztmq5008.png";
		public static final String zztmq5009 = "res/img14/zztmq5009.png";
		public static final String zztmq5010 = "res/img14/zztmq5010.png";
		public static final String zztmq5011 = "res/img14/zztmq5011.png";
		public static final String zztmq5012 = "res/img14/zztmq5012.png";
		public static final String zztmq5013 = "res/img14/zztmq5013.png";
		public static final String zztmq5014 = "res/img14/zztmq5014.png";
		public static final String zztmq6001 = "res/img14/zztmq6001.png";
		public static final String zztmq6002 = "res/img14/zztmq6002.png";
		public static final String zztmq6003 = "res/img14/zztmq6003.png";
		public static final String zztmq6004 = "res/img14/zztmq6004.png";
		public static final String zztmq6005 = "res/img14/zztmq6005.png";
		public static final String zztmq6006 = "res/img14/zztmq6006.png";
		public static final String zztmq6007 = "res/img14/zztmq6007.png";
		public static final String zztmq6008 = "res/img14/zztmq6008.png";
		public static final String zztmq6009 = "res/img14/zztmq6009.png";
		public static final String zztmq6010 = "res/img14/zztmq6010.png";
		public static final String zztmq6011 = "res/img14/zztmq6011.png";
		public static final String zztmq6012 = "res/img14/zztmq6012.png";
		public static final String zztmq6013 = "res/img14/zztmq6013.png";
		public static final String zztmq6014 = "res/img14/zztmq6014.png";
		/**
		 * The four zztsy entries, 1001 to 1004, are the only paths in img15. Placing a file under
		 * a different folder number means changing the literal; the constant name alone does not
		 * encode the folder.
		 */
		public static final String zztsy1001 = "res/img15/zztsy1001.png";
		public static final String zztsy1002 = "res/img15/zztsy1002.png";
		public static final String zztsy1003 = "res/img15/zztsy1003.png";
		public static final String zztsy1004 = "res/img15/zztsy1004.png";
	}
	/**
	 * Holds paths to .jta files under ani0 and ani1. As with img, the literal alone decides the
	 * folder. A field name may appear only once in this class, so search the whole class before
	 * adding an entry: the dgw and tjn groups are split across several places.
	 */
	public static final class ani
	{
		/**
		 * The bcj codes come in runs: 1001 to 1010, 2004 to 2010, 3001 to 3002, 4001 to 4008 and
		 * 9901 to 9910, all in ani0.
		 */
		public static final String bcj1001 = "res/ani0/bcj1001.jta";
		public static final String bcj1002 = "res/ani0/bcj1002.jta";
		public static final String bcj1003 = "res/ani0/bcj1003.jta";
		public static final String bcj1004 = "res/ani0/bcj1004.jta";
		public static final String bcj1005 = "res/ani0/bcj1005.jta";
		public static final String bcj1006 = "res/ani0/bcj1006.jta";
		public static final String bcj1007 = "res/ani0/bcj1007.jta";
		public static final String bcj1008 = "res/ani0/bcj1008.jta";
		public static final String bcj1009 = "res/ani0/bcj1009.jta";
		public static final String bcj1010 = "res/ani0/bcj1010.jta";
		/**
		 * The 2000 run of bcj starts at 2004 rather than 2001. A caller that counts from 2001
		 * finds no constant for the first three numbers.
		 */
		public static final String bcj2004 = "res/ani0/bcj2004.jta";
		public static final String bcj2005 = "res/ani0/bcj2005.jta";
		public static final String bcj2006 = "res/ani0/bcj2006.jta";
		public static final String bcj2007 = "res/ani0/bcj2007.jta";
		public static final String bcj2008 = "res/ani0/bcj2008.jta";
		public static final String bcj2009 = "res/ani0/bcj2009.jta";
		public static final String bcj2010 = "res/ani0/bcj2010.jta";
		public static final String bcj3001 = "res/ani0/bcj3001.jta";
		public static final String bcj3002 = "res/ani0/bcj3002.jta";
		public static final String bcj4001 = "res/ani0/bcj4001.jta";
		public static final String bcj4002 = "res/ani0/bcj4002.jta";
		public static final String bcj4003 = "res/ani0/bcj4003.jta";
		public static final String bcj4004 = "res/ani0/bcj4004.jta";
		public static final String bcj4005 = "res/ani0/bcj4005.jta";
		public static final String bcj4006 = "res/ani0/bcj4006.jta";
		public static final String bcj4007 = "res/ani0/bcj4007.jta";
		public static final String bcj4008 = "res/ani0/bcj4008.jta";
		/**
		 * The 99 run of bcj runs without a gap from 9901 to 9910. It is the last bcj entry before
		 * the dgw codes begin.
		 */
		public static final String bcj9901 = "res/ani0/bcj9901.jta";
		public static final String bcj9902 = "res/ani0/bcj9902.jta";
		public static final String bcj9903 = "res/ani0/bcj9903.jta";
		public static final String bcj9904 = "res/ani0/bcj9904.jta";
		public static final String bcj9905 = "res/ani0/bcj9905.jta";
		public static final String bcj9906 = "res/ani0/bcj9906.jta";
		public static final String bcj9907 = "res/ani0/bcj9907.jta";
		public static final String bcj9908 = "res/ani0/bcj9908.jta";
		public static final String bcj9909 = "res/ani0/bcj9909.jta";
		public static final String bcj9910 = "res/ani0/bcj9910.jta";
		/**
		 * The dgw codes in this first block go up in hundreds from 100100 to 106900, skipping some
		 * hundreds. More dgw codes follow further down, from 107000 upward and in a 200000 range,
		 * all in ani0.
		 */
		public static final String dgw100100 = "res/ani0/dgw100100.jta";
		public static final String dgw100300 = "res/ani0/dgw100300.jta";
		public static final String dgw100400 = "res/ani0/dgw100400.jta";
		public static final String dgw100700 = "res/ani0/dgw100700.jta";
		public static final String dgw100900 = "res/ani0/dgw100900.jta";
		public static final String dgw101000 = "res/ani0/dgw101000.jta";
		public static final String dgw101100 = "res/ani0/dgw101100.jta";
		public static final String dgw101200 = "res/ani0/dgw101200.jta";
		public static final String dgw101300 = "res/ani0/dgw101300.jta";
		public static final String dgw101500 = "res/ani0/dgw101500.jta";
		public static final String dgw101600 = "res/ani0/dgw101600.jta";
		public static final String dgw101700 = "res/ani0/dgw101700.jta";
		public static final String dgw101900 = "res/ani0/dgw101900.jta";
		public static final String dgw102100 = "res/ani0/dgw102100.jta";
		public static final String dgw102200 = "res/ani0/dgw102200.jta";
		public static final String dgw102300 = "res/ani0/dgw102300.jta";
		public static final String dgw102400 = "res/ani0/dgw102400.jta";
		public static final String dgw102600 = "res/ani0/dgw102600.jta";
		public static final String dgw102800 = "res/ani0/dgw102800.jta";
		public static final String dgw102900 = "res/ani0/dgw102900.jta";
		public static final String dgw103000 = "res/ani0/dgw103000.jta";
		public static final String dgw103100 = "res/ani0/dgw103100.jta";
		public static final String dgw103200 = "res/ani0/dgw103200.jta";
		public static final String dgw103400 = "res/ani0/dgw103400.jta";
		public static final String dgw103600 = "res/ani0/dgw103600.jta";
		public static final String dgw103700 = "res/ani0/dgw103700.jta";
		public static final String dgw103800 = "res/ani0/dgw103800.jta";
		public static final String dgw103900 = "res/ani0/dgw103900.jta";
		public static final String dgw104000 = "res/ani0/dgw104000.jta";
		public static final String dgw104100 = "res/ani0/dgw104100.jta";
		public static final String dgw104200 = "res/ani0/dgw104200.jta";
		public static final String dgw104300 = "res/ani0/dgw104300.jta";
		public static final String dgw104400 = "res/ani0/dgw104400.jta";
		public static final String dgw104500 = "res/ani0/dgw104500.jta";
		public static final String dgw104700 = "res/ani0/dgw104700.jta";
		public static final String dgw104800 = "res/ani0/dgw104800.jta";
		public static final String dgw104900 = "res/ani0/dgw104900.jta";
		public static final String dgw105000 = "res/ani0/dgw105000.jta";
		public static final String dgw105100 = "res/ani0/dgw105100.jta";
		public static final String dgw105200 = "res/ani0/dgw105200.jta";
		public static final String dgw105300 = "res/ani0/dgw105300.jta";
		public static final String dgw105500 = "res/ani0/dgw105500.jta";
		public static final String dgw105600 = "res/ani0/dgw105600.jta";
		public static final String dgw105700 = "res/ani0/dgw105700.jta";
		public static final String dgw105900 = "res/ani0/dgw105900.jta";
		public static final String dgw106200 = "res/ani0/dgw106200.jta";
		public static final String dgw106600 = "res/ani0/dgw106600.jta";
		public static final String dgw106800 = "res/ani0/dgw106800.jta";
		public static final String dgw106900 = "res/ani0/dgw106900.jta";

		/**
		 * fabao001 stands alone with no numbered siblings and sits in ani0 like the numbered codes
		 * around it.
		 */
		public static final String fabao001 = "res/ani0/fabao001.jta";

		/**
		 * The zactivity entries are split across folders: shansuo, yiji, sanji and gongji point
		 * into ani1, while erji and baoji point into ani0. Copying the folder from a neighbour
		 * would give a wrong path.
		 */
		public static final String zactivity_shansuo = "res/ani1/zactivity_shansuo.jta";
		/**
		 * Unlike the ani1 entries on either side, this zactivity path points into ani0.
		 */
		public static final String zactivity_erji = "res/ani0/zactivity_erji.jta";
		public static final String zactivity_yiji = "res/ani1/zactivity_yiji.jta";
		public static final String zactivity_sanji = "res/ani1/zactivity_sanji.jta";
		public static final String zactivity_gongji = "res/ani1/zactivity_gongji.jta";
		/**
		 * This is the second zactivity entry that points into ani0. Every other z-prefixed ani
		 * constant points into ani1.
		 */
		public static final String zactivity_baoji = "res/ani0/zactivity_baoji.jta";		
		
		/**
		 * zrole_jiantou opens the ani1 block. Two more zrole entries, zrole_jiaxingji and
		 * zrole_keli, sit further down, so the zrole prefix is not kept together.
		 */
		public static final String zrole_jiantou = "res/ani1/zrole_jiantou.jta";
		/**
		 * The four zgwoman entries point into ani1. They are separate from the gwoman image
		 * constants, which point into img02.
		 */
		public static final String zgwoman_yi = "res/ani1/zgwoman_yi.jta";
		public static final String zgwoman_er = "res/ani1/zgwoman_er.jta";
		public static final String zgwoman_san = "res/ani1/zgwoman_san.jta";
		public static final String zgwoman_si = "res/ani1/zgwoman_si.jta";		
		
		/**
		 * The field is spelled zequip_damo, but the file is zequip_Damo.jta with a capital D. Name
		 * lookups inside a jar file, or on a case-sensitive file system, match exactly. The
		 * literal's casing must follow the file, not the field.
		 */
		public static final String zequip_damo = "res/ani1/zequip_Damo.jta";		
		public static final String ztarget_shuiqiu = "res/ani1/ztarget_shuiqiu.jta";
		public static final String zmain_tishi = "res/ani1/zmain_tishi.jta";
		
		/**
		 * The ten ztreasure entries all point into ani1. Each suffix names its own file, so none
		 * of them serves as a default for the rest.
		 */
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
		/**
		 * The four zlogin entries sit together in ani1. One of them, zlogin_guang, carries
		 * trailing tabs after its semicolon that have no effect on the value.
		 */
		public static final String zlogin_guang = "res/ani1/zlogin_guang.jta";		
		public static final String zlogin_huancuntiao = "res/ani1/zlogin_huancuntiao.jta";
		public static final String zlogin_hudie = "res/ani1/zlogin_hudie.jta";
		
		//升级特效
		public static final String zmain_shengji="res/ani1/zmain_shengji.jta";
		
		//任务接受，完成
		public static final String zmission_jieshou = "res/ani1/zmission_jieshou.jta";
		/**
		 * zmission_jieshou and zmission_wancheng form the only zmission pair. Both paths point
		 * into ani1.
		 */
		public static final String zmission_wancheng = "res/ani1/zmission_wancheng.jta";
		
		//角色加兴阶，刻力
		public static final String zrole_jiaxingji = "res/ani1/zrole_jiaxingji.jta";
		public static final String zrole_keli = "res/ani1/zrole_keli.jta";
		//装备附加刻力，闪避
		public static final String zequip_fj_keli = "res/ani1/zequip_fj_keli.jta";
		/**
		 * Spacing around the equals sign varies through this class, as it does here; it never
		 * affects the string value.
		 */
		public static final String zequip_fj_shanbi="res/ani1/zequip_fj_shanbi.jta";
		
		//装备合成、镶嵌
		public static final String zequip_hecheng = "res/ani1/zequip_hecheng.jta";
		/**
		 * zequip_hecheng and zequip_xiangqian join zequip_damo and the two zequip_fj entries. All
		 * five zequip paths point into ani1.
		 */
		public static final String zequip_xiangqian = "res/ani1/zequip_xiangqian.jta";
		
		/**
		 * zzjta1001 to zzjta1003 run without a gap. Their prefix ends with the same letters as the
		 * file extension, but the constant still names one .jta file each.
		 */
		public static final String zzjta1001 = "res/ani1/zzjta1001.jta";
		public static final String zzjta1002 = "res/ani1/zzjta1002.jta";
		public static final String zzjta1003 = "res/ani1/zzjta1003.jta";		
		public static final String zmain_zhuanquan = "res/ani1/zmain_zhuanquan.jta";
		/**
		 * The six zdemon entries share a stem and differ only in the last segment. Each one is its
		 * own file in ani1.
		 */
		public static final String zdemon_zhuanquan = "res/ani1/zdemon_zhuanquan.jta";
		public static final String zdemon_cheng = "res/ani1/zdemon_cheng.jta";
		public static final String zdemon_lan = "res/ani1/zdemon_lan.jta";
		public static final String zdemon_zi = "res/ani1/zdemon_zi.jta";
		public static final String zdemon_hui = "res/ani1/zdemon_hui.jta";
		public static final String zdemon_lv = "res/ani1/zdemon_lv.jta";
		public static final String zdart_shuiwei="res/ani1/zdart_shuiwei.jta";
		/**
		 * zdart_shuiwei and zmap_chuansongmen stand alone under their prefixes. Both point into
		 * ani1.
		 */
		public static final String zmap_chuansongmen="res/ani1/zmap_chuansongmen.jta";
		/**
		 * Twenty-one zhotspring entries run from here to zhotspring_zhufu, all in ani1. Names that
		 * differ by a single letter, such as zhotspring_nandazuo and zhotspring_nanpdazuo, are
		 * different files.
		 */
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
		 * jq1001 and jq1002 are the only jq entries and point into ani0, like all the numbered
		 * codes that follow.
		 */
		public static final String jq1001 = "res/ani0/jq1001.jta";
		public static final String jq1002 = "res/ani0/jq1002.jta";

		/**
		 * jzq1001 to jzq1011 run without a gap, eleven entries in ani0.
		 */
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
		 * The tjn codes in this block are not listed in numeric order; for example, 101101 comes
		 * before 100101. Order in the source means nothing for lookup, so find a code by searching
		 * for its exact name.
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
		 * The tjn7000 run goes from 7001 to 7011, then continues from 7013 to 7016. A name formed
		 * as tjn7012 has no constant.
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

		/**
		 * The tjn6xx101 run goes from 601 to 626 and jumps from 605 to 607. tjn8001 at the end of
		 * the block is a separate, lone code.
		 */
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

		/**
		 * tjn0000 is a lone four-digit code with no neighbours in its range. It points into ani0
		 * like the other tjn entries.
		 */
		public static final String tjn0000 = "res/ani0/tjn0000.jta";

		/**
		 * The second dgw block starts here and resumes above 106900. Its pairs are split by blank
		 * lines, and within a pair the higher number sometimes comes first (107300 before 107100),
		 * so source order does not follow the codes.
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

		/**
		 * The dgw codes from 200100 to 202100 are the only dgw entries above 200000. They share
		 * the ani0 folder with the rest.
		 */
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
		 * The first djs code ends in 00, while its three neighbours end in 01 or 02. No constant
		 * ends in 01 for 1101, so a rule based on that pattern fails on the very first name.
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

		/**
		 * These three djs codes are listed out of numeric order: 120501 sits between 110401 and
		 * 110501.
		 */
		public static final String djs110401 = "res/ani0/djs110401.jta";
		public static final String djs120501 = "res/ani0/djs120501.jta";
		public static final String djs110501 = "res/ani0/djs110501.jta";

		/**
		 * Six code stems, 5101, 5102, 5103, 5201, 5202 and 5203, each carry the endings 01, 02 and
		 * 03, eighteen constants in all, listed in order. For example, djs520203 is the third
		 * entry under 5202.
		 */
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
	 * Holds paths to .ogg files in res/sound, seven constants in all. Each one is separated from
	 * the next by a blank line that carries no meaning.
	 */
	public static final class sound
	{

		/**
		 * Three of the seven names start with sfx_ and three with bgm_. sfx_click, the seventh,
		 * also carries sfx_. The prefix is part of the file name and is not interpreted anywhere
		 * in this class.
		 */
		public static final String sfx_shandian = "res/sound/sfx_shandian.ogg";

		public static final String sfx_shou = "res/sound/sfx_shou.ogg";

		public static final String sfx_feidao = "res/sound/sfx_feidao.ogg";

		/**
		 * bgm_youxizhong, bgm_fight and bgm_denglu are the three bgm_ paths. Because each is a
		 * separate file, a caller picks one by its constant rather than by a shared prefix.
		 */
		public static final String bgm_youxizhong = "res/sound/bgm_youxizhong.ogg";

		public static final String bgm_fight = "res/sound/bgm_fight.ogg";

		public static final String bgm_denglu = "res/sound/bgm_denglu.ogg";

		/**
		 * sfx_click is the last sound path. New sound constants need a literal that matches the
		 * file's exact name and extension.
		 */
		public static final String sfx_click = "res/sound/sfx_click.ogg";

	}

	/**
	 * Holds paths to .cfg tables in res/cfg. Each name has a two-digit number after cfg_, and the
	 * list is not sorted by that number: 04 comes before 01, and 09 comes after 11.
	 */
	public static final class cfg
	{

		//功能开启相关配表
		public final static String cfg_00_function_open_cs = "res/cfg/cfg_00_function_open_cs.cfg";
		
		/**
		 * cfg_04_map_cs and the three cfg_04_dungeon entries that follow share the 04 number. The
		 * dungeon tables are split into files _0, _1 and _2, with no constant that covers all
		 * three.
		 */
		public final static String cfg_04_map_cs = "res/cfg/cfg_04_map_cs.cfg";
		public final static String cfg_04_dungeon_0_cs = "res/cfg/cfg_04_dungeon_0_cs.cfg";
		public final static String cfg_04_dungeon_1_cs = "res/cfg/cfg_04_dungeon_1_cs.cfg";
		public final static String cfg_04_dungeon_2_cs = "res/cfg/cfg_04_dungeon_2_cs.cfg";
		
		/**
		 * cfg_01_partner_cs is the only cfg_01 entry. It is placed after the cfg_04 entries rather
		 * than before them.
		 */
		public final static String cfg_01_partner_cs = "res/cfg/cfg_01_partner_cs.cfg";

		/**
		 * Seven cfg_05 entries run from here to cfg_05_npc_c. Six end in _cs and one in _c, and
		 * the suffix is part of each file name.
		 */
		public final static String cfg_05_mission_ring_cs = "res/cfg/cfg_05_mission_ring_cs.cfg";
		public final static String cfg_05_mission_perday_cs = "res/cfg/cfg_05_mission_perday_cs.cfg";
		public final static String cfg_05_mission_daily_cs = "res/cfg/cfg_05_mission_daily_cs.cfg";
		public final static String cfg_05_mission_daily_coolrelated_cs = "res/cfg/cfg_05_mission_daily_coolrelated_cs.cfg";
		public final static String cfg_05_mission_sub_cs = "res/cfg/cfg_05_mission_sub_cs.cfg";
		/**
		 * From this line on the modifiers read static final instead of final static. The two
		 * orders mean the same thing in Java.
		 */
		public static final String cfg_05_mission_main_cs = "res/cfg/cfg_05_mission_main_cs.cfg";
		/**
		 * This name ends in _c, not _cs. The literal has to keep that exact suffix, because
		 * nothing here maps one form to the other.
		 */
		public static final String cfg_05_npc_c = "res/cfg/cfg_05_npc_c.cfg";
		
		/**
		 * The eight cfg_10_props entries list one table file each. Adding a table means adding a
		 * constant with the same cfg_10_props prefix and a literal that matches the file exactly.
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
		 * The three cfg_11 entries each name a separate table. cfg_11_item_cs is not a combined
		 * file for the other two.
		 */
		public static final String cfg_11_item_init_cs = "res/cfg/cfg_11_item_init_cs.cfg";
		public static final String cfg_11_item_expand_container_cs = "res/cfg/cfg_11_item_expand_container_cs.cfg";
		public static final String cfg_11_item_cs = "res/cfg/cfg_11_item_cs.cfg";
		
		/**
		 * cfg_09, cfg_28 and the two cfg_32 entries sit together regardless of their numbers. The
		 * cfg_32 pair differs only in the word before _cs.
		 */
		public static final String cfg_09_equip_cs = "res/cfg/cfg_09_equip_cs.cfg";
		public static final String cfg_28_dart_cs = "res/cfg/cfg_28_dart_cs.cfg";
		public static final String cfg_32_vip_upgrade_cs = "res/cfg/cfg_32_vip_upgrade_cs.cfg";
		public static final String cfg_32_vip_function_cs = "res/cfg/cfg_32_vip_function_cs.cfg";
		/**
		 * cfg_33_guide_c is the second table whose name ends in _c. Like cfg_05_npc_c, it must
		 * keep that suffix to match its file.
		 */
		public static final String cfg_33_guide_c = "res/cfg/cfg_33_guide_c.cfg";
	}
}
