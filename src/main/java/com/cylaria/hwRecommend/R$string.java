/*
 * Maps each name in the table to one int value that code uses as a string resource ID, and
 * declares no methods, constructors or instance state. Every field is read through the class name
 * alone, so there is no required call order. Values rise with field order, from 0x7f1101eb on the
 * first field to 0x7f110382 on the last. There are 402 fields spread over those 408 values, so six
 * values in the range belong to no field here. The fields are not final, so they are not
 * compile-time constants and are not inlined into readers. Each read fetches the current static
 * value, and any assignment changes it for all readers in the process.
 */
package com.cylaria.hwRecommend;

// String resource identifiers.
public final class R$string {
  /**
   * This holds the lowest value in the class. Each later field holds a strictly larger one, so no
   * two fields share an ID and a value leads back to exactly one name.
   */
  public static int siliao_xitongjujuejianliguanxi = 0x7f1101eb;

  /**
   * The srl_ group runs without gaps from 0x7f1101ec here to 0x7f1101fc on srl_header_update.
   * 0x1fc minus 0x1ec is 16, and counting the first field as well gives 17 fields. A new field
   * with a value already used would make two names refer to one resource.
   */
  public static int srl_component_falsify = 0x7f1101ec;

  public static int srl_content_empty = 0x7f1101ed;

  /**
   * The footer fields take seven consecutive values, 0x7f1101ee through 0x7f1101f4. Their order
   * matches the character order of their suffixes: failed, finish, loading, nothing, pulling,
   * refreshing, release.
   */
  public static int srl_footer_failed = 0x7f1101ee;

  public static int srl_footer_finish = 0x7f1101ef;

  public static int srl_footer_loading = 0x7f1101f0;

  public static int srl_footer_nothing = 0x7f1101f1;

  public static int srl_footer_pulling = 0x7f1101f2;

  public static int srl_footer_refreshing = 0x7f1101f3;

  public static int srl_footer_release = 0x7f1101f4;

  /**
   * The header fields follow the footer fields and take the next eight values, 0x7f1101f5 through
   * 0x7f1101fc. Since header comes after footer in character order, the header group sits after
   * the footer group.
   */
  public static int srl_header_failed = 0x7f1101f5;

  public static int srl_header_finish = 0x7f1101f6;

  public static int srl_header_loading = 0x7f1101f7;

  public static int srl_header_pulling = 0x7f1101f8;

  public static int srl_header_refreshing = 0x7f1101f9;

  public static int srl_header_release = 0x7f1101fa;

  public static int srl_header_secondary = 0x7f1101fb;

  public static int srl_header_update = 0x7f1101fc;

  public static int status_bar_notification_info_overflow = 0x7f1101fd;

  /**
   * Java allows Unicode letters in identifiers, so names that mix Latin and CJK characters compile
   * as written. The compiler must read the source file with the encoding it was saved in, or these
   * names will not match the ones readers use.
   */
  public static int svip不让关注提示 = 0x7f1101fe;

  public static int timer_format = 0x7f1101ff;

  public static int top_s = 0x7f110200;

  /**
   * After this field the values stop rising by one. The next field holds 0x7f110206, a step of
   * five from 0x7f110201, so no field in this class holds 0x7f110202 through 0x7f110205.
   */
  public static int tupianxiaoxi = 0x7f110201;

  /**
   * A step of three follows, from 0x7f110206 here to 0x7f110209 on ucrop_crop. No field holds
   * 0x7f110207 or 0x7f110208. These two gaps and the previous four make up the six values in the
   * range without a field.
   */
  public static int twitter = 0x7f110206;

  /**
   * The ucrop_ group takes eight consecutive values, 0x7f110209 through 0x7f110210. The update_
   * group that follows takes the next five, 0x7f110211 through 0x7f110215.
   */
  public static int ucrop_crop = 0x7f110209;

  public static int ucrop_error_input_data_is_absent = 0x7f11020a;

  public static int ucrop_label_edit_photo = 0x7f11020b;

  public static int ucrop_label_original = 0x7f11020c;

  public static int ucrop_menu_crop = 0x7f11020d;

