package com.cylaria.game;

/**
 * Each field maps a name to an Android resource ID that is looked up at run time, for example
 * through Context.getString. The fields are public static but not final, so they are not
 * compile-time constants. They cannot label a switch case; callers must compare them with if/else.
 * Every read goes to this field rather than to a copy of the number. Any assignment to one of them
 * changes the ID that every later reader gets.
 */
public final class R$string {
  /**
   * Values follow the platform resource ID layout. The top byte 0x7f is the application package,
   * the next byte 0x11 is the resource type shared by every field here, and the low 16 bits are
   * the entry index, 0x069e for this first field. Every field in this class carries the same
   * 0x7f11 prefix. Each next field is exactly one higher, in the order the fields are declared.
   */
  public static int 提示说明=0x7f11069e;

  public static int 提示购买GIF主题=0x7f11069f;

  public static int 提示购买主题=0x7f1106a0;

  public static int 提醒=0x7f1106a1;

  public static int 提醒方式=0x7f1106a2;

  public static int 提醒设置成功=0x7f1106a3;

  public static int 搜不到结果=0x7f1106a4;

  public static int 搜索=0x7f1106a5;

  public static int 搜索不到你要的数据=0x7f1106a6;

  public static int 搜索不到相关曲目=0x7f1106a7;

  public static int 搜索中=0x7f1106a8;

  public static int 搜索房间ID=0x7f1106a9;

  public static int 搜索房间名或ID=0x7f1106aa;

  public static int 搜索歌曲或作者=0x7f1106ab;

  public static int 搜索歌曲或歌手=0x7f1106ac;

  public static int 搜索油管视频=0x7f1106ad;

  public static int 搜索油管视频说明=0x7f1106ae;

  public static int 搜索用户名或ID=0x7f1106af;

  public static int 搜索记录=0x7f1106b0;

  public static int 撤回=0x7f1106b1;

  public static int 撤回了一条消息=0x7f1106b2;

  public static int 撤销=0x7f1106b3;

  public static int 播放列表为空请添加=0x7f1106b4;

  public static int 播放失败检查网络跳过你=0x7f1106b5;

  public static int 播放这个视频=0x7f1106b6;

  public static int 操作=0x7f1106b7;

  public static int 操作失败请再次重试=0x7f1106b8;

  public static int 操作失败请重试=0x7f1106b9;

  public static int 支付=0x7f1106ba;

  public static int 支付_s金币成为房间会员=0x7f1106bb;

  public static int 支付取消=0x7f1106bc;

  public static int 支付失败=0x7f1106bd;

  public static int 支付成功=0x7f1106be;

  public static int 支持榜=0x7f1106bf;

  public static int 支持者=0x7f1106c0;

  public static int 支持者尾灯=0x7f1106c1;

  public static int 收到=0x7f1106c2;

  public static int 收到的礼物=0x7f1106c3;

  public static int 收到礼物=0x7f1106c4;

  public static int 收到艾特=0x7f1106c5;

  public static int 收到艾特消息=0x7f1106c6;

  public static int 收到评论=0x7f1106c7;

  public static int 收到评论提示=0x7f1106c8;

  public static int 收到赠送的VIP=0x7f1106c9;

  public static int 收到赠送的头像框=0x7f1106ca;

  public static int 收到赠送的座驾=0x7f1106cb;

  public static int 收礼=0x7f1106cc;

  public static int 收礼总额_金币=0x7f1106cd;

  public static int 收礼总额_金币2=0x7f1106ce;

  public static int 收礼数量_s=0x7f1106cf;

  public static int 收礼有惊喜=0x7f1106d0;

  public static int 收礼标题=0x7f1106d1;

  public static int 收藏=0x7f1106d2;

  public static int 收藏_ed=0x7f1106d3;

  public static int 收藏_v=0x7f1106d4;

  public static int 收藏列表=0x7f1106d5;

  public static int 收藏成功=0x7f1106d6;

  public static int 收藏房间成功是否同时关注房主=0x7f1106d7;

  public static int 收藏新增=0x7f1106d8;

