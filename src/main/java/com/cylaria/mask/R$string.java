/*
 * Maps each string-entry name to an int id by way of one public static field per entry, with no
 * methods and no logic, so the only shared state is the set of fields, read directly by name. The
 * ids form one unbroken run from 0x7f110830 to 0x7f1109b5. They rise by one per declared field, so
 * the 390 fields take 390 consecutive values. Entries are listed in ascending Unicode order of
 * their names, which means where a name sorts decides where it sits in the run. No field is final,
 * so none is a compile-time constant, and each use reads the current value at run time instead of
 * having the number copied into the caller.
 */
package com.cylaria.mask;

/**
 * Static integer resource identifiers for string entries.
 */
public final class R$string {
    /**
     * First value of the run. Any field can be checked as this base plus its position: the field
     * 92 places further down is 0x7f110830 + 0x5c = 0x7f11088c.
     */
    public static int 消息定时提醒 = 0x7f110830;
    public static int 消息定时提醒帮助文本 = 0x7f110831;
    public static int 消息提醒时间 = 0x7f110832;
    public static int 消息无法定位 = 0x7f110833;
    /**
     * Java accepts names that mix Chinese characters with Latin letters. This entry comes after
     * every 消息 name because the second character, 耗, has a higher code point than 息.
     */
    public static int 消耗金币恢复cp = 0x7f110834;
    public static int 涉政 = 0x7f110835;
    public static int 深色模式 = 0x7f110836;
    public static int 添加 = 0x7f110837;
    public static int 添加个性签名 = 0x7f110838;
    public static int 添加到播放列表 = 0x7f110839;
    public static int 添加好友过期 = 0x7f11083a;
    public static int 添加屏蔽人 = 0x7f11083b;
    public static int 添加录音简介 = 0x7f11083c;
    public static int 添加快捷回复 = 0x7f11083d;
    public static int 添加描述 = 0x7f11083e;
    public static int 添加操作 = 0x7f11083f;
    public static int 添加文字简介 = 0x7f110840;
    public static int 添加星级管理员引导 = 0x7f110841;
    public static int 添加星级管理员提示 = 0x7f110842;
    public static int 添加标签 = 0x7f110843;
    public static int 添加签名让大家更了解你吧 = 0x7f110844;
    public static int 添加简介 = 0x7f110845;
    public static int 添加管理员 = 0x7f110846;
    public static int 添加管理员引导 = 0x7f110847;
    public static int 添加管理员提示 = 0x7f110848;
    public static int 添加账号 = 0x7f110849;
    public static int 添加音乐 = 0x7f11084a;
    public static int 清理全部足迹 = 0x7f11084b;
    public static int 清理完成 = 0x7f11084c;
    public static int 清理用户 = 0x7f11084d;
    public static int 清理缓存 = 0x7f11084e;
    public static int 清理足迹 = 0x7f11084f;
    public static int 清空 = 0x7f110850;
    public static int 清除 = 0x7f110851;
    public static int 清除记录提示内容 = 0x7f110852;
    public static int 温馨提示 = 0x7f110853;
    public static int 游客上麦 = 0x7f110854;
    public static int 游客不允许上麦 = 0x7f110855;
    public static int 游客不允许发言 = 0x7f110856;
    public static int 游客打字 = 0x7f110857;
    public static int 游戏 = 0x7f110858;
    public static int 游戏下载完成点击打开 = 0x7f110859;
    public static int 游戏中 = 0x7f11085a;
    public static int 游戏中心 = 0x7f11085b;
    /**
     * Underscores such as the one in 游戏中心_全部场 are ordinary identifier characters. They keep
     * related names next to each other in sorted order but mean nothing to the compiler.
     */
    public static int 游戏中心_全部场 = 0x7f11085c;
    public static int 游戏中心_回到顶部 = 0x7f11085d;
    public static int 游戏中心_金币场 = 0x7f11085e;
    public static int 游戏中心_银币场 = 0x7f11085f;
    public static int 游戏任务_每日任务 = 0x7f110860;
    public static int 游戏任务_每日奖励 = 0x7f110861;
    public static int 游戏商城 = 0x7f110862;
    public static int 游戏币不足去兑换 = 0x7f110863;
    public static int 游戏房间 = 0x7f110864;
    public static int 游戏正在下载中请耐心等待 = 0x7f110865;
    public static int 游戏正在维护中 = 0x7f110866;
    /**
     * The trailing underscore is part of the identifier, so this is a separate field from any name
     * without it. Callers must spell it exactly, and a missing underscore is a compile error
     * rather than a fallback to another entry.
     */
    public static int 游戏自定义hint_ = 0x7f110867;
    public static int 游戏规则 = 0x7f110868;
    public static int 滑动查看更多视频 = 0x7f110869;
    public static int 滑动登录 = 0x7f11086a;
    public static int 演唱下麦提示 = 0x7f11086b;
    public static int 点亮的礼物 = 0x7f11086c;
    public static int 点击上传头像 = 0x7f11086d;
    public static int 点击下方送礼 = 0x7f11086e;
    public static int 点击修改房间资料 = 0x7f11086f;
    public static int 点击创建房间 = 0x7f110870;
    public static int 点击去做任务辣 = 0x7f110871;
    public static int 点击开始录制 = 0x7f110872;
    public static int 点击开始录音 = 0x7f110873;
    public static int 点击查看 = 0x7f110874;
    public static int 点击查看如何投票 = 0x7f110875;
    public static int 点击查看房间信息 = 0x7f110876;
    public static int 点击空座位上麦 = 0x7f110877;
    public static int 点击结束录音 = 0x7f110878;
    public static int 点击获取免费金币 = 0x7f110879;
    public static int 点击进入绘画模式 = 0x7f11087a;
    public static int 点击进房间看看 = 0x7f11087b;
    public static int 点击送免费礼物 = 0x7f11087c;
    public static int 点击送礼给别人 = 0x7f11087d;
    public static int 点击选择绘画图案 = 0x7f11087e;
    public static int 点击重新加载 = 0x7f11087f;
    public static int 点击领取 = 0x7f110880;
    public static int 点歌 = 0x7f110881;
    public static int 点歌先上麦 = 0x7f110882;
    public static int 点歌列表 = 0x7f110883;
    public static int 点歌历史 = 0x7f110884;
    public static int 点歌台 = 0x7f110885;
    public static int 点歌成功 = 0x7f110886;
    public static int 点赞 = 0x7f110887;
    public static int 点赞记录 = 0x7f110888;
    public static int 点这里上麦 = 0x7f110889;
    public static int 点这里去送礼 = 0x7f11088a;
    public static int 点这里发消息 = 0x7f11088b;
    public static int 点这里送礼给选中的用户 = 0x7f11088c;
    /**
     * Within this group the Latin-tagged names come first, because 'C', 's' and 'v' all have lower
     * code points than the Chinese characters that follow the underscore in the other entries.
     * That gives them 0x7f11088d to 0x7f11088f.
     */
    public static int 热点广播_CP升级 = 0x7f11088d;
    public static int 热点广播_svip升级 = 0x7f11088e;
    public static int 热点广播_vip升级 = 0x7f11088f;
    public static int 热点广播_关系升级 = 0x7f110890;
    public static int 热点广播_房间升级 = 0x7f110891;
    public static int 热点广播_翻倍和金币奖励 = 0x7f110892;
    public static int 热点广播_财富升级 = 0x7f110893;
    public static int 热点广播_道具和金币奖励 = 0x7f110894;
    public static int 热点广播_金币奖励 = 0x7f110895;
    public static int 热点广播_魅力升级 = 0x7f110896;
    public static int 热门 = 0x7f110897;
    public static int 热门标签 = 0x7f110898;
    public static int 热门油管搜索 = 0x7f110899;
    public static int 热门游戏 = 0x7f11089a;
    /**
     * Uppercase SVIP sorts before 上, so this entry takes 0x7f11089b ahead of 照片墙上传等级不够 at
     * 0x7f11089c. Placing a new name inside this group in sorted order moves the position of every
     * later field in the run.
     */
    public static int 照片墙SVIP上传限制提示 = 0x7f11089b;
    public static int 照片墙上传等级不够 = 0x7f11089c;
    public static int 照片墙上传限制提示 = 0x7f11089d;
    public static int 照片墙图片删除提示 = 0x7f11089e;
    public static int 照片管理去设置 = 0x7f11089f;
    public static int 照片管理取消 = 0x7f1108a0;
    public static int 照片管理权限引导 = 0x7f1108a1;
    public static int 照片管理查看 = 0x7f1108a2;
    public static int 照片管理选择全部 = 0x7f1108a3;
    public static int 照片管理选择部分 = 0x7f1108a4;
    public static int 版本号 = 0x7f1108a5;
    public static int 特效 = 0x7f1108a6;
    public static int 特权控制 = 0x7f1108a7;
    public static int 特殊坐席 = 0x7f1108a8;
    /**
     * In the shown values, 特殊坐席_n equals 特殊坐席 (0x7f1108a8) plus n for n from 1 to 4, ending at
     * 0x7f1108ac.
     */
    public static int 特殊坐席_1 = 0x7f1108a9;
    public static int 特殊坐席_2 = 0x7f1108aa;
    public static int 特殊坐席_3 = 0x7f1108ab;
    public static int 特殊坐席_4 = 0x7f1108ac;
    public static int 生日 = 0x7f1108ad;
    public static int 用户 = 0x7f1108ae;
    /**
     * 用户ID and 用户id differ only in letter case, and Java treats them as distinct identifiers.
     * Uppercase I (0x49) sorts before lowercase i (0x69), so 用户ID holds 0x7f1108af and 用户id holds
     * 0x7f1108b0.
     */
    public static int 用户ID = 0x7f1108af;
    public static int 用户id = 0x7f1108b0;
    public static int 用户信息 = 0x7f1108b1;
    public static int 用户协议 = 0x7f1108b2;
    public static int 用户可向官方申请制作自定义礼物 = 0x7f1108b3;
    public static int 用户可申请国家定制座驾 = 0x7f1108b4;
    public static int 用户离线无响应提示 = 0x7f1108b5;
    public static int 由于您的账号被封禁 = 0x7f1108b6;
    public static int 由于退款已封禁 = 0x7f1108b7;
    public static int 申请解封 = 0x7f1108b8;
    public static int 男 = 0x7f1108b9;
    public static int 男生 = 0x7f1108ba;
    public static int 画点啥吧 = 0x7f1108bb;
    public static int 登录 = 0x7f1108bc;
    public static int 登录其他账号 = 0x7f1108bd;
    public static int 登录即代表同意 = 0x7f1108be;
    public static int 登录即代表同意协议 = 0x7f1108bf;
    /**
     * The dark suffix makes a third, separate field after the two agreement names above it. Each
     * of the three has its own id, and nothing in this class chooses between them.
     */
    public static int 登录即代表同意协议dark = 0x7f1108c0;
    public static int 登陆失败 = 0x7f1108c1;
    public static int 登陆成功 = 0x7f1108c2;
    public static int 的幸运袋子 = 0x7f1108c3;
    public static int 的超级幸运袋子 = 0x7f1108c4;
    /**
     * The lowercase s after an underscore, here and in names such as 相识_s_天, is only part of the
     * identifier. Nothing in this class formats or substitutes any value.
     */
    public static int 目前还有没_s = 0x7f1108c5;
    public static int 相关 = 0x7f1108c6;
    public static int 相册 = 0x7f1108c7;
    public static int 相册GIF = 0x7f1108c8;
    public static int 相册所有 = 0x7f1108c9;
    public static int 相册照片 = 0x7f1108ca;
    public static int 相同文件提示 = 0x7f1108cb;
    public static int 相机权限引导 = 0x7f1108cc;
    public static int 相识_s_天 = 0x7f1108cd;
    public static int 看了这么久快关注我吧 = 0x7f1108ce;
    public static int 知己好友 = 0x7f1108cf;
    public static int 知己好友来了 = 0x7f1108d0;
    public static int 知道了 = 0x7f1108d1;
    public static int 确定 = 0x7f1108d2;
    public static int 确定删除该新粉丝记录吗 = 0x7f1108d3;
    public static int 确定删除该聊天消息记录吗 = 0x7f1108d4;
    public static int 确定取消置顶这条视频 = 0x7f1108d5;
    public static int 确定投票吗 = 0x7f1108d6;
    public static int 确定清空所有的新粉丝记录吗 = 0x7f1108d7;
    public static int 确定置顶这条视频 = 0x7f1108d8;
    public static int 确定要从列表删除此账号 = 0x7f1108d9;
    public static int 确定要将该用户移除PK吗 = 0x7f1108da;
    public static int 确认关注全部用户 = 0x7f1108db;
    /**
     * This name has two _s segments, but like every field here it is a plain int, 0x7f1108dc. The
     * length or shape of a name has no effect on its value, which matches only its place in the
     * run.
     */
    public static int 确认加入转盘游戏扣除_s_金币_并获得_s_赌注 = 0x7f1108dc;
    public static int 确认取消创建部落 = 0x7f1108dd;
    public static int 确认屏蔽这个用户点歌吗 = 0x7f1108de;
    public static int 确认放弃会员身份 = 0x7f1108df;
    public static int 确认放弃修改吗 = 0x7f1108e0;
    public static int 确认清理全部足迹 = 0x7f1108e1;
    public static int 确认申请的工会 = 0x7f1108e2;
    public static int 确认续费坐席 = 0x7f1108e3;
    public static int 确认购买坐席 = 0x7f1108e4;
    public static int 确认踢人 = 0x7f1108e5;
    public static int 确认踢人说明 = 0x7f1108e6;
    public static int 确认退出 = 0x7f1108e7;
    public static int 确认退出将不会保留编辑的内容 = 0x7f1108e8;
    public static int 确认退出结束演唱 = 0x7f1108e9;
    public static int 确认选择下面国家 = 0x7f1108ea;
    public static int 礼拜 = 0x7f1108eb;
    public static int 礼拜设置 = 0x7f1108ec;
    public static int 礼物 = 0x7f1108ed;
    /**
     * 'V' (0x56) is below '_' (0x5F), so 礼物V2 gets 0x7f1108ee and 礼物_ gets 0x7f1108ef. Both come
     * after plain 礼物 at 0x7f1108ed, because a name that is a prefix of another sorts first.
     */
    public static int 礼物V2 = 0x7f1108ee;
    public static int 礼物_ = 0x7f1108ef;
    public static int 礼物不可用 = 0x7f1108f0;
    public static int 礼物动画设置 = 0x7f1108f1;
    public static int 礼物墙价值排序说明 = 0x7f1108f2;
    public static int 礼物墙收礼总数量 = 0x7f1108f3;
    public static int 礼物墙数量排序说明 = 0x7f1108f4;
    public static int 礼物墙点亮排序说明 = 0x7f1108f5;
    public static int 礼物已关闭显示 = 0x7f1108f6;
    public static int 礼物已打开显示 = 0x7f1108f7;
    public static int 礼物投票 = 0x7f1108f8;
    public static int 礼物数据下载中 = 0x7f1108f9;
    public static int 礼物明细 = 0x7f1108fa;
    public static int 礼物明细排行说明 = 0x7f1108fb;
    public static int 礼物显示设置 = 0x7f1108fc;
    public static int 礼物显示设置描述 = 0x7f1108fd;
    public static int 礼物设置单价 = 0x7f1108fe;
    public static int 礼物设置总价 = 0x7f1108ff;
    public static int 礼物设置数量 = 0x7f110900;
    public static int 礼物设置未点亮 = 0x7f110901;
    public static int 礼物设置点亮 = 0x7f110902;
    public static int 礼物面板_我 = 0x7f110903;
    public static int 礼物面板_距离下一级 = 0x7f110904;
    public static int 礼物面板等级提示 = 0x7f110905;
    public static int 礼物面板等级提示white = 0x7f110906;
    public static int 票数投票 = 0x7f110907;
    public static int 禁止发送链接提示 = 0x7f110908;
    /**
     * 禁止麦 and 禁麦 are separate fields with separate ids, 0x7f110909 and 0x7f11090c. Swapping the
     * near-identical names would silently refer to a different entry.
     */
    public static int 禁止麦 = 0x7f110909;
    public static int 禁言 = 0x7f11090a;
    public static int 禁言取消 = 0x7f11090b;
    public static int 禁麦 = 0x7f11090c;
    public static int 禁麦后再私聊录音提示 = 0x7f11090d;
    public static int 禁麦后再签名录音提示 = 0x7f11090e;
    public static int 禁麦频繁操作提示 = 0x7f11090f;
    public static int 离开 = 0x7f110910;
    public static int 离开当前派对并创建新的派对提示 = 0x7f110911;
    /**
     * The 私聊_ group spans 0x7f110912 to 0x7f110933, which is 34 consecutive values. Uppercase VIP
     * comes before lowercase vip, and both come before the names whose next character is Chinese.
     */
    public static int 私聊_VIP使用 = 0x7f110912;
    public static int 私聊_vip新功能 = 0x7f110913;
    public static int 私聊_vip背景过期提示 = 0x7f110914;
    public static int 私聊_主动撤回消息 = 0x7f110915;
    public static int 私聊_你已取消关注对方 = 0x7f110916;
    public static int 私聊_分享时刻 = 0x7f110917;
    public static int 私聊_分享活动 = 0x7f110918;
    public static int 私聊_分享话题 = 0x7f110919;
    public static int 私聊_删除vip背景提示 = 0x7f11091a;
    public static int 私聊_删除消息提示 = 0x7f11091b;
    public static int 私聊_双方未关注 = 0x7f11091c;
    public static int 私聊_商城提示 = 0x7f11091d;
    public static int 私聊_好友充值 = 0x7f11091e;
    public static int 私聊_对方已对你取消关注 = 0x7f11091f;
    public static int 私聊_对方未关注 = 0x7f110920;
    public static int 私聊_对方送礼物想让你关注 = 0x7f110921;
    public static int 私聊_己方未关注 = 0x7f110922;
    public static int 私聊_成为好友 = 0x7f110923;
    public static int 私聊_收礼者需自行佩戴 = 0x7f110924;
    public static int 私聊_时刻帖子不可见 = 0x7f110925;
    public static int 私聊_时刻帖子分享内容 = 0x7f110926;
    public static int 私聊_粉丝小写 = 0x7f110927;
    public static int 私聊_续费vip = 0x7f110928;
    public static int 私聊_自定义私聊背景 = 0x7f110929;
    public static int 私聊_自定义私聊背景说明 = 0x7f11092a;
    public static int 私聊_被动撤回消息 = 0x7f11092b;
    public static int 私聊_话题条目 = 0x7f11092c;
    public static int 私聊_话题阅读量 = 0x7f11092d;
    public static int 私聊_赠送亲密道具 = 0x7f11092e;
    public static int 私聊_赠送道具 = 0x7f11092f;
    public static int 私聊_输入提示 = 0x7f110930;
    public static int 私聊_送礼提示 = 0x7f110931;
    public static int 私聊_道具装备 = 0x7f110932;
    public static int 私聊_邀请您进入房间点击进去围观 = 0x7f110933;
    public static int 私聊最近无相关记录 = 0x7f110934;
    public static int 私聊背景 = 0x7f110935;
    public static int 私聊背景应用范围 = 0x7f110936;
    public static int 积分 = 0x7f110937;
    public static int 称号 = 0x7f110938;
    public static int 移出话题 = 0x7f110939;
    public static int 移出话题下的帖子提示文本 = 0x7f11093a;
    public static int 移除 = 0x7f11093b;
    public static int 移除这首音乐 = 0x7f11093c;
    public static int 移麦 = 0x7f11093d;
    public static int 穆斯林位置权限申请二次说明 = 0x7f11093e;
    public static int 穆斯林位置权限申请二次说明标题 = 0x7f11093f;
    public static int 穆斯林获取位置二次提醒 = 0x7f110940;
    public static int 空 = 0x7f110941;
    public static int 符合cp等级才能使用背景 = 0x7f110942;
    public static int 符合友好度才能使用背景 = 0x7f110943;
    public static int 符合财富等级才能使用背景 = 0x7f110944;
    public static int 第一个创建部落 = 0x7f110945;
    /**
     * Lowercase pk has lower code points than 中, so 等待pk开始 takes 0x7f110946, the first of the six
     * 等待 ids.
     */
    public static int 等待pk开始 = 0x7f110946;
    public static int 等待中 = 0x7f110947;
    public static int 等待双方接受 = 0x7f110948;
    public static int 等待对方接受 = 0x7f110949;
    public static int 等待玩家加入 = 0x7f11094a;
    public static int 等待管理员操作 = 0x7f11094b;
    public static int 等级 = 0x7f11094c;
    public static int 等级_解锁 = 0x7f11094d;
    public static int 等级图标 = 0x7f11094e;
    public static int 等级奖励 = 0x7f11094f;
    public static int 等级特权 = 0x7f110950;
    public static int 等级限制 = 0x7f110951;
    public static int 签到 = 0x7f110952;
    public static int 签到提醒 = 0x7f110953;
    public static int 签到说明 = 0x7f110954;
    public static int 签到连续天数描述_ = 0x7f110955;
    public static int 签名 = 0x7f110956;
    public static int 签名不能取消选中状态 = 0x7f110957;
    public static int 签名发布 = 0x7f110958;
    public static int 签名发布成功 = 0x7f110959;
    public static int 签名展示 = 0x7f11095a;
    public static int 签名录音时长限制提示 = 0x7f11095b;
    public static int 签名录音退出提示 = 0x7f11095c;
    public static int 管理 = 0x7f11095d;
    public static int 管理员 = 0x7f11095e;
    /**
     * The suffixes _ns and _s sort before _复数 because Latin letters come below Chinese characters
     * and 'n' comes below 's'. That gives 0x7f11095f, 0x7f110960 and 0x7f110961, all after plain
     * 管理员 at 0x7f11095e.
     */
    public static int 管理员_ns = 0x7f11095f;
    public static int 管理员_s = 0x7f110960;
    public static int 管理员_复数 = 0x7f110961;
    public static int 管理员切掉了你的歌 = 0x7f110962;
    public static int 管理员列表 = 0x7f110963;
    public static int 管理员操作提示 = 0x7f110964;
    public static int 管理员暂停 = 0x7f110965;
    public static int 管理员继续这首歌 = 0x7f110966;
    public static int 管理相提示 = 0x7f110967;
    public static int 粉丝 = 0x7f110968;
    public static int 粉丝可见 = 0x7f110969;
    /**
     * A long name costs nothing in the stored value. The field holds only the int 0x7f11096a,
     * whatever the length of its identifier.
     */
    public static int 粉丝数已达上限请升级到魅力等级Lv10 = 0x7f11096a;
    public static int 精选 = 0x7f11096b;
    public static int 精选列表刷新成功 = 0x7f11096c;
    public static int 系统消息 = 0x7f11096d;
    public static int 系统版本 = 0x7f11096e;
    public static int 红包列表 = 0x7f11096f;
    public static int 红包还没有领取完_提示 = 0x7f110970;
    public static int 红包领取完了_提示 = 0x7f110971;
    public static int 红点提醒 = 0x7f110972;
    public static int 红队 = 0x7f110973;
    public static int 红队至少选择一人 = 0x7f110974;
    public static int 红队获胜 = 0x7f110975;
    public static int 终止关系 = 0x7f110976;
    public static int 经典模式 = 0x7f110977;
    public static int 经典模式_短语 = 0x7f110978;
    public static int 绑定 = 0x7f110979;
    public static int 绑定失败请稍后尝试 = 0x7f11097a;
    public static int 绑定好友关系规则_1 = 0x7f11097b;
    public static int 绑定好友关系规则_2 = 0x7f11097c;
    public static int 绑定好友关系规则_3 = 0x7f11097d;
    public static int 绑定成功后不可更换 = 0x7f11097e;
    public static int 绑定手机号 = 0x7f11097f;
    public static int 绑定的手机号_天修改一次 = 0x7f110980;
    public static int 绑定邮箱 = 0x7f110981;
    public static int 结束 = 0x7f110982;
    public static int 绘画礼物_ = 0x7f110983;
    public static int 绘画礼物数量 = 0x7f110984;
    public static int 给个好评 = 0x7f110985;
    public static int 给对方赠送头像框 = 0x7f110986;
    public static int 给对方赠送座驾 = 0x7f110987;
    public static int 继续 = 0x7f110988;
    /**
     * The field is public and not final, so an assignment to it anywhere changes the value that
     * every later read of 继续匹配_s sees, across the whole program.
     */
    public static int 继续匹配_s = 0x7f110989;
    public static int 续费 = 0x7f11098a;
    public static int 续费_金币_天 = 0x7f11098b;
    public static int 续费vip_恢复私聊背景 = 0x7f11098c;
    public static int 编辑 = 0x7f11098d;
    public static int 编辑快捷回复 = 0x7f11098e;
    public static int 编辑照片墙 = 0x7f11098f;
    public static int 编辑照片墙提示_s = 0x7f110990;
    public static int 编辑资料 = 0x7f110991;
    public static int 网络不佳无法播放视频 = 0x7f110992;
    public static int 网络不可用_开始重新连接 = 0x7f110993;
    public static int 网络加载失败请重试 = 0x7f110994;
    public static int 网络已连接 = 0x7f110995;
    public static int 网络断开 = 0x7f110996;
    public static int 网络诊断 = 0x7f110997;
    public static int 网络连接不可用 = 0x7f110998;
    public static int 网络连接不可用_是否重连 = 0x7f110999;
    public static int 网络连接不可用_点击重连 = 0x7f11099a;
    public static int 置顶 = 0x7f11099b;
    public static int 置顶到个人主页 = 0x7f11099c;
    public static int 置顶到话题页 = 0x7f11099d;
    public static int 翻译 = 0x7f11099e;
    public static int 翻译中 = 0x7f11099f;
    public static int 考虑一下 = 0x7f1109a0;
    public static int 耳返 = 0x7f1109a1;
    public static int 聊一聊 = 0x7f1109a2;
    public static int 聊天 = 0x7f1109a3;
    /**
     * 聊天V2 follows 聊天 because a name that is a prefix of a longer one sorts first. 聊天区_收藏 comes
     * next because 区 has a higher code point than 'V'.
     */
    public static int 聊天V2 = 0x7f1109a4;
    public static int 聊天区_收藏 = 0x7f1109a5;
    public static int 聊天区发言 = 0x7f1109a6;
    public static int 聊天详情 = 0x7f1109a7;
    public static int 职业 = 0x7f1109a8;
    public static int 联系客服 = 0x7f1109a9;
    public static int 联系我们 = 0x7f1109aa;
    public static int 背包 = 0x7f1109ab;
    public static int 背包里什么也没有 = 0x7f1109ac;
    public static int 背景应用范围_当前用户 = 0x7f1109ad;
    public static int 背景应用范围_所有用户 = 0x7f1109ae;
    public static int 自定义主题_创建 = 0x7f1109af;
    public static int 自定义主题_创建提示 = 0x7f1109b0;
    /**
     * The numbered variants follow 自定义主题_创建提示 at 0x7f1109b0 in order, so 自定义主题_创建提示_n is
     * 0x7f1109b0 + n for n from 1 to 5.
     */
    public static int 自定义主题_创建提示_1 = 0x7f1109b1;
    public static int 自定义主题_创建提示_2 = 0x7f1109b2;
    public static int 自定义主题_创建提示_3 = 0x7f1109b3;
    public static int 自定义主题_创建提示_4 = 0x7f1109b4;
    /**
     * Last value of the run. It is 0x185, or 389, above the first field's 0x7f110830, which
     * matches the 390 declared fields from 消息定时提醒 to here.
     */
    public static int 自定义主题_创建提示_5 = 0x7f1109b5;
}