  public static int ucrop_mutate_exception_hint = 0x7f11020e;

  public static int ucrop_rotate = 0x7f11020f;

  public static int ucrop_scale = 0x7f110210;

  public static int update_cancel = 0x7f110211;

  public static int update_ignore = 0x7f110212;

  public static int update_immediate = 0x7f110213;

  public static int update_title = 0x7f110214;

  public static int update_version_name = 0x7f110215;

  /**
   * From this field to the end the values have no gaps. There are 365 fields from line to line
   * here, and 0x7f110382 minus 0x7f110216 is 364, so strictly rising values can only climb by one
   * each time. So the nth field counted from here holds 0x7f110216 plus n minus one; for example
   * the tenth, vip昵称关闭, holds 0x7f11021f.
   */
  public static int vip_s_及以上才能开启 = 0x7f110216;

  /**
   * The names that share the vip prefix sort by their next character. '_' has a lower code than
   * any CJK character, so vip_s_及以上才能开启, vip_已开通 and vip_未开通 all come before vip专属功能.
   */
  public static int vip_已开通 = 0x7f110217;

  public static int vip_未开通 = 0x7f110218;

  public static int vip专属功能 = 0x7f110219;

  public static int vip升级 = 0x7f11021a;

  public static int vip升级已关闭 = 0x7f11021b;

  public static int vip升级已开启 = 0x7f11021c;

  public static int vip操作 = 0x7f11021d;

  public static int vip昵称 = 0x7f11021e;

  public static int vip昵称关闭 = 0x7f11021f;

  public static int vip昵称打开 = 0x7f110220;

  public static int whatsapp = 0x7f110221;

  public static int wodeshoucang = 0x7f110222;

  /**
   * xx_的房间 comes before the x个 names because the Latin 'x' has a lower character code than 个. It
   * therefore takes 0x7f110223, and x个勋章 takes 0x7f110224.
   */
  public static int xx_的房间 = 0x7f110223;

  public static int x个勋章 = 0x7f110224;

  public static int x个头像框 = 0x7f110225;

  public static int x个座驾 = 0x7f110226;

  public static int x分 = 0x7f110227;

  public static int x分钟前 = 0x7f110228;

  public static int x小时前 = 0x7f110229;

  public static int x时 = 0x7f11022a;

  public static int x月y日 = 0x7f11022b;

  public static int x条评论 = 0x7f11022c;

  public static int x条评论2 = 0x7f11022d;

  public static int x级才能发图 = 0x7f11022e;

  public static int yaoqin = 0x7f11022f;

  public static int yue = 0x7f110230;

  public static int yuyanalaboyu = 0x7f110231;

  public static int yuyanbosi = 0x7f110232;

  public static int yuyanfayu = 0x7f110233;

  public static int yuyanjiantizhongwen = 0x7f110234;

  public static int yuyanmengjiala = 0x7f110235;

  public static int yuyanputaoya = 0x7f110236;

  public static int yuyantuerqiyu = 0x7f110237;

  public static int yuyanwuerdu = 0x7f110238;

  public static int yuyanxibanyayu = 0x7f110239;

  public static int yuyanyindiyu = 0x7f11023a;

  public static int yuyanyingdunixiya = 0x7f11023b;

  public static int yuyanyingyu = 0x7f11023c;

  public static int yuyanyuenan = 0x7f11023d;

  public static int yuyinxiaoxi = 0x7f11023e;

  /**
   * The five numbered fields hold 0x7f11023f through 0x7f110243 in the order of their digit
   * suffix. Reading their values as a sequence depends on keeping both the names and the values
   * consecutive.
   */
  public static int zuanshitishi1 = 0x7f11023f;

  public static int zuanshitishi2 = 0x7f110240;

  public static int zuanshitishi3 = 0x7f110241;

  public static int zuanshitishi4 = 0x7f110242;

  public static int zuanshitishi5 = 0x7f110243;

  /**
   * This field comes after zuanshitishi5 because the second character 'u' has a lower code than 年.
   * It is the last field whose name starts with a Latin letter.
   */
  public static int z年x月y日 = 0x7f110244;