  public static int 收藏本房间方便快速查找=0x7f1106d9;

  public static int 收起=0x7f1106da;

  public static int 放弃=0x7f1106db;

  public static int 放弃_k歌=0x7f1106dc;

  public static int 放弃_s=0x7f1106dd;

  public static int 放弃会员=0x7f1106de;

  public static int 放弃兑换码=0x7f1106df;

  public static int 放弃注销=0x7f1106e0;

  public static int 放手删除=0x7f1106e1;

  public static int 数字提醒=0x7f1106e2;

  public static int 数据每5分钟刷新=0x7f1106e3;

  public static int 数据每_分钟刷新=0x7f1106e4;

  public static int 数据每小时刷新=0x7f1106e5;

  public static int 新=0x7f1106e6;

  public static int 新关注=0x7f1106e7;

  public static int 新密码_冒号=0x7f1106e8;

  public static int 新密码与确认密码不一致=0x7f1106e9;

  public static int 新消息=0x7f1106ea;

  public static int 新设置需要重启应用=0x7f1106eb;

  public static int 旋转=0x7f1106ec;

  public static int 无个人音乐内容提示内容=0x7f1106ed;

  public static int 无个人音乐内容提示内容跳房间=0x7f1106ee;

  public static int 无公告=0x7f1106ef;

  public static int 无座驾进房=0x7f1106f0;

  public static int 无法发送视频=0x7f1106f1;

  public static int 无法操作_请将_s_所需的权限设置为允许=0x7f1106f2;

  public static int 无法操作_请将_s_的存储权限设置为允许=0x7f1106f3;

  public static int 无法操作_请将_s_的拍照权限设置为允许=0x7f1106f4;

  public static int 无法操作_请将_s_的读取手机状态信息权限设置为允许=0x7f1106f5;

  public static int 无法获取该文件=0x7f1106f6;

  public static int 无自定义快捷回复=0x7f1106f7;

  public static int 无记录=0x7f1106f8;

  public static int 无限制=0x7f1106f9;

  public static int 日出=0x7f1106fa;

  public static int 日常任务=0x7f1106fb;

  public static int 日常奖励=0x7f1106fc;

  public static int 日期=0x7f1106fd;

  public static int 日榜=0x7f1106fe;

  public static int 日活跃度达到_s_可获得任意奖励=0x7f1106ff;

  /**
   * The step from 0x7f1106ff above to 0x7f110700 here is still an increase of one. The carry moves
   * into the third byte while the 0x7f11 prefix stays the same. Code that splits an ID into parts
   * should mask out the full 16-bit entry index rather than only the lowest byte, or it will
   * misread values past this point.
   */
  public static int 日程添加失败=0x7f110700;

  public static int 日程订阅=0x7f110701;

  public static int 时刻=0x7f110702;

  public static int 时刻内容=0x7f110703;

  public static int 时刻删除提示=0x7f110704;

  public static int 时刻发布任务去完成=0x7f110705;

  public static int 时刻发布话题提示=0x7f110706;

  public static int 时刻发布输入内容过长=0x7f110707;

  public static int 时刻可见切换提示=0x7f110708;

  public static int 时刻可见范围=0x7f110709;

  public static int 时刻帮助=0x7f11070a;

  public static int 时刻投票=0x7f11070b;

  public static int 时刻提醒送礼=0x7f11070c;

  public static int 时刻消息提醒礼物标题=0x7f11070d;

  public static int 时刻礼物=0x7f11070e;

  public static int 时刻精选推送=0x7f11070f;

  public static int 时刻设置=0x7f110710;

  public static int 时刻评论最新=0x7f110711;

  public static int 时刻评论最热=0x7f110712;

  public static int 时长_小时=0x7f110713;

  public static int 时间为埃及时间=0x7f110714;

  public static int 明天=0x7f110715;

  public static int 明星榜=0x7f110716;

  public static int 昏礼=0x7f110717;

  public static int 星级管理员=0x7f110718;

  public static int 星级管理员权限说明1=0x7f110719;

