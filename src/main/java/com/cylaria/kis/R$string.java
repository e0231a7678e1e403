/*
 * Gives each named string entry its own int number in a public static field, so callers read a
 * field such as 部落 to get the number instead of writing it out. The class has no methods and no
 * other state. The values form one unbroken run from 2131823363 to 2131823786, and each number is
 * used exactly once: 424 fields for 424 values. The declarations do not start at the bottom of
 * that run. They begin at 2131823472, climb to the top, then restart at the lowest value and climb
 * back to 2131823471.
 */
package com.cylaria.kis;

/**
 * String resource ID constants, which hold the identifiers for the app's localized strings.
 */
public final class R$string {
    /**
     * None of these fields is final, so none is a compile-time constant. A caller reads the
     * current value when it runs rather than having the number copied in when it compiles. A
     * switch case label cannot name one of these fields, because Java requires a constant
     * expression there, and any class can assign a new number to any field. From 2131823472 here,
     * each field down to 默认背景 is exactly one more than the field above it.
     */
    public static int 转让部落 = 2131823472;
    public static int 转让部落_绑定手机提示 = 2131823473;
    public static int 转让部落_转让提示 = 2131823474;
    /**
     * The name mixes a Latin letter into Chinese text and is used exactly as declared. Its value,
     * 2131823475, follows 转让部落_转让提示 at 2131823474 with no gap.
     */
    public static int 轮到你k歌了 = 2131823475;
    public static int 输入公告 = 2131823476;
    public static int 输入密码 = 2131823477;
    public static int 输入的密码不一致 = 2131823478;
    public static int 输入话题 = 2131823479;
    public static int 输入话题名称 = 2131823480;
    public static int 输入邀请码 = 2131823481;
    public static int 输入邮箱与绑定邮箱不一致 = 2131823482;
    public static int 辱骂平台 = 2131823483;
    public static int 辱骂用户 = 2131823484;
    public static int 达到了最大可输入长度 = 2131823485;
    public static int 运动 = 2131823486;
    /**
     * Several names carry a trailing _s or an inner _s_, but the suffix is only part of the
     * identifier. It changes nothing about how the field is stored or numbered. This one holds
     * 2131823487, like any other entry.
     */
    public static int 返回上个房间_s = 2131823487;
    public static int 还不是好友 = 2131823488;
    public static int 还剩天数 = 2131823489;
    public static int 还可以领取_天 = 2131823490;
    /**
     * This field and 还没有人送礼 further down are separate identifiers with separate values, 2131823491
     * and 2131823494. Code that reads one does not see the other's number, so renaming or removing
     * either touches only its own readers.
     */
    public static int 还没人送礼 = 2131823491;
    public static int 还没有上传记录 = 2131823492;
    public static int 还没有人排麦 = 2131823493;
    public static int 还没有人送礼 = 2131823494;
    public static int 还没有勋章 = 2131823495;
    public static int 还没有在线用户 = 2131823496;
    public static int 还没有好友 = 2131823497;
    public static int 还没有输入任何内容 = 2131823498;
    public static int 这是您的号码 = 2131823499;
    public static int 这里什么也没有 = 2131823500;
    public static int 这里没有部落 = 2131823501;
    public static int 进入 = 2131823502;
    public static int 进入公会 = 2131823503;
    public static int 进入房间 = 2131823504;
    public static int 进入房间失败_点击重新进入 = 2131823505;
    public static int 进入房间隐身关闭 = 2131823506;
    public static int 进入房间隐身打开 = 2131823507;
    public static int 进场特效 = 2131823508;
    public static int 进房间预览 = 2131823509;
    public static int 进房隐身 = 2131823510;
    public static int 进行中 = 2131823511;
    public static int 违反平台行为规范_暂时被禁止进入房间 = 2131823512;
    /**
     * Java identifiers are case-sensitive, so 违规ID and 违规Id on the next line are two fields,
     * 2131823513 and 2131823514. When the names are sorted by code unit, uppercase D (0x44) comes
     * before lowercase d (0x64). That explains why the ID spelling gets the lower number.
     */
    public static int 违规ID = 2131823513;
    public static int 违规Id = 2131823514;
    public static int 违规内容 = 2131823515;
    public static int 违规封禁 = 2131823516;
    public static int 违规消息 = 2131823517;
    public static int 违规类型 = 2131823518;
    public static int 违规聊天记录 = 2131823519;
    public static int 违规记录 = 2131823520;
    public static int 违规账号 = 2131823521;
    public static int 连续七天有惊喜 = 2131823522;
    public static int 连续播放模式 = 2131823523;
    public static int 退出 = 2131823524;
    /**
     * 退出_房间会员 at 2131823525 and 退出房间会员 at 2131823528 differ only by the underscore. 退出会员提示 and
     * 退出公会申请 fall between them, because the underscore (0x5F) sorts below every Chinese character
     * that follows 退出 here.
     */
    public static int 退出_房间会员 = 2131823525;
    public static int 退出会员提示 = 2131823526;
    public static int 退出公会申请 = 2131823527;
    public static int 退出房间会员 = 2131823528;
    public static int 退出提示 = 2131823529;
    public static int 退出游戏 = 2131823530;
    public static int 退出登录 = 2131823531;
    public static int 退出蒙面派对并进入语音房提示 = 2131823532;
    public static int 退出语音房并进入蒙面派对提示 = 2131823533;
    public static int 退出部落 = 2131823534;
    public static int 退出部落_退出提示 = 2131823535;
    public static int 退款封禁 = 2131823536;
    public static int 送出涂鸦礼物 = 2131823537;
    public static int 送出超级幸运袋子 = 2131823538;
    public static int 送礼 = 2131823539;
    public static int 送礼价值超高提示 = 2131823540;
    public static int 送礼成为支持者 = 2131823541;
    public static int 送礼提示_没有CP = 2131823542;
    public static int 送礼提示_没有好友 = 2131823543;
    public static int 送礼标题 = 2131823544;
    public static int 送礼物 = 2131823545;
    public static int 送礼给新用户 = 2131823546;
    public static int 送礼连击 = 2131823547;
    public static int 送给 = 2131823548;
    public static int 选中送礼 = 2131823549;
    public static int 选择pk选手 = 2131823550;
    public static int 选择一个礼物作为投票条件 = 2131823551;
    public static int 选择三个安全问题来帮助找回账号 = 2131823552;
    public static int 选择个人标签 = 2131823553;
    public static int 选择充值金额 = 2131823554;
    public static int 选择参与者 = 2131823555;
    public static int 选择国家 = 2131823556;
    public static int 选择填入 = 2131823557;
    public static int 选择大冒险内容 = 2131823558;
    public static int 选择抽出人数 = 2131823559;
    public static int 选择时间 = 2131823560;
    public static int 选择标签数_s = 2131823561;
    public static int 选择用户范围 = 2131823562;
    public static int 选择的个数已达上限 = 2131823563;
    public static int 选择礼物 = 2131823564;
    public static int 选择穿戴技能勋章 = 2131823565;
    public static int 选择类型 = 2131823566;
    public static int 选择话题 = 2131823567;
    public static int 选择语言 = 2131823568;
    public static int 选择账号找回方式 = 2131823569;
    /**
     * The nine names that start with 通用_ sit together and take the consecutive values 2131823570
     * through 2131823578. Adding another 通用_ name in sorted position would shift every later
     * number in the run by one.
     */
    public static int 通用_VIP = 2131823570;
    public static int 通用_头像框 = 2131823571;
    public static int 通用_尾灯 = 2131823572;
    public static int 通用_座驾 = 2131823573;
    public static int 通用_游戏皮肤 = 2131823574;
    public static int 通用_礼物 = 2131823575;
    public static int 通用_进场特效 = 2131823576;
    public static int 通用_金币 = 2131823577;
    public static int 通用_麦上光圈 = 2131823578;
    public static int 通知 = 2131823579;
    public static int 通知权限 = 2131823580;
    public static int 通知权限弹框提示 = 2131823581;
    public static int 通知权限弹窗文案 = 2131823582;
    public static int 通知权限弹窗文案2 = 2131823583;
    public static int 通过赠送礼物确立关系 = 2131823584;
    public static int 道具 = 2131823585;
    public static int 邀请 = 2131823586;
    public static int 邀请pk提示 = 2131823587;
    public static int 邀请人数_s = 2131823588;
    public static int 邀请会员 = 2131823589;
    public static int 邀请你pk = 2131823590;
    public static int 邀请免打扰 = 2131823591;
    public static int 邀请免打扰关闭 = 2131823592;
    public static int 邀请免打扰打开 = 2131823593;
    public static int 邀请好友 = 2131823594;
    public static int 邀请房间号 = 2131823595;
    public static int 邀请消息 = 2131823596;
    public static int 邀请消息只会保留最近一小时的记录 = 2131823597;
    public static int 邀请疑问提示 = 2131823598;
    public static int 邀请疑问说明 = 2131823599;
    public static int 邀请码 = 2131823600;
    public static int 邀请码不填写提示 = 2131823601;
    public static int 邀请码兑换成功 = 2131823602;
    /**
     * The V2 variant is its own field at 2131823604, directly after this one at 2131823603. It
     * follows because a longer name that shares the whole prefix sorts after the shorter one.
     */
    public static int 邀请码错误 = 2131823603;
    public static int 邀请码错误V2 = 2131823604;
    public static int 邮箱密码提示 = 2131823605;
    public static int 邮箱已绑定建议设置密码 = 2131823606;
    public static int 邮箱找回账号 = 2131823607;
    public static int 邮箱校验提示 = 2131823608;
    public static int 邮箱登陆 = 2131823609;
    public static int 邮箱绑定提示 = 2131823610;
    public static int 邮箱绑定查看提示 = 2131823611;
    public static int 邮箱认证 = 2131823612;
    public static int 邮箱重置密码 = 2131823613;
    /**
     * The entries that start with 部落 run unbroken down to 部落资料_部落明星_准则: 44 fields holding
     * 2131823614 through 2131823657. The bare 部落 comes first because the shortest name with a
     * given prefix takes the lowest value.
     */
    public static int 部落 = 2131823614;
    public static int 部落_最新 = 2131823615;
    public static int 部落_热门 = 2131823616;
    public static int 部落公告 = 2131823617;
    public static int 部落公告_s_50 = 2131823618;
    public static int 部落公告_默认公告 = 2131823619;
    public static int 部落商城 = 2131823620;
    public static int 部落奖励 = 2131823621;
    public static int 部落审核_同意 = 2131823622;
    public static int 部落审核_已同意 = 2131823623;
    public static int 部落审核_已拒绝 = 2131823624;
    public static int 部落审核_拒绝 = 2131823625;
    public static int 部落广场 = 2131823626;
    public static int 部落当前奖励 = 2131823627;
    public static int 部落成员 = 2131823628;
    public static int 部落成员已满 = 2131823629;
    public static int 部落成员管理 = 2131823630;
    public static int 部落成员管理_取消管理 = 2131823631;
    public static int 部落成员管理_移出成员 = 2131823632;
    public static int 部落成员管理_移出提示 = 2131823633;
    public static int 部落成员管理_管理人员已满 = 2131823634;
    public static int 部落成员管理_设置管理 = 2131823635;
    public static int 部落排行 = 2131823636;
    public static int 部落排行榜_我不属于任何部落 = 2131823637;
    public static int 部落排行榜_我不属于任何部落_去加入 = 2131823638;
    public static int 部落排行榜的奖励描述 = 2131823639;
    public static int 部落排行榜的数值描述 = 2131823640;
    public static int 部落排行榜说明 = 2131823641;
    public static int 部落搜索hint = 2131823642;
    public static int 部落搜索返回 = 2131823643;
    public static int 部落榜 = 2131823644;
    public static int 部落签到奖励_s_天 = 2131823645;
    public static int 部落签到成功获得以下奖励 = 2131823646;
    public static int 部落简介 = 2131823647;
    public static int 部落资料 = 2131823648;
    public static int 部落资料_已签到 = 2131823649;
    public static int 部落资料_签到 = 2131823650;
    public static int 部落资料_签到人数 = 2131823651;
    public static int 部落资料_签到经验贡献 = 2131823652;
    public static int 部落资料_部落名人 = 2131823653;
    public static int 部落资料_部落名人_准则 = 2131823654;
    public static int 部落资料_部落成员 = 2131823655;
    public static int 部落资料_部落明星 = 2131823656;
    public static int 部落资料_部落明星_准则 = 2131823657;
    public static int 酋长 = 2131823658;
    public static int 重制 = 2131823659;
    public static int 重启并安装 = 2131823660;
    public static int 重新上传 = 2131823661;
    public static int 重新上报声网日志 = 2131823662;
    public static int 重新录制 = 2131823663;
    public static int 重新获取礼物数据 = 2131823664;
    public static int 重置密码 = 2131823665;
    public static int 重置密码成功 = 2131823666;
    public static int 重试 = 2131823667;
    public static int 重连失败_请检查网络 = 2131823668;
    public static int 金币 = 2131823669;
    public static int 金币_短语 = 2131823670;
    public static int 金币_短语_小写 = 2131823671;
    public static int 金币余额 = 2131823672;
    /**
     * 金币余额 at 2131823672, 金币余额_s at 2131823673 and 金币余额ffd102_s at 2131823674 follow the same
     * rule. After the shared prefix, the underscore (0x5F) sorts before the lowercase f (0x66).
     */
    public static int 金币余额_s = 2131823673;
    public static int 金币余额ffd102_s = 2131823674;
    public static int 金币单数 = 2131823675;
    public static int 金币奖励 = 2131823676;
    public static int 金币数 = 2131823677;
    public static int 金色昵称 = 2131823678;
    public static int 钱包 = 2131823679;
    public static int 钻石 = 2131823680;
    public static int 钻石余额 = 2131823681;
    public static int 钻石兑换 = 2131823682;
    public static int 钻石兑换详情 = 2131823683;
    public static int 钻石单数 = 2131823684;
    public static int 钻石收入 = 2131823685;
    public static int 银币 = 2131823686;
    public static int 银币不足 = 2131823687;
    public static int 银币复数 = 2131823688;
    public static int 银币说明1 = 2131823689;
    public static int 银币说明2 = 2131823690;
    public static int 锁房提示 = 2131823691;
    public static int 锁麦 = 2131823692;
    public static int 长按可拖动关系的展示顺序 = 2131823693;
    public static int 长按音乐删除 = 2131823694;
    public static int 问题反馈 = 2131823695;
    public static int 问题用户ID = 2131823696;
    public static int 问题类型 = 2131823697;
    public static int 陌生跟随 = 2131823698;
    public static int 陌生跟随关闭 = 2131823699;
    public static int 陌生跟随打开 = 2131823700;
    public static int 降噪 = 2131823701;
    public static int 限制投票者的财富等级 = 2131823702;
    public static int 随机数字游戏 = 2131823703;
    public static int 隐私政策 = 2131823704;
    public static int 隐藏访问记录 = 2131823705;
    public static int 隐藏访问记录关闭 = 2131823706;
    public static int 隐藏访问记录打开 = 2131823707;
    public static int 需要VIP等级_才可购买 = 2131823708;
    public static int 需要VIP等级_才可赠送 = 2131823709;
    public static int 需要上麦参加pk = 2131823710;
    public static int 需要先退出视频房才能播放列表视频 = 2131823711;
    public static int 需要升级谷歌应用市场 = 2131823712;
    /**
     * This field at 2131823713 and the next one at 2131823714 differ only by the underscore before
     * 才可使用. Both exist as separate entries, so a caller must name the one it means.
     */
    public static int 需要开通VIP_才可使用 = 2131823713;
    public static int 需要开通VIP才可使用 = 2131823714;
    public static int 需要满足财富等级10级及以上才能发送头条 = 2131823715;
    public static int 需要满足财富等级_s_级及以上才能发送图片 = 2131823716;
    public static int 靓号记录 = 2131823717;
    public static int 静态主题 = 2131823718;
    public static int 非官方认证谨防诈骗 = 2131823719;
    public static int 非官方链接可能封号 = 2131823720;
    public static int 非官方链接小心访问 = 2131823721;
    public static int 非房主点击低友好度房主麦位 = 2131823722;
    public static int 非法视频已被下架 = 2131823723;
    public static int 音乐 = 2131823724;
    public static int 音乐_未知 = 2131823725;
    public static int 音乐下载列表 = 2131823726;
    public static int 音乐与麦克风 = 2131823727;
    public static int 音乐作品 = 2131823728;
    public static int 音乐全选 = 2131823729;
    public static int 音乐分享 = 2131823730;
    public static int 音乐删除提示 = 2131823731;
    public static int 音乐已分享至房间 = 2131823732;
    public static int 音乐已存在 = 2131823733;
    public static int 音乐已添加到下载列表 = 2131823734;
    public static int 音乐已添加到播放列表 = 2131823735;
    public static int 音乐控制面板提示 = 2131823736;
    public static int 音乐权限引导 = 2131823737;
    public static int 音乐正在下载中 = 2131823738;
    public static int 音量 = 2131823739;
    public static int 音频文件过大限制 = 2131823740;
    public static int 预览 = 2131823741;
    public static int 领取 = 2131823742;
    public static int 领取完了 = 2131823743;
    public static int 领取并进入 = 2131823744;
    public static int 领取幸运袋子人数 = 2131823745;
    public static int 额外奖励 = 2131823746;
    public static int 飘屏 = 2131823747;
    public static int 飘屏可划走提示 = 2131823748;
    public static int 飞行棋 = 2131823749;
    public static int 首充提示 = 2131823750;
    public static int 首充活动 = 2131823751;
    public static int 首次加入部落可获得_s = 2131823752;
    public static int 首次选取照片提示 = 2131823753;
    public static int 验证 = 2131823754;
    public static int 验证码 = 2131823755;
    public static int 验证码已发送请注意查收 = 2131823756;
    public static int 验证账号 = 2131823757;
    public static int 骑士 = 2131823758;
    public static int 骰子 = 2131823759;
    public static int 高光视频 = 2131823760;
    public static int 魅力值需要达到_s_使用 = 2131823761;
    public static int 魅力排行榜的数值描述 = 2131823762;
    public static int 魅力榜说明 = 2131823763;
    public static int 魅力等级 = 2131823764;
    /**
     * The parallel name 财富等级_s_及以上才能开启 sits far away at 2131823395, not beside this one at
     * 2131823765. Values follow the code-unit order of the whole name, not any shared ending or
     * topic.
     */
    public static int 魅力等级_s_及以上才能开启 = 2131823765;
    public static int 魅力等级_收到的礼物每一金币获得一点魅力值 = 2131823766;
    public static int 魅力等级特权 = 2131823767;
    public static int 魔法文本_最多输入_s_字符 = 2131823768;
    public static int 魔法文本_请输入魔法文本 = 2131823769;
    public static int 魔法礼物 = 2131823770;
    public static int 麦上光圈 = 2131823771;
    public static int 麦上光圈关闭 = 2131823772;
    public static int 麦上光圈打开 = 2131823773;
    public static int 麦上所有人 = 2131823774;
    public static int 麦上用户 = 2131823775;
    public static int 麦上至少两人才能使用随机送礼功能 = 2131823776;
    public static int 麦上随机一人 = 2131823777;
    public static int 麦位已锁 = 2131823778;
    public static int 麦位异常 = 2131823779;
    public static int 麦位皮肤 = 2131823780;
    public static int 麦克风 = 2131823781;
    public static int 麦克风权限引导 = 2131823782;
    public static int 麦已关闭_可手动开启 = 2131823783;
    public static int 黑名单 = 2131823784;
    public static int 黑名单还没有人 = 2131823785;
    /**
     * 默认背景 holds 2131823786, the largest value in the class. The next field drops to the smallest
     * value, so the declaration order is the sorted order turned around at this point rather than
     * one ascending list.
     */
    public static int 默认背景 = 2131823786;
    /**
     * From 请输入话题介绍 at 2131823363, each field again adds one, down to 转让 at 2131823471. These 109
     * fields fill exactly the gap below 2131823472 left by the first block. Together the two
     * blocks cover the whole run with no number repeated or skipped.
     */
    public static int 请输入话题介绍 = 2131823363;
    public static int 请输入话题公告 = 2131823364;
    public static int 请输入违规内容 = 2131823365;
    public static int 请输入邮箱 = 2131823366;
    public static int 请输入金额 = 2131823367;
    public static int 请输入问题描述 = 2131823368;
    public static int 请输入验证码 = 2131823369;
    public static int 请选中用户 = 2131823370;
    public static int 请选中礼物 = 2131823371;
    public static int 请选择 = 2131823372;
    public static int 请选择pk时间 = 2131823373;
    public static int 请选择pk用户 = 2131823374;
    public static int 请选择一个话题 = 2131823375;
    public static int 请选择一件商品 = 2131823376;
    public static int 请选择发送的金币数量 = 2131823377;
    public static int 请选择天数 = 2131823378;
    public static int 请选择家族 = 2131823379;
    public static int 请选择是否接受PK = 2131823380;
    public static int 请选择游戏加入条件 = 2131823381;
    public static int 请选择要投的票数 = 2131823382;
    public static int 请选择要添加的音乐 = 2131823383;
    public static int 请选择认证的国家 = 2131823384;
    public static int 请选择问题类型 = 2131823385;
    public static int 请选择音乐 = 2131823386;
    public static int 诽谤威胁 = 2131823387;
    public static int 调音台 = 2131823388;
    public static int 谷歌支付商品数据获取失败 = 2131823389;
    public static int 贡献榜 = 2131823390;
    public static int 财富_s才可进行修改 = 2131823391;
    public static int 财富排行榜的数值描述 = 2131823392;
    public static int 财富榜说明 = 2131823393;
    public static int 财富等级 = 2131823394;
    public static int 财富等级_s_及以上才能开启 = 2131823395;
    public static int 财富等级_每消费一金币获得一点财富值 = 2131823396;
    public static int 财富等级特权 = 2131823397;
    public static int 财富等级达到_才能创建活动 = 2131823398;
    public static int 账号在其他设备登陆请重新登陆 = 2131823399;
    public static int 账号安全 = 2131823400;
    public static int 账号密码 = 2131823401;
    public static int 账号管理 = 2131823402;
    public static int 账号绑定 = 2131823403;
    public static int 购买 = 2131823404;
    public static int 购买CP道具提示 = 2131823405;
    public static int 购买VIP = 2131823406;
    public static int 购买成功 = 2131823407;
    public static int 购买或赠送关系卡 = 2131823408;
    public static int 购买或赠送头饰 = 2131823409;
    public static int 购买或赠送座驾 = 2131823410;
    public static int 购买拓展卡升级到六个卡槽 = 2131823411;
    public static int 购买特殊坐席 = 2131823412;
    public static int 购买确认 = 2131823413;
    public static int 购买赠送 = 2131823414;
    public static int 购买麦位 = 2131823415;
    public static int 贵族 = 2131823416;
    public static int 贵族返现 = 2131823417;
    public static int 资料卡ID = 2131823418;
    public static int 资料卡_上传背景图片 = 2131823419;
    public static int 资料卡_私聊可以送礼提示 = 2131823420;
    public static int 资料卡_背景图片 = 2131823421;
    public static int 资料卡粉丝数 = 2131823422;
    public static int 资料审核中 = 2131823423;
    public static int 资料页邀请 = 2131823424;
    public static int 赚取金币 = 2131823425;
    public static int 赠送 = 2131823426;
    public static int 赠送30天的VIP3 = 2131823427;
    public static int 赠送全房用户礼物 = 2131823428;
    public static int 赠送全麦用户礼物 = 2131823429;
    public static int 赠送恢复关系卡提示 = 2131823430;
    public static int 赠送或者购买增加财富值 = 2131823431;
    public static int 超时 = 2131823432;
    public static int 超管操作 = 2131823433;
    public static int 超管选项 = 2131823434;
    public static int 超级幸运袋子 = 2131823435;
    /**
     * The digits in this name belong to the identifier only and have no link to its value of
     * 2131823436. That value comes, like every other, from the field's place in sorted order.
     */
    public static int 超过31 = 2131823436;
    public static int 超过多少百分比用户 = 2131823437;
    public static int 超过最大可输入长度 = 2131823438;
    public static int 趣味幸运袋子 = 2131823439;
    public static int 距离上一名 = 2131823440;
    public static int 距离上一级还差 = 2131823441;
    public static int 距离下一等级_财富等级 = 2131823442;
    public static int 距离下一等级_魅力等级 = 2131823443;
    public static int 距离下一等级经验值 = 2131823444;
    public static int 距离可修改天数还有_天 = 2131823445;
    public static int 跟随 = 2131823446;
    public static int 跟随房间 = 2131823447;
    public static int 跟随系统 = 2131823448;
    public static int 跟随系统打开或关闭深色模式 = 2131823449;
    public static int 跳过 = 2131823450;
    public static int 跳过座驾动画播放提示 = 2131823451;
    public static int 踢人列表为空 = 2131823452;
    public static int 踢人友好度减少通知 = 2131823453;
    public static int 踢人后友好度扣分提示 = 2131823454;
    public static int 踢人弹窗详情 = 2131823455;
    public static int 踢人次数说明 = 2131823456;
    public static int 踢人管理 = 2131823457;
    public static int 踢人记录 = 2131823458;
    public static int 踢人说明标题 = 2131823459;
    /**
     * The four 踢出_s names differ only in their last character, and they take the consecutive
     * values 2131823460 through 2131823463. Sorting 分, 天, 小 and 秒 by code unit gives that order.
     */
    public static int 踢出_s分种 = 2131823460;
    public static int 踢出_s天 = 2131823461;
    public static int 踢出_s小时 = 2131823462;
    public static int 踢出_s秒 = 2131823463;
    public static int 踢出房间 = 2131823464;
    public static int 踢出玩家成功 = 2131823465;
    public static int 身份验证 = 2131823466;
    public static int 转盘 = 2131823467;
    public static int 转盘游戏返回_s_金币 = 2131823468;
    public static int 转盘规则 = 2131823469;
    public static int 转盘规则标题 = 2131823470;
    /**
     * 转让 at 2131823471 is exactly one below 转让部落, the first field declared, at 2131823472. Sorted
     * by value, the whole class reads as one ascending sequence of names from 请输入话题介绍 to 默认背景.
     */
    public static int 转让 = 2131823471;

    /**
     * The private constructor, together with the final class, means no instance or subclass can be
     * created. The fields are reached only through the class name, as static members.
     */
    private R$string() {}
}