  /**
   * The fields whose names start with a CJK character begin here at 0x7f110245 and take 318
   * consecutive values up to 0x7f110382. They are ordered by the code of their characters, so 一
   * (U+4E00) comes before 七 (U+4E03), 三 (U+4E09) and 上 (U+4E0A).
   */
  public static int 一指挥官 = 0x7f110245;

  public static int 一次性最多选择十名好友 = 0x7f110246;

  public static int 一边至少一个才能开游戏 = 0x7f110247;

  public static int 一金币等于一点经验 = 0x7f110248;

  public static int 一键全开 = 0x7f110249;

  public static int 一键全锁 = 0x7f11024a;

  public static int 七天内不再提示 = 0x7f11024b;

  public static int 三分钟头条礼物 = 0x7f11024c;

  public static int 上一条发送中暂时不能发 = 0x7f11024d;

  /**
   * A name that is a prefix of another comes first. So 上传 (0x7f11024e) comes before 上传_话题图片
   * (0x7f11024f), which comes before 上传中 (0x7f110250), because '_' has a lower code than 中.
   */
  public static int 上传 = 0x7f11024e;

  public static int 上传_话题图片 = 0x7f11024f;

  public static int 上传中 = 0x7f110250;

  public static int 上传伴奏 = 0x7f110251;

  public static int 上传失败 = 0x7f110252;

  public static int 上传失败_请重新上传 = 0x7f110253;

  public static int 上传引导 = 0x7f110254;

  public static int 上传引导提示 = 0x7f110255;

  public static int 上传房间封面 = 0x7f110256;

  public static int 上传歌曲大小为 = 0x7f110257;

  public static int 上传歌曲支持格式 = 0x7f110258;

  public static int 上传歌词引导提示 = 0x7f110259;

  public static int 上传相册引导 = 0x7f11025a;

  public static int 上传私聊背景已达上限 = 0x7f11025b;

  public static int 上传获奖名单 = 0x7f11025c;

  public static int 上传诊断 = 0x7f11025d;

  public static int 上传资料 = 0x7f11025e;

  public static int 上传身份证 = 0x7f11025f;

  public static int 上传身份证正面 = 0x7f110260;

  public static int 上传身份证背面 = 0x7f110261;

  public static int 上报 = 0x7f110262;

  /**
   * The three fields ending in 1, 2 and 3 hold 0x7f110263, 0x7f110264 and 0x7f110265. The digits
   * sort before the CJK-suffixed names, which start at 上报声网日志失败.
   */
  public static int 上报声网日志原因1 = 0x7f110263;

  public static int 上报声网日志原因2 = 0x7f110264;

  public static int 上报声网日志原因3 = 0x7f110265;

  public static int 上报声网日志失败 = 0x7f110266;

  public static int 上报声网日志成功 = 0x7f110267;

  public static int 上报声网日志提示 = 0x7f110268;

  public static int 上报声网日志提示1 = 0x7f110269;

  public static int 上报声网日志提示2 = 0x7f11026a;

  public static int 上报声网日志标题 = 0x7f11026b;

  public static int 上报声网日志选中的原因 = 0x7f11026c;

  public static int 上报成功_尽快排查原因 = 0x7f11026d;

  public static int 上次登录 = 0x7f11026e;

  public static int 上滑取消 = 0x7f11026f;

  public static int 上滑查看更多 = 0x7f110270;

  public static int 上麦 = 0x7f110271;

  public static int 上麦后才能发表情 = 0x7f110272;

  public static int 上麦方式 = 0x7f110273;

  public static int 上麦聊天获得更多乐趣 = 0x7f110274;

  public static int 上麦说明 = 0x7f110275;

  public static int 上麦说明内容1 = 0x7f110276;

  public static int 上麦说明内容2 = 0x7f110277;

  public static int 上麦说明内容3 = 0x7f110278;

  public static int 下一步 = 0x7f110279;

  public static int 下一页 = 0x7f11027a;

  public static int 下一首_s = 0x7f11027b;

  public static int 下载 = 0x7f11027c;

  public static int 下载图片失败 = 0x7f11027d;

  public static int 下载失败 = 0x7f11027e;

  public static int 下载成功 = 0x7f11027f;