  public static int 星级管理员权限说明2=0x7f11071a;

  public static int 昨天=0x7f11071b;

  public static int 是=0x7f11071c;

  public static int 是否保存编写的内容=0x7f11071d;

  public static int 是否关闭当前正在播放的视频=0x7f11071e;

  public static int 是否分享这首音乐=0x7f11071f;

  public static int 是否切换到该模式=0x7f110720;

  public static int 是否切换到这个视频播放=0x7f110721;

  public static int 是否切换背景=0x7f110722;

  public static int 是否删除图片=0x7f110723;

  public static int 是否同步到日历=0x7f110724;

  public static int 是否屏蔽以下用户信息=0x7f110725;

  public static int 是否想推荐这个视频=0x7f110726;

  public static int 是否把该用户踢出房间=0x7f110727;

  public static int 是否播放这个视频=0x7f110728;

  public static int 是否确定删除所选的自定义绘画作品=0x7f110729;

  public static int 是否确认修改=0x7f11072a;

  public static int 是否确认关闭游戏=0x7f11072b;

  public static int 是否确认撤销认证=0x7f11072c;

  public static int 是否确认续费_特权续费_金币_天=0x7f11072d;

  public static int 是否确认购买_特权花费_金币_天=0x7f11072e;

  public static int 是否确认选择以下工会=0x7f11072f;

  public static int 是否要结束本次投票=0x7f110730;

  public static int 是否解锁房间=0x7f110731;

  public static int 是否购买这个背景=0x7f110732;

  public static int 是否跳转我的房间=0x7f110733;

  public static int 是否跳转至其他房间=0x7f110734;

  public static int 是否踢出玩家=0x7f110735;

  public static int 是否返回之前的房间点击跳转_s=0x7f110736;

  public static int 是否进入该房间=0x7f110737;

  public static int 是否邀请该用户成为您工会的主播=0x7f110738;

  public static int 是否隐藏该广播=0x7f110739;

  public static int 昵称=0x7f11073a;

  public static int 昵称不能为空=0x7f11073b;

  public static int 昵称修改成功=0x7f11073c;

  public static int 昵称可用提示=0x7f11073d;

  public static int 昵称提示=0x7f11073e;

  public static int 昵称重复提示=0x7f11073f;

  public static int 昵称颜色=0x7f110740;

  public static int 昵称颜色优先级说明=0x7f110741;

  public static int 显示与我有关动画=0x7f110742;

  public static int 显示所有动画=0x7f110743;

  public static int 晌礼=0x7f110744;

  public static int 晡礼=0x7f110745;

  public static int 晨礼=0x7f110746;

  public static int 普通=0x7f110747;

  public static int 普通模式=0x7f110748;

  public static int 普通表情=0x7f110749;

  public static int 暂不开放修改部落名称功能=0x7f11074a;

  public static int 暂无好友=0x7f11074b;

  public static int 暂无开启该游戏的房间_可自行创建=0x7f11074c;

  public static int 暂无快捷回复消息=0x7f11074d;

  public static int 暂无支持者=0x7f11074e;

  public static int 暂时没有挚友=0x7f11074f;

  /**
   * This name and the one below differ only by a trailing underscore. They are separate fields
   * with separate IDs, 0x7f110750 and 0x7f110751. Dropping or adding the underscore at a call site
   * silently picks the other entry and does not cause a compile error.
   */
  public static int 更多=0x7f110750;

  public static int 更多_=0x7f110751;

  public static int 更多奖励=0x7f110752;

  public static int 更多推荐=0x7f110753;

  public static int 更多推荐2=0x7f110754;

  public static int 更多视频设置=0x7f110755;

  public static int 更换图片=0x7f110756;

  public static int 更换图片时间不可选=0x7f110757;

  public static int 更换成功=0x7f110758;

  public static int 更换手机绑定提示=0x7f110759;

  public static int 更换绑定=0x7f11075a;

  public static int 更改头像不限制次数=0x7f11075b;

  public static int 更新失败稍后再试=0x7f11075c;

