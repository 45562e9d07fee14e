package com.fenrelia.logic;

/**
 * Holds resource path constants in nested classes. The class is final, so it cannot be subclassed,
 * and every member shown is static, so nothing here needs an instance of it.
 */
public final class A
{
	/** Paths of the image resources. */
	public static final class img
	{
		/**
		 * Every field is a compile-time constant, so javac copies the literal into each class that
		 * reads it. After changing a path, recompile all callers, or they keep using the old
		 * string. Each field name equals its file name without the directory and the ".png"
		 * extension, spelled exactly the same. The entries run in alphabetical order of that name.
		 * No two fields share a path, so each constant identifies exactly one file.
		 */
		public final static String guide_nr_shuomingmiaoshu = "res/img02/guide_nr_shuomingmiaoshu.png";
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
		public final static String guild_nr_ditu_3 = "res/img02/guild_nr_ditu_3.png";
		public final static String guild_nr_ditu_da = "res/img02/guild_nr_ditu_da.png";
		public final static String guild_nr_ditu_lan = "res/img02/guild_nr_ditu_lan.png";
		public final static String guild_nr_fangyu = "res/img02/guild_nr_fangyu.png";
		public final static String guild_nr_gongji = "res/img02/guild_nr_gongji.png";
		/**
		 * The trailing underscore belongs to both the field name and the file name. Dropping it
		 * from only one of them breaks the one-to-one match between field and file that the rest
		 * of the list keeps.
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
		public final static String gwoman_anniu_guanzhan = "res/img02/gwoman_anniu_guanzhan.png";
		public final static String gwoman_bailu = "res/img02/gwoman_bailu.png";
		public final static String gwoman_chihe = "res/img02/gwoman_chihe.png";
		public final static String gwoman_ditu = "res/img02/gwoman_ditu.png";
		public final static String gwoman_feihong = "res/img02/gwoman_feihong.png";
		public final static String gwoman_jiaoyan = "res/img02/gwoman_jiaoyan.png";
		public final static String gwoman_nr_ditu = "res/img02/gwoman_nr_ditu.png";
		public final static String gwoman_nr_tiaobian = "res/img02/gwoman_nr_tiaobian.png";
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
		public final static String hotspring_anniu_baohu = "res/img02/hotspring_anniu_baohu.png";
		public final static String hotspring_anniu_huanfang = "res/img02/hotspring_anniu_huanfang.png";
		public final static String hotspring_anniu_jiaohuxinxi = "res/img02/hotspring_anniu_jiaohuxinxi.png";
		public final static String hotspring_anniu_jingu = "res/img02/hotspring_anniu_jingu.png";
		public final static String hotspring_anniu_jingyanbaobao = "res/img02/hotspring_anniu_jingyanbaobao.png";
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
		public final static String hotspring_nr_lingquan_0 = "res/img02/hotspring_nr_lingquan_0.png";
		public final static String hotspring_nr_lingquan_1 = "res/img02/hotspring_nr_lingquan_1.png";
		public final static String hotspring_nr_qiangwei = "res/img02/hotspring_nr_qiangwei.png";
		/**
		 * From here on, the paths point into img03 instead of img02, although the hotspring group
		 * began above in img02. The directory cannot be inferred from a name's prefix or its
		 * position in a group. Moving a file between the two folders means editing its string
		 * here, and its alphabetical place in the list does not change.
		 */
		public final static String hotspring_nr_sanlingzhong = "res/img03/hotspring_nr_sanlingzhong.png";
		public final static String hotspring_nr_zuoxia = "res/img03/hotspring_nr_zuoxia.png";
		public final static String hotspring_tx_baohu = "res/img03/hotspring_tx_baohu.png";
		public final static String hotspring_xuanzelingchi = "res/img03/hotspring_xuanzelingchi.png";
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
		public final static String login_biaoti_fuwiqixuanze = "res/img03/login_biaoti_fuwiqixuanze.png";
		public final static String login_bj_da = "res/img03/login_bj_da.png";
		/**
		 * This is a separate file from the entry above it. The trailing digit is part of the file
		 * name, not a variant index added by this class.
		 */
		public final static String login_bj_da2 = "res/img03/login_bj_da2.png";
		public final static String login_bj_ditu = "res/img03/login_bj_ditu.png";
		public final static String login_bj_ditu_fnshi = "res/img03/login_bj_ditu_fnshi.png";
		public final static String login_bj_ditu_jianxian = "res/img03/login_bj_ditu_jianxian.png";
		public final static String login_bj_ditu_moxiu = "res/img03/login_bj_ditu_moxiu.png";
		public final static String login_bj_kuangbian_2 = "res/img03/login_bj_kuangbian_2.png";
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
		/**
		 * This is a distinct file from login_na_anniu above. The "_1" suffix comes from the file
		 * name itself, so renaming either file requires editing only its own constant.
		 */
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
		 * The "_0" and "_1" entries are two separate files with their own constants. Nothing in
		 * this class links them or builds one path from the other.
		 */
		public final static String mail_anniu_youjian_0 = "res/img03/mail_anniu_youjian_0.png";
		public final static String mail_anniu_youjian_1 = "res/img03/mail_anniu_youjian_1.png";
		public final static String mail_biaoti_youjian = "res/img03/mail_biaoti_youjian.png";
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
		public final static String main_nr_bj_yuan = "res/img03/main_nr_bj_yuan.png";

	}

}