  public static int 下载歌曲 = 0x7f110280;

  public static int 下麦 = 0x7f110281;

  public static int 不再提示 = 0x7f110282;

  public static int 不可购买 = 0x7f110283;

  public static int 不可选择跟随功能 = 0x7f110284;

  public static int 不同意 = 0x7f110285;

  public static int 不喜欢 = 0x7f110286;

  public static int 不感兴趣 = 0x7f110287;

  public static int 不感兴趣_创作者 = 0x7f110288;

  public static int 不提醒 = 0x7f110289;

  public static int 不支持的格式 = 0x7f11028a;

  public static int 不看对方时刻 = 0x7f11028b;

  public static int 不看对方时刻说明 = 0x7f11028c;

  /**
   * Inside a CJK-led name, Latin letters still sort by their character codes. The 'A' in 不能AT自己
   * comes before 举 in 不能举报自己的房间, so this field takes 0x7f11028d and that one 0x7f11028e.
   */
  public static int 不能AT自己 = 0x7f11028d;

  public static int 不能举报自己的房间 = 0x7f11028e;

  public static int 不能关注你自己 = 0x7f11028f;

  public static int 不能切换同一座位数 = 0x7f110290;

  public static int 不能屏蔽自己 = 0x7f110291;

  public static int 不能操作自己 = 0x7f110292;

  public static int 不能私聊自己 = 0x7f110293;

  public static int 不能设置x分钟内的提醒 = 0x7f110294;

  public static int 不能设置相同管理员提示 = 0x7f110295;

  public static int 不能超过N张 = 0x7f110296;

  public static int 不能送礼给自己 = 0x7f110297;

  public static int 不能送自己幸运礼物 = 0x7f110298;

  public static int 与特殊好友一起上麦才能使用 = 0x7f110299;

  public static int 专属座驾 = 0x7f11029a;

  public static int 专属用户名片 = 0x7f11029b;

  public static int 专属表情 = 0x7f11029c;

  public static int 世界礼包会在所有房间展示 = 0x7f11029d;

  public static int 世界红包已被抢光 = 0x7f11029e;

  public static int 个人 = 0x7f11029f;

  public static int 个人主页_奖励 = 0x7f1102a0;

  public static int 个人头像审核中 = 0x7f1102a1;

  public static int 个人头像审核拒绝说明 = 0x7f1102a2;

  public static int 个人头像重新上传 = 0x7f1102a3;

  public static int 个人数据 = 0x7f1102a4;

  public static int 个人页_部落成员 = 0x7f1102a5;

  public static int 为了账户安全请绑定邮箱 = 0x7f1102a6;

  public static int 为了账户安全请设置安全问题 = 0x7f1102a7;

  public static int 为了账户安全请输入邮箱进行认证 = 0x7f1102a8;

  public static int 为了账户安全这个邮箱需要验证 = 0x7f1102a9;

  public static int 为保护账户金额安全兑换前需要绑定手机 = 0x7f1102aa;

  public static int 主播收益 = 0x7f1102ab;

  public static int 主页 = 0x7f1102ac;

  public static int 主题 = 0x7f1102ad;

  public static int 主题_剩余_s_天 = 0x7f1102ae;

  public static int 主题_续费_s_天等于 = 0x7f1102af;

  public static int 主题_选中需要购买的天数 = 0x7f1102b0;

  public static int 主题动效 = 0x7f1102b1;

  public static int 举报 = 0x7f1102b2;

  public static int 举报内容 = 0x7f1102b3;

  public static int 举报对象与内容 = 0x7f1102b4;

  public static int 举报截图建议 = 0x7f1102b5;

  public static int 举报截图建议说明 = 0x7f1102b6;

  public static int 举报截图提示 = 0x7f1102b7;

  public static int 举报类型 = 0x7f1102b8;

  public static int 举报输入字数提示 = 0x7f1102b9;

  public static int 了解更多 = 0x7f1102ba;

  public static int 了解详情 = 0x7f1102bb;

  public static int 二指挥官 = 0x7f1102bc;

  public static int 互关提示 = 0x7f1102bd;

  public static int 互动消息提醒 = 0x7f1102be;