  public static int 曾经=0x7f11075d;

  /**
   * These fields differ only in the digits or letters embedded in their names, and each one holds
   * its own ID. The number in a name is part of the identifier only. It is not passed anywhere,
   * and nothing in this class ties it to a runtime value.
   */
  public static int 最多100字=0x7f11075e;

  public static int 最多20字=0x7f11075f;

  public static int 最多20字符=0x7f110760;

  public static int 最多50字=0x7f110761;

  public static int 最多X字=0x7f110762;

  public static int 最多_s个字符=0x7f110763;

  public static int 最多_字符=0x7f110764;

  public static int 最多佩戴五个勋章=0x7f110765;

  public static int 最多发送100个幸运袋子=0x7f110766;

  public static int 最多只能添加_张图=0x7f110767;

  public static int 最多只能看N分钟=0x7f110768;

  public static int 最多艾特人数=0x7f110769;

  public static int 最多设置_x_个星级管理员=0x7f11076a;

  public static int 最大人数=0x7f11076b;

  public static int 最大可输入_d_字=0x7f11076c;

  public static int 最大票数=0x7f11076d;

  public static int 最少需要2名参加者才可开启=0x7f11076e;

  public static int 最新=0x7f11076f;

  public static int 最近3期收益记录=0x7f110770;

  public static int 最近使用=0x7f110771;

  public static int 最近使用账号=0x7f110772;

  public static int 最近聊天=0x7f110773;

  public static int 最近送出_s=0x7f110774;

  public static int 月=0x7f110775;

  public static int 月度支持者=0x7f110776;

  public static int 月榜=0x7f110777;

  public static int 有和你相关的新消息时会数字提醒=0x7f110778;

  public static int 有效分享=0x7f110779;

  public static int 有效天_天=0x7f11077a;

  public static int 未保护=0x7f11077b;

  public static int 未开通=0x7f11077c;

  public static int 未添加视频描述=0x7f11077d;

  public static int 未知=0x7f11077e;

  public static int 未获得=0x7f11077f;

  public static int 未解除前粉丝数最多500人=0x7f110780;

  public static int 本周活跃_s=0x7f110781;

  public static int 本地文件=0x7f110782;

  public static int 本地视频=0x7f110783;

  public static int 本房间消息=0x7f110784;

  public static int 本月活动人气排行=0x7f110785;

  public static int 本月活动收礼排行=0x7f110786;

  public static int 本期收益统计=0x7f110787;

  public static int 本轮惩罚玩家=0x7f110788;

  public static int 条数=0x7f110789;

  public static int 来源选项_头像框=0x7f11078a;

  public static int 来源选项_身份铭牌=0x7f11078b;

  public static int 松开发送=0x7f11078c;

  public static int 松开取消=0x7f11078d;

  public static int 查看=0x7f11078e;

  public static int 查看免责声明=0x7f11078f;

  public static int 查看勋章来源=0x7f110790;

  public static int 查看友好度=0x7f110791;

  public static int 查看头像框来源=0x7f110792;

  public static int 查看奖励=0x7f110793;

  public static int 查看座驾来源=0x7f110794;

  public static int 查看所有=0x7f110795;

  public static int 查看更多视频操作=0x7f110796;

  public static int 查看获奖名单=0x7f110797;

  public static int 查看记录=0x7f110798;

  public static int 查看详情=0x7f110799;

  public static int 查看领取详情=0x7f11079a;

  public static int 标签=0x7f11079b;

  public static int 标题=0x7f11079c;

  public static int 根据不同等级图标显示会更酷=0x7f11079d;

  public static int 榜首=0x7f11079e;

  public static int 欢乐模式=0x7f11079f;

  public static int 欢乐模式_短语=0x7f1107a0;

  public static int 欢乐转盘加入提示=0x7f1107a1;

  public static int 欢迎来到Ahlan=0x7f1107a2;

  public static int 欢迎进入语音聊天=0x7f1107a3;

  public static int 歌手名=0x7f1107a4;

  public static int 歌曲准备中=0x7f1107a5;

