package com.cylaria.ivwatch;

/**
 * Resource ids for strings, one public static int per name. The fields are not final, so they are
 * not compile-time constants. Java will not accept them as switch case labels, and every read sees
 * the current value, which any code can reassign. Keep each value unique within this class. Two
 * names holding the same number would be indistinguishable to any lookup by id.
 */
public final class R$string {
        /**
         * The first three fields are numbered out of step with their order here. The one ending 第二
         * holds 2131821816, which is above the one ending 第三 at 2131821815. Do not infer rank or
         * display order from the numbers. Refer to each entry by its field name only.
         */
        public static int 小时榜结算标题第一=2131821814;
        public static int 小时榜结算标题第二=2131821816;
        public static int 小时榜结算标题第三=2131821815;
        /**
         * The order is mixed again here. 第一 is 2131821811, 第三 is 2131821812 and 第二 is 2131821813.
         * Code that steps through these by adding 1 to the first id would reach the wrong entry
         * second.
         */
        public static int 小时榜结算提示第一=2131821811;
        public static int 小时榜结算提示第三=2131821812;
        public static int 小时榜结算提示第二=2131821813;
        /**
         * This value, 2131821825, lies inside the gap near the 尚未获得称号 and 屏蔽列表 entries further
         * down. That run skips from 2131821824 straight to 2131821826, so it and this field
         * together cover one unbroken range.
         */
        public static int 屏幕截图=2131821825;
        /**
         * From here on the values mostly rise by exactly 1 per line, starting at 2131821443. The
         * exceptions are noted where they occur. The whole file spans 2131821443 to 2131821843,
         * and all values are positive and below Integer.MAX_VALUE (2147483647).
         */
        public static int 切换麦上光圈提示=2131821443;
        public static int 切换麦位提示=2131821444;
        /**
         * This name differs from the previous one only by a suffix, yet it holds its own id, one
         * higher. Removing the suffix would clash with the existing field and stop compilation
         * rather than merge the two.
         */
        public static int 切换麦位提示_2=2131821445;
        public static int 切歌=2131821446;
        public static int 创作数据=2131821447;
        public static int 创建=2131821448;
        public static int 创建_s_金币=2131821449;
        public static int 创建字数提示=2131821450;
        public static int 创建房间=2131821451;
        public static int 创建房间_友好提示=2131821452;
        public static int 创建房间_房间名称=2131821453;
        public static int 创建投票=2131821454;
        public static int 创建新CP=2131821455;
        public static int 创建活动=2131821456;
        public static int 创建游戏=2131821457;
        public static int 创建蒙面派对=2131821458;
        public static int 创建话题=2131821459;
        public static int 创建部落=2131821460;
        public static int 创建部落_创建成功且正在审核中=2131821461;
        public static int 创建部落_初始最大人数=2131821462;
        public static int 创建部落_名称=2131821463;
        public static int 创建部落_头像=2131821464;
        public static int 创建部落_审核中=2131821465;
        public static int 创建部落_最低等级要求=2131821466;
        public static int 创建部落_输入名称=2131821467;
        public static int 创建部落_选择照片=2131821468;
        public static int 创建部落需要取消之前的申请=2131821469;
        public static int 删除=2131821470;
        public static int 删除好友=2131821471;
        public static int 删除录音签名提示=2131821472;
        public static int 删除快捷回复提示=2131821473;
        public static int 删除操作=2131821474;
        public static int 删除文本签名提示=2131821475;
        public static int 删除评论=2131821476;
        public static int 到背包里查看=2131821477;
        public static int 刷新=2131821478;
        public static int 剩余_s_分钟=2131821479;
        public static int 剩余_s_天=2131821480;
        public static int 剩余_s_小时=2131821481;
        public static int 剩余_s_秒=2131821482;
        public static int 剩余友好度=2131821483;
        public static int 加_s_活跃=2131821484;
        public static int 加一=2131821485;
        public static int 加入=2131821486;
        public static int 加入Ahlan=2131821487;
        public static int 加入_房间会员=2131821488;
        public static int 加入ahlan_s_天=2131821489;
        public static int 加入会员=2131821490;
        public static int 加入会员_s金币=2131821491;
        public static int 加入审核=2131821492;
        public static int 加入时间显示已关闭=2131821493;
        public static int 加入时间显示已打开=2131821494;
        public static int 加入条件=2131821495;
        public static int 加入游戏=2131821496;
        public static int 加入聊天=2131821497;
        public static int 加入费用=2131821498;
        public static int 加入部落=2131821499;
        public static int 加入部落_审核中=2131821500;
        public static int 加入部落需要取消之前的申请=2131821501;
        public static int 加友提示=2131821502;
        public static int 加载失败=2131821503;
        public static int 动作太快了休息一下再来吧=2131821504;
        public static int 动态主题=2131821505;
        public static int 动态头像上传SVIP限制=2131821506;
        public static int 动态头像上传大小限制=2131821507;
        public static int 动态头像上传房间等级限制=2131821508;
        public static int 动态头像无法同步到房间头像=2131821509;
        public static int 动态头像无法同步到用户头像=2131821510;
        public static int 动态头像特效=2131821511;
        public static int 动效=2131821512;
        public static int 动画=2131821513;
        public static int 勋章=2131821514;
        /**
         * The detail entry holds 2131821516, one above the next line's 2131821515. The file order
         * and the numeric order swap here.
         */
        public static int 勋章详情=2131821516;
        /**
         * This entry sits below 勋章详情 in the file but has the smaller id. Adding or removing either
         * entry must keep both numbers distinct.
         */
        public static int 勋章_s=2131821515;
        public static int 包名=2131821517;
        public static int 包含无效字符请重新修改=2131821518;
        public static int 包类型=2131821519;
        public static int 匹配=2131821520;
        public static int 匹配中=2131821521;
        public static int 匹配中_s_=2131821522;
        public static int 匹配失败=2131821523;
        public static int 匹配失败再次尝试=2131821524;
        public static int 匹配成功=2131821525;
        public static int 匹配选择=2131821526;
        public static int 升级奖励=2131821527;
        public static int 升级才能查看此消息1=2131821528;
        public static int 升级才能查看此消息2=2131821529;
        public static int 升级方式=2131821530;
        public static int 升级方法=2131821531;
        public static int 华为支付商品数据获取失败=2131821532;
        public static int 单送礼物提示=2131821533;
        public static int 单选=2131821534;
        public static int 博主关闭了评论区=2131821535;
        public static int 即将开始=2131821536;
        public static int 压缩失败请重新选择=2131821537;
        public static int 原密码_冒号=2131821538;
        public static int 原手机号无法接收验证码=2131821539;
        public static int 去关注话题=2131821540;
        public static int 去创建=2131821541;
        public static int 去创建部落=2131821542;
        public static int 去加入=2131821543;
        public static int 去加入部落=2131821544;
        public static int 去加入部落2=2131821545;
        public static int 去取消=2131821546;
        public static int 去安装instagram=2131821547;
        public static int 去安装whatsapp=2131821548;
        public static int 去完成=2131821549;
        public static int 去建立=2131821550;
        public static int 去开通=2131821551;
        public static int 去授权=2131821552;
        public static int 去看看=2131821553;
        public static int 去绑定=2131821554;
        public static int 去续费=2131821555;
        public static int 去获取=2131821556;
        public static int 去设置=2131821557;
        public static int 去还款=2131821558;
        public static int 参与人数已达上限=2131821559;
        public static int 参与者=2131821560;
        public static int 又_分享=2131821561;
        public static int 友好度_短=2131821562;
        public static int 友好度值过低无法使用该功能=2131821563;
        public static int 友好度说明=2131821564;
        public static int 反馈=2131821565;
        public static int 发出评论=2131821566;
        public static int 发出邀请=2131821567;
        public static int 发友善评论=2131821568;
        public static int 发布=2131821569;
        public static int 发布广播头条必须关注=2131821570;
        public static int 发布活动=2131821571;
        public static int 发布活动_无钱=2131821572;
        public static int 发布等级限制_s=2131821573;
        public static int 发布视频房间等级不够=2131821574;
        public static int 发布进度_s=2131821575;
        public static int 发消息时间=2131821576;
        public static int 发现=2131821577;
        public static int 发现_更多国家=2131821578;
        public static int 发现_热门标签_s=2131821579;
        public static int 发现页_人气榜=2131821580;
        public static int 发现页_礼物榜=2131821581;
        public static int 发送=2131821582;
        public static int 发送中_=2131821583;
        public static int 发送失败重新发送=2131821584;
        public static int 发送幸运袋子=2131821585;
        public static int 发送成功=2131821586;
        public static int 发送红包雨会出现全屏动画提示=2131821587;
        public static int 发送艾特消息=2131821588;
        public static int 取下=2131821589;
        public static int 取消=2131821590;
        public static int 取消关注该用户=2131821591;
        public static int 取消其他麦位静音=2131821592;
        public static int 取消创建=2131821593;
        public static int 取消操作=2131821594;
        public static int 取消星级管理员提示=2131821595;
        public static int 取消消息提醒提示=2131821596;
        public static int 取消申请=2131821597;
        public static int 取消禁言=2131821598;
        public static int 取消管理员提示=2131821599;
        public static int 取消管理员权限=2131821600;
        public static int 取消置顶=2131821601;
        public static int 取消置顶到个人主页=2131821602;
        public static int 取消置顶话题页=2131821603;
        public static int 取消话题详情的帖子置顶提示文本=2131821604;
        public static int 取消还款提示=2131821605;
        public static int 取消麦上光圈提示=2131821606;
        public static int 受赠礼物增加魅力值=2131821607;
        public static int 只保存三天之内记录=2131821608;
        public static int 只允许房主和管理员抱麦排麦=2131821609;
        public static int 只可以调整音量=2131821610;
        public static int 只可以调整音量与亮度=2131821611;
        public static int 只支持歌曲格式=2131821612;
        public static int 只支持歌词格式=2131821613;
        public static int 只显示_s_条评论=2131821614;
        public static int 只显示前一百条记录=2131821615;
        public static int 只显示最近_s_条=2131821616;
        public static int 只有SVIP_x能接受=2131821617;
        public static int 只有SVIP_x能购买=2131821618;
        public static int 只能发送20个字以内的广播=2131821619;
        public static int 只能房间内送礼给自己=2131821620;
        public static int 可便捷切换头像框=2131821621;
        public static int 可便捷购买头像框=2131821622;
        public static int 可便捷送头像框=2131821623;
        public static int 可关闭礼物数=2131821624;
        public static int 可获得_s_金币提成=2131821625;
        public static int 可见范围=2131821626;
        public static int 可订阅=2131821627;
        public static int 可选=2131821628;
        public static int 可选择商城里的物品赠送给对方=2131821629;
        public static int 可领取=2131821630;
        public static int 同一种类型勋章只能佩戴一个=2131821631;
        public static int 同意=2131821632;
        public static int 同意免责声明才能提交=2131821633;
        public static int 同时收藏房间=2131821634;
        public static int 同步更换不可用=2131821635;
        public static int 同步更换房间头像=2131821636;
        public static int 同步更换用户头像=2131821637;
        public static int 名人榜单=2131821638;
        public static int 后天=2131821639;
        public static int 后续开放=2131821640;
        public static int 后退=2131821641;
        public static int 否=2131821642;
        public static int 周榜=2131821643;
        public static int 周活跃度达到_s_可获得任意奖励=2131821644;
        public static int 和_s_解除关系=2131821645;
        public static int 和好友打个招呼=2131821646;
        public static int 商品已下架=2131821647;
        public static int 商城=2131821648;
        public static int 商城_免费=2131821649;
        public static int 商城_兑换=2131821650;
        public static int 商城_原价打折=2131821651;
        public static int 商城_无法赠送=2131821652;
        public static int 商城_选择购买时长=2131821653;
        public static int 商城小写=2131821654;
        public static int 啥是收到的礼物=2131821655;
        public static int 啥是点亮的礼物=2131821656;
        public static int 回复=2131821657;
        public static int 回复列表=2131821658;
        public static int 回礼=2131821659;
        public static int 回答=2131821660;
        public static int 回答_冒号=2131821661;
        public static int 国家=2131821662;
        public static int 国家_热门推荐=2131821663;
        public static int 国家单数=2131821664;
        public static int 图片剪裁失败=2131821665;
        public static int 图片尺寸不达标=2131821666;
        public static int 图片尺寸超标=2131821667;
        public static int 图片已不存在或损坏=2131821668;
        public static int 图片已保存至_s=2131821669;
        public static int 图片过大=2131821670;
        public static int 在一起_天=2131821671;
        public static int 在商城购买=2131821672;
        public static int 在屏幕上画出礼物=2131821673;
        public static int 在幸运赢家中赢得_s=2131821674;
        public static int 在房间里的房间会员=2131821675;
        public static int 在线中=2131821676;
        /**
         * Two entries whose names differ only in the suffix before the end. They hold consecutive
         * but separate ids, 2131821677 and 2131821678.
         */
        public static int 在线人数_ns=2131821677;
        public static int 在线人数_s=2131821678;
        public static int 在线列表=2131821679;
        /**
         * A trailing underscore is enough to make this a separate field from the line above. It
         * carries its own id, 2131821680.
         */
        public static int 在线列表_=2131821680;
        public static int 在线列表bottom=2131821681;
        public static int 在线状态=2131821682;
        public static int 坐席剩余_s天=2131821683;
        public static int 坐席特效会在购买特殊坐席后生效=2131821684;
        public static int 坐席规则=2131821685;
        public static int 坐席说明=2131821686;
        public static int 坐席购买价格与天数=2131821687;
        public static int 坐席购买后可使用全部特效=2131821688;
        public static int 坐席购买天数=2131821689;
        public static int 坐席购买天数单位=2131821690;
        public static int 基础信息=2131821691;
        public static int 填写=2131821692;
        public static int 填写id=2131821693;
        public static int 士兵=2131821694;
        public static int 声音特效=2131821695;
        public static int 声音特效弹窗提示=2131821696;
        public static int 声音特效置顶提示=2131821697;
        public static int 备注=2131821698;
        public static int 复制=2131821699;
        public static int 复制到剪贴板成功=2131821700;
        public static int 复制链接=2131821701;
        public static int 多选=2131821702;
        public static int 多选提示=2131821703;
        public static int 大冒险=2131821704;
        public static int 大冒险规则=2131821705;
        public static int 大冒险规则1=2131821706;
        public static int 大冒险规则2=2131821707;
        public static int 大冒险规则3=2131821708;
        public static int 大臣=2131821709;
        public static int 天数=2131821710;
        public static int 头像框=2131821711;
        public static int 头像框特效=2131821712;
        public static int 头条=2131821713;
        public static int 头条发布已关闭=2131821714;
        public static int 夺取头条=2131821715;
        public static int 夺取头条提示=2131821716;
        public static int 奖励=2131821717;
        public static int 奖励25000金币=2131821718;
        public static int 奖励_=2131821719;
        public static int 奖励已领取=2131821720;
        public static int 奖池=2131821721;
        public static int 女=2131821722;
        public static int 女生=2131821723;
        public static int 好友=2131821724;
        public static int 好友值=2131821725;
        public static int 好友充值=2131821726;
        public static int 好友充值通知=2131821727;
        public static int 好友可见=2131821728;
        public static int 好友可评论=2131821729;
        public static int 好友才能发语音=2131821730;
        public static int 好友来了=2131821731;
        public static int 好友跟随=2131821732;
        public static int 好友跟随关闭=2131821733;
        public static int 好友跟随打开=2131821734;
        public static int 好友进场名字=2131821735;
        public static int 好有度=2131821736;
        public static int 好的个性标签让你脱颖而出=2131821737;
        public static int 好的个性签名让你脱颖而出=2131821738;
        public static int 如何上传自定义主题=2131821739;
        public static int 如何让官方优先审核您的举报=2131821740;
        public static int 如需解封可开通还款流程_充值者=2131821741;
        public static int 如需解封可开通还款流程_被充值者=2131821742;
        public static int 娱乐=2131821743;
        public static int 娱乐游戏=2131821744;
        public static int 安全问题=2131821745;
        public static int 安全问题_冒号=2131821746;
        public static int 安全问题可截图保存=2131821747;
        public static int 安全问题未提交提示=2131821748;
        public static int 安全验证=2131821749;
        public static int 安装中_即将退出Ahlan=2131821750;
        public static int 完善信息更好交友=2131821751;
        public static int 完成=2131821752;
        public static int 完成内容输入可提交=2131821753;
        public static int 官方消息=2131821754;
        public static int 官方背景=2131821755;
        public static int 官方默认=2131821756;
        public static int 定制座驾=2131821757;
        /**
         * Another swap. This entry holds 2131821759 and the next holds 2131821758, so ascending
         * file order does not mean ascending ids.
         */
        public static int 宝箱更新时间=2131821759;
        public static int 宝箱_没有数据=2131821758;
        public static int 实名=2131821760;
        public static int 实名认证=2131821761;
        public static int 实名认证需要先绑定手机=2131821762;
        public static int 实名认证需要先绑定邮箱=2131821763;
        public static int 审核不通过=2131821764;
        public static int 客服中心不支持语音功能=2131821765;
        public static int 客服多选=2131821766;
        public static int 客服提交违规举报=2131821767;
        public static int 客服提交违规反馈=2131821768;
        public static int 客服提交问题反馈=2131821769;
        public static int 客服提交问题描述=2131821770;
        public static int 客服提交问题类型=2131821771;
        public static int 客服提交问题聊天记录=2131821772;
        public static int 宣传竞品=2131821773;
        public static int 宵礼=2131821774;
        public static int 家族=2131821775;
        public static int 家族名称=2131821776;
        public static int 密码=2131821777;
        public static int 密码8到20位长度=2131821778;
        public static int 密码必须包含字母=2131821779;
        public static int 密码必须包含字母和字符=2131821780;
        public static int 密码必须包含字符=2131821781;
        public static int 密码必须包含数字=2131821782;
        public static int 密码必须包含数字和字母=2131821783;
        public static int 密码必须包含数字和字符=2131821784;
        public static int 密码无效=2131821785;
        public static int 密码由字母数字及特殊字符组合=2131821786;
        public static int 密码至少一个数字=2131821787;
        public static int 密码至少一个特殊符号=2131821788;
        public static int 密码至少一个英文=2131821789;
        public static int 密码设置=2131821790;
        public static int 密码长度不达标=2131821791;
        public static int 密码长度为4=2131821792;
        public static int 密码长度只能为4位=2131821793;
        public static int 富豪榜=2131821794;
        public static int 对方vip大于所赠送的等级=2131821795;
        public static int 对方友好度=2131821796;
        public static int 对方取消了PK=2131821797;
        public static int 对方非好友请留意=2131821798;
        public static int 封禁原因=2131821799;
        public static int 封禁时间=2131821800;
        public static int 封禁详情=2131821801;
        public static int 将军=2131821802;
        public static int 将通过短信发送验证码=2131821803;
        public static int 小时收礼榜10名外公屏=2131821804;
        public static int 小时收礼榜名次片段=2131821805;
        public static int 小时收礼榜第1名公屏=2131821806;
        public static int 小时收礼榜第2名公屏=2131821807;
        public static int 小时收礼榜第3名公屏=2131821808;
        public static int 小时收礼榜第N名公屏=2131821809;
        /**
         * After this value, 2131821810, the sequence jumps to 2131821817 on the next line. The six
         * numbers in between, 2131821811 to 2131821816, are already taken by the 小时榜结算 entries at
         * the top of the class. Reusing any of them here would create a duplicate id.
         */
        public static int 小时榜=2131821810;
        public static int 尚未关注_s个新用户=2131821817;
        public static int 尚未关注用户=2131821818;
        public static int 尚未加入部落=2131821819;
        public static int 尚未绑定手机=2131821820;
        public static int 尚未获得勋章=2131821821;
        public static int 尚未获得头像框=2131821822;
        public static int 尚未获得座驾=2131821823;
        public static int 尚未获得称号=2131821824;
        /**
         * The step from 2131821824 on the line above to 2131821826 here skips 2131821825. That
         * number belongs to 屏幕截图 near the top of the class.
         */
        public static int 屏蔽列表=2131821826;
        public static int 屏蔽列表为空=2131821827;
        public static int 屏蔽成功=2131821828;
        public static int 屏蔽时间=2131821829;
        public static int 屏蔽设置=2131821830;
        public static int 屏蔽话题标签=2131821831;
        public static int 屏蔽话题标签说明=2131821832;
        public static int 展开=2131821833;
        public static int 展示最近30天数据=2131821834;
        public static int 工会长=2131821835;
        public static int 已修改房间头像提交审核中=2131821836;
        public static int 已关注=2131821837;
        public static int 已关闭=2131821838;
        public static int 已分享=2131821839;
        public static int 已加入游戏等待房主开始=2131821840;
        public static int 已发布=2131821841;
        public static int 已取消创建部落并退还_s金币=2131821842;
        /**
         * This is the highest value in the class, 2131821843. A new entry taking the next number
         * would need 2131821844, and must not repeat any value above.
         */
        public static int 已取消数字提醒=2131821843;
}