  public static int 互相关注 = 0x7f1102bf;

  public static int 交易时间 = 0x7f1102c0;

  public static int 享受尊贵特权 = 0x7f1102c1;

  public static int 亲密好友来了 = 0x7f1102c2;

  public static int 亲密朋友 = 0x7f1102c3;

  public static int 人均最大票数 = 0x7f1102c4;

  public static int 人数 = 0x7f1102c5;

  public static int 亿万富翁排行榜的数值描述 = 0x7f1102c6;

  public static int 亿万富翁榜 = 0x7f1102c7;

  public static int 亿万富翁说明 = 0x7f1102c8;

  public static int 什么是不看对方时刻 = 0x7f1102c9;

  public static int 什么是免打扰 = 0x7f1102ca;

  public static int 什么是屏蔽话题标签 = 0x7f1102cb;

  public static int 仅房主和管理员发言 = 0x7f1102cc;

  public static int 仅自己可见 = 0x7f1102cd;

  public static int 今天 = 0x7f1102ce;

  public static int 今天没有更换头像次数 = 0x7f1102cf;

  public static int 今天的额度不足_剩余_f = 0x7f1102d0;

  public static int 今天还有的更改头像机会次数 = 0x7f1102d1;

  public static int 今日免费踢人次数 = 0x7f1102d2;

  public static int 今日发帖数_s = 0x7f1102d3;

  public static int 今日收益统计 = 0x7f1102d4;

  public static int 今日活跃_s = 0x7f1102d5;

  public static int 今日送礼数 = 0x7f1102d6;

  public static int 从本地相册选择 = 0x7f1102d7;

  public static int 他关注的 = 0x7f1102d8;

  public static int 他创建的 = 0x7f1102d9;

  public static int 他的话题 = 0x7f1102da;

  public static int 付费主题续费_价格 = 0x7f1102db;

  public static int 付费主题续费_确认续费提示 = 0x7f1102dc;

  public static int 付费广播只能开启跟随 = 0x7f1102dd;

  public static int 以结束 = 0x7f1102de;

  public static int 任何人打开趣味袋子可以获得金币 = 0x7f1102df;

  public static int 任何人都打开世界袋子都可以获得金币 = 0x7f1102e0;

  public static int 任何人都打开幸运袋子都可以获得金币 = 0x7f1102e1;

  public static int 任务 = 0x7f1102e2;

  public static int 休息模式 = 0x7f1102e3;

  public static int 休息模式倒计时提示 = 0x7f1102e4;

  public static int 休息模式提示 = 0x7f1102e5;

  public static int 休闲娱乐 = 0x7f1102e6;

  public static int 会员 = 0x7f1102e7;

  public static int 会员人数_s = 0x7f1102e8;

  public static int 会员收费 = 0x7f1102e9;

  public static int 会员权益 = 0x7f1102ea;

  public static int 会员模式说明_1 = 0x7f1102eb;

  public static int 会员模式说明_2 = 0x7f1102ec;

  public static int 会员模式说明_3 = 0x7f1102ed;

  public static int 会员模式说明_4 = 0x7f1102ee;

  public static int 会员视频提示 = 0x7f1102ef;

  public static int 伴奏 = 0x7f1102f0;

  public static int 位置权限引导 = 0x7f1102f1;

  public static int 低于多少百分比用户 = 0x7f1102f2;

  public static int 低俗色情 = 0x7f1102f3;

  public static int 余额 = 0x7f1102f4;

  public static int 余额不足 = 0x7f1102f5;

  public static int 作者 = 0x7f1102f6;

  public static int 你 = 0x7f1102f7;

  public static int 你们当前是_s_是否解除关系 = 0x7f1102f8;

  public static int 你关闭了游戏 = 0x7f1102f9;

  public static int 你关闭了礼物消息显示 = 0x7f1102fa;

  public static int 你取消掉了Pk = 0x7f1102fb;

  public static int 你可以在房间菜单设置 = 0x7f1102fc;

  public static int 你可能要发送的 = 0x7f1102fd;

  public static int 你和他分数一样 = 0x7f1102fe;

  public static int 你将不会被踢出 = 0x7f1102ff;