  public static int 歌曲反馈=0x7f1107a6;

  public static int 歌曲名称=0x7f1107a7;

  public static int 歌曲语言=0x7f1107a8;

  public static int 歌词=0x7f1107a9;

  public static int 歌词加载中=0x7f1107aa;

  public static int 正在上报中=0x7f1107ab;

  public static int 正在下载图片=0x7f1107ac;

  public static int 正在分享中请稍后=0x7f1107ad;

  public static int 正在加载=0x7f1107ae;

  public static int 正在加载_请耐心等待=0x7f1107af;

  public static int 正在加载麦上信息_请稍等=0x7f1107b0;

  public static int 正在派对无法重复创建=0x7f1107b1;

  public static int 正在诊断中_是否确认离开=0x7f1107b2;

  public static int 正在进入房间_请稍后重试=0x7f1107b3;

  public static int 正在重新进入房间=0x7f1107b4;

  public static int 正在重连网络=0x7f1107b5;

  public static int 此刻的想法=0x7f1107b6;

  public static int 此条时刻已被删除=0x7f1107b7;

  public static int 每人最多可以投票的次数=0x7f1107b8;

  public static int 每日任务=0x7f1107b9;

  public static int 每日金币返现=0x7f1107ba;

  public static int 每踢人一次扣一分=0x7f1107bb;

  public static int 气泡=0x7f1107bc;

  public static int 气泡过期_去商城选购=0x7f1107bd;

  /**
   * This field and the next are distinct entries, 0x7f1107be and 0x7f1107bf. The longer name is a
   * separate identifier, not a variant that resolves to this field's ID.
   */
  public static int 永久=0x7f1107be;

  public static int 永久en_long_term=0x7f1107bf;

  public static int 永恒挚友=0x7f1107c0;

  public static int 永恒挚友来了=0x7f1107c1;

  public static int 没头像框购买提示=0x7f1107c2;

  public static int 没头像框赠送提示=0x7f1107c3;

  public static int 没有关注的话题=0x7f1107c4;

  public static int 没有找到此用户=0x7f1107c5;

  public static int 没有新消息=0x7f1107c6;

  public static int 没有新粉丝数据=0x7f1107c7;

  public static int 没有歌词等待上传=0x7f1107c8;

  public static int 没有活动=0x7f1107c9;

  public static int 没有点歌=0x7f1107ca;

  public static int 没有管理员=0x7f1107cb;

  public static int 没有系统推送消息=0x7f1107cc;

  public static int 没有访客=0x7f1107cd;

  public static int 没有高光视频=0x7f1107ce;

  public static int 没气泡购买提示=0x7f1107cf;

  public static int 没气泡赠送提示=0x7f1107d0;

  public static int 注册国家=0x7f1107d1;

  public static int 注册完成=0x7f1107d2;

  public static int 注册性别=0x7f1107d3;

  public static int 注册昵称=0x7f1107d4;

  public static int 注册生日=0x7f1107d5;

  public static int 注册账号=0x7f1107d6;

  public static int 注销说明_1=0x7f1107d7;

  public static int 注销说明_2=0x7f1107d8;

  public static int 注销说明_3=0x7f1107d9;

  public static int 注销说明_4=0x7f1107da;

  public static int 注销账号=0x7f1107db;

  public static int 活动=0x7f1107dc;

  public static int 活动_已过期=0x7f1107dd;

  public static int 活动_获奖者=0x7f1107de;

  public static int 活动id提示=0x7f1107df;

  public static int 活动上传失败=0x7f1107e0;

  public static int 活动上传成功=0x7f1107e1;

  public static int 活动不通过=0x7f1107e2;

  public static int 活动主题=0x7f1107e3;

  public static int 活动人员=0x7f1107e4;

  public static int 活动修改=0x7f1107e5;

  public static int 活动内容=0x7f1107e6;

  public static int 活动创建分=0x7f1107e7;

  public static int 活动创建小时=0x7f1107e8;

  public static int 活动创建年=0x7f1107e9;