  public static int 你将拥有AhlanCat表情 = 0x7f110300;

  public static int 你将拥有进场特效 = 0x7f110301;

  public static int 你将获得特殊图标 = 0x7f110302;

  public static int 你已有其它关联的主播账号 = 0x7f110303;

  public static int 你已签到_天 = 0x7f110304;

  public static int 你已经在这个房间里了 = 0x7f110305;

  public static int 你已经点过歌了 = 0x7f110306;

  public static int 你已经被禁言 = 0x7f110307;

  public static int 你已经被管理员禁麦 = 0x7f110308;

  public static int 你开启了礼物消息显示 = 0x7f110309;

  public static int 你当前没有cp = 0x7f11030a;

  public static int 你当期没有特殊好友 = 0x7f11030b;

  public static int 你比他多N分 = 0x7f11030c;

  public static int 你比他少N分 = 0x7f11030d;

  public static int 你添加的账号太多啦 = 0x7f11030e;

  public static int 你的cp不在房间内 = 0x7f11030f;

  public static int 你的cp好友不在房间内 = 0x7f110310;

  public static int 你的余额不足_去充值 = 0x7f110311;

  public static int 你的名片效果将会提升 = 0x7f110312;

  public static int 你的昵称会变为金色 = 0x7f110313;

  public static int 你的金币不足请去充值 = 0x7f110314;

  public static int 你被禁止点歌 = 0x7f110315;

  public static int 你被移除了Pk = 0x7f110316;

  public static int 你被踢出游戏 = 0x7f110317;

  public static int 你还没有加入部落 = 0x7f110318;

  public static int 你领取了_的幸运袋子 = 0x7f110319;

  public static int 佩戴 = 0x7f11031a;

  public static int 佩戴中 = 0x7f11031b;

  public static int 佩戴需解锁VIP4 = 0x7f11031c;

  public static int 佩戴需解锁VIP5 = 0x7f11031d;

  public static int 使用 = 0x7f11031e;

  public static int 侮辱诋毁 = 0x7f11031f;

  public static int 侵权 = 0x7f110320;

  public static int 保存 = 0x7f110321;

  public static int 保存k歌文件提示 = 0x7f110322;

  public static int 保障账户安全请进行手机绑定 = 0x7f110323;

  public static int 修改 = 0x7f110324;

  public static int 修改可见置顶提示 = 0x7f110325;

  public static int 修改快捷回复 = 0x7f110326;

  public static int 修改话题资料 = 0x7f110327;

  public static int 倒计时结束后可以领取 = 0x7f110328;

  public static int 倒计时获取验证码 = 0x7f110329;

  public static int 停止播放异常 = 0x7f11032a;

  public static int 停止播放异常_d = 0x7f11032b;

  public static int 停车场 = 0x7f11032c;

  public static int 充值 = 0x7f11032d;

  public static int 充值数量 = 0x7f11032e;

  public static int 充值方式 = 0x7f11032f;

  public static int 免打扰的用户 = 0x7f110330;

  public static int 免打扰说明 = 0x7f110331;

  public static int 免责声明 = 0x7f110332;

  public static int 免费成为会员 = 0x7f110333;

  public static int 兑换可获得 = 0x7f110334;

  public static int 兑换话费 = 0x7f110335;

  public static int 兑换邀请码提示 = 0x7f110336;

  /**
   * The suffixes extend the same base name in order. 兑换邀请码提示 holds 0x7f110336, this field
   * 0x7f110337, and 兑换邀请码提示V2Dark 0x7f110338. Then comes 兑换钻石 at 0x7f110339, because 钻 has a
   * higher code than 邀.
   */
  public static int 兑换邀请码提示V2 = 0x7f110337;

  public static int 兑换邀请码提示V2Dark = 0x7f110338;

  public static int 兑换钻石 = 0x7f110339;

  public static int 兑换钻石前先绑定手机 = 0x7f11033a;

  public static int 全文 = 0x7f11033b;

  public static int 全选 = 0x7f11033c;

  public static int 全部 = 0x7f11033d;

  public static int 全部照片 = 0x7f11033e;

  public static int 全部禁音 = 0x7f11033f;

  public static int 全部视频 = 0x7f110340;

  public static int 全部送礼 = 0x7f110341;

  public static int 全部音频 = 0x7f110342;

  public static int 公会ID = 0x7f110343;

  public static int 公会名称 = 0x7f110344;

  public static int 公会房间 = 0x7f110345;

  public static int 公会消息 = 0x7f110346;

  public static int 公告 = 0x7f110347;

  public static int 公告_s = 0x7f110348;

  public static int 公告无法置顶 = 0x7f110349;

  public static int 公屏提示 = 0x7f11034a;

  public static int 共_金币 = 0x7f11034b;

  public static int 共享 = 0x7f11034c;

  public static int 共享内容帮助说明 = 0x7f11034d;

  public static int 共享图片 = 0x7f11034e;

  public static int 共享图片违规 = 0x7f11034f;

  public static int 共享图片错误 = 0x7f110350;

  public static int 关注 = 0x7f110351;

  /**
   * The Latin 's' has a lower code than 列, so 关注s sits between 关注 (0x7f110351) and 关注列表刷新成功
   * (0x7f110353). The same rule puts 关闭s right after 关闭, at 0x7f11035c.
   */
  public static int 关注s = 0x7f110352;

  public static int 关注列表刷新成功 = 0x7f110353;

  public static int 关注设置_查看 = 0x7f110354;

  public static int 关注设置提示 = 0x7f110355;

  public static int 关系 = 0x7f110356;

  public static int 关系好友 = 0x7f110357;

  public static int 关系榜 = 0x7f110358;

  public static int 关系确立 = 0x7f110359;

  public static int 关系解除成功提示 = 0x7f11035a;

  public static int 关闭 = 0x7f11035b;

  public static int 关闭s = 0x7f11035c;

  public static int 关闭共享提示 = 0x7f11035d;

  public static int 关闭后不再出现快捷消息 = 0x7f11035e;

  public static int 关闭坐席 = 0x7f11035f;

  public static int 关闭应用 = 0x7f110360;

  public static int 关闭结果 = 0x7f110361;

  public static int 关闭评论 = 0x7f110362;

  public static int 关闭评论区 = 0x7f110363;

  public static int 关闭转盘游戏 = 0x7f110364;

  public static int 兴趣 = 0x7f110365;

  public static int 其他 = 0x7f110366;

  public static int 其他成员开启了游戏 = 0x7f110367;

  public static int 其他登录方式 = 0x7f110368;

  public static int 其他选项 = 0x7f110369;

  public static int 其他麦位静音 = 0x7f11036a;

  public static int 其它充值选项 = 0x7f11036b;

  public static int 内容不能为空 = 0x7f11036c;

  public static int 内容共享 = 0x7f11036d;

  public static int 内容共享中提示 = 0x7f11036e;

  public static int 内容共享提示 = 0x7f11036f;

  public static int 内容共享等级限制提示 = 0x7f110370;

  public static int 内页_空的房间收藏 = 0x7f110371;

  public static int 再次匹配 = 0x7f110372;

  public static int 写点什么进去吧 = 0x7f110373;

  public static int 写简介 = 0x7f110374;

  public static int 准备就绪 = 0x7f110375;

  public static int 准备阶段不能暂停 = 0x7f110376;

  public static int 出局 = 0x7f110377;

  public static int 分享 = 0x7f110378;

  public static int 分享房间 = 0x7f110379;

  public static int 分享文件大小限制 = 0x7f11037a;

  public static int 分享语 = 0x7f11037b;

  public static int 切换 = 0x7f11037c;

  public static int 切换座位数提示 = 0x7f11037d;

  public static int 切换成功请邀请用户上麦 = 0x7f11037e;

  public static int 切换房间模式需要重新上麦 = 0x7f11037f;

  public static int 切换蓝牙耳机需重启应用生效 = 0x7f110380;

  public static int 切换账号 = 0x7f110381;

  /**
   * The last field holds the highest value, 0x7f110382. A new field sorted after this name would
   * keep the rising pattern with 0x7f110383.
   */
  public static int 切换道具 = 0x7f110382;
}