  public static int 活动创建房间Id空=0x7f1107ea;

  public static int 活动创建房间开始时间空=0x7f1107eb;

  public static int 活动创建房间持续时间空=0x7f1107ec;

  public static int 活动创建房间描述空=0x7f1107ed;

  public static int 活动创建房间话题空=0x7f1107ee;

  public static int 活动创建日=0x7f1107ef;

  public static int 活动创建月=0x7f1107f0;

  public static int 活动勋章=0x7f1107f1;

  public static int 活动喜欢=0x7f1107f2;

  public static int 活动图文=0x7f1107f3;

  public static int 活动奖励=0x7f1107f4;

  public static int 活动奖励s_s=0x7f1107f5;

  public static int 活动奖励提示=0x7f1107f6;

  public static int 活动奖励申请=0x7f1107f7;

  public static int 活动奖励类型单人=0x7f1107f8;

  public static int 活动奖励类型团队=0x7f1107f9;

  public static int 活动审核中=0x7f1107fa;

  public static int 活动已收藏=0x7f1107fb;

  public static int 活动已结束=0x7f1107fc;

  public static int 活动开始_分钟=0x7f1107fd;

  public static int 活动开始_天=0x7f1107fe;

  public static int 活动开始_小时=0x7f1107ff;

  public static int 活动开始_秒=0x7f110800;

  public static int 活动当月排行=0x7f110801;

  public static int 活动快开始了加入吧=0x7f110802;

  public static int 活动总收礼=0x7f110803;

  public static int 活动总访客=0x7f110804;

  public static int 活动我=0x7f110805;

  public static int 活动找不到结果=0x7f110806;

  public static int 活动换一批=0x7f110807;

  public static int 活动收藏=0x7f110808;

  public static int 活动收藏_s=0x7f110809;

  public static int 活动方案=0x7f11080a;

  public static int 活动方案提示=0x7f11080b;

  public static int 活动时间=0x7f11080c;

  public static int 活动最多收礼=0x7f11080d;

  public static int 活动最多送礼=0x7f11080e;

  public static int 活动结算提示=0x7f11080f;

  public static int 活动统计=0x7f110810;

  public static int 活动规则=0x7f110811;

  public static int 活动详情=0x7f110812;

  public static int 活动说明=0x7f110813;

  public static int 活动请选择banner=0x7f110814;

  public static int 活动身份添加上限提示=0x7f110815;

  public static int 活动输入ID=0x7f110816;

  public static int 活动进行中=0x7f110817;

  public static int 活动选择ID=0x7f110818;

  public static int 活动选择banner提示=0x7f110819;

  public static int 活动选择点击提示=0x7f11081a;

  public static int 活动选择身份=0x7f11081b;

  public static int 活动重复添加=0x7f11081c;

  public static int 活动长图=0x7f11081d;

  public static int 活动长图提示=0x7f11081e;

  public static int 活动预热中=0x7f11081f;

  public static int 活跃人数=0x7f110820;

  public static int 活跃可领取=0x7f110821;

  public static int 活跃奖励=0x7f110822;

  public static int 活跃度_无上限大于零=0x7f110823;

  public static int 活跃度_无上限等于零=0x7f110824;

  public static int 活跃度_有上限=0x7f110825;

  public static int 活跃推荐=0x7f110826;

  public static int 派对=0x7f110827;

  public static int 派对_广播_交友=0x7f110828;

  public static int 派对活动=0x7f110829;

  public static int 浅色模式=0x7f11082a;

  public static int 消息=0x7f11082b;

  public static int 消息作者=0x7f11082c;

  public static int 消息免打扰=0x7f11082d;

  public static int 消息内容=0x7f11082e;

  /**
   * This is the last field, at 0x7f11082f. Counted from the first value, 0x7f11069e, the class
   * holds 0x82f - 0x69e + 1 = 0x192 = 402 consecutive IDs with no gaps and no repeats, one per
   * field. Any integer outside this range, or any other prefix, does not name a field of this
   * class.
   */
  public static int 消息助手=0x7f11082f;
}
