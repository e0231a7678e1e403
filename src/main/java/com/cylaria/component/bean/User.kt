package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.NobleManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedList

open class User : Serializable {
    /**
     * http 返回码
     */
    @SerializedName("result")
    var result: Int = 0

    /**
     * id，ID可能取sid,需要使用上圈子id or 官方id请使用id
     */
    @SerializedName(value = "id", alternate = ["uid"])
    open var id: String = ""

    /**
     * The same id as [id], under the name the socket and chat code use.
     */
    @get:JvmName("uidValue")
    var uid: String
        get() = id
        set(value) {
            id = value
        }

    /** [uid] in the getter form Kotlin callers write (Java's getUid()). */
    fun getUid(): String = uid

    /**
     * 官方ID
     */
    @SerializedName("sid")
    open var sid: String = "0"

    /** [sid] (the official id) under the name the room header passes it on by. */
    val idTag: String
        get() = sid

    /**
     * 靓号ID
     */
    @SerializedName("eid")
    open var eid: String = "0"

    /**
     * 用户显示的ID
     */
    val showID: String
        get() = if (hadEid()) eid else if (hadSid()) sid else id

    /** The id shown to others: the same value as [showID]. */
    val displayId: String
        get() = showID

    /**
     * The account under the names the set-password page shows it by (SettingPasswordFragment): the
     * email when the page asks for one, else the shown id. GUESS: the email is the account's name.
     */
    val accountName: String get() = email
    val accountId: String get() = showID

    /** The country's code ("" without a country); set, it goes into the country ([county]). */
    var countryCode: String
        get() = county?.code.orEmpty()
        set(value) { county?.code = value }

    /** The user's level as the lists show it: the wealth level. */
    val userLevel: Int
        get() = wealthLevel

    /** The wealth value: the same value as [wealthIntegral]. */
    val wealthValue: Long
        get() = wealthIntegral

    /** The noble type of [vip] (see [getNobleType]). */
    @get:JvmName("nobleTypeValue")
    val nobleType: NobleManager.NobleType
        get() = getNobleType()

    /**
     * 圈子id
     */
    @SerializedName("tribe_id")
    open var hid: String = ""

    /** [hid] under the name the horde pages set and read it by. */
    var hordeId: String
        get() = hid
        set(value) { hid = value }

    /**
     * 圈子名称
     */
    /** [hordeId] (tribe_id) as the tribe requests send it. */
    val tribeId: String get() = hordeId
    /** [vipUrl]: the noble (vip) page. */
    val nobleUrl: String get() = vipUrl
    /** [signature] (the recorded-signature json) as the profile and analytics read it. */
    val signatureJson: String get() = signature
    /** The user's id as the mic messages compare sender and receiver with the current user ([uid]). */
    val jid: String get() = uid

    /** [sUserType] (user_type) in the call form the game seats read. */
    fun currentUserType(): String = sUserType
    /** The level the emotion panel checks against the emotion use level (the wealth level, as the inputs pass it). */
    fun getEmotionLimit(): Int = userLevel

    /** [cp] (cp_data): the user's CP relation. */
    var relevantUser: RelevantUserBean?
        get() = cp
        set(value) { cp = value }

    /** [friendsV1] (the user's special friends) as the gift panel reads them. */
    val friends: ArrayList<RelevantUserBean> get() = friendsV1

    @SerializedName("tribe_name")
    var hordeName: String = ""

    /** [hordeName] under the name the room chat list shows it by. */
    val horde: String get() = hordeName

    /**
     * 圈子等级
     */
    @SerializedName("tribe_level")
    var hordeLevel: Int = 0

    /** The user's role in their horde (0: none) and the horde's icon; leaving a horde clears both. */
    var hordeRole: Int = 0
    var hordeIcon: String = ""

    /**
     * 昵称
     */
    @SerializedName("nickname")
    open var nickname: String = ""

    /** [nickname] under the name the lists and the mall read it by. */
    var name: String
        get() = nickname
        set(value) { nickname = value }
    /** [nickname] as the room chat's local messages read it. */
    val nickName: String get() = nickname
    fun nickName(): String = nickname
    /** [avatar] (head_image), as the like list reads it. */
    fun headImage(): String = avatar
    /** [avatar] under the name the game seat grid reads and writes it (its placeholders carry a tag here). */
    var headImg: String
        get() = avatar
        set(value) { avatar = value }
    /** A game seat row's mark ("DISABLE" for a banned padded seat); local state, not a JSON field. */
    @Transient
    var seatTag: String = ""

    /**
     * 头像
     */
    @SerializedName("head_image")
    open var avatar: String = ""

    /**
     * 生日
     */
    @SerializedName("birthday")
    var birthdayCurrent: String = "0"

    /**
     * 年龄
     */
    @SerializedName("age")
    var age: Int = 18

    /**
     * Kept as a raw string, with no parsing done here.
     */
    @SerializedName("join_time")
    var joinTime: String = ""

    /**
     * 性别
     * 0：保密 1：男 2：女
     */
    @SerializedName("sex")
    var sex: String = "0"

    /** [sex] under the name the base-info screen sets it by. */
    var gender: String
        get() = sex
        set(value) { sex = value }

    /**
     * Any value other than "1" or "2", including the default "0", renders as unknown.
     */
    val sexByText: String
        get() {
            return when (sex) {
                "1" -> ResourceUtils.getString(R.string.男)
                "2" -> ResourceUtils.getString(R.string.女)
                else -> ResourceUtils.getString(R.string.未知)
            }
        }

    /**
     * Only "3" maps to OFFICIAL. "0", an empty string and any unknown code all fall back to
     * NORMAL, matching isOfficial.
     */
    open val userType:UserType
        get() {
            return when(sUserType) {
                "0" -> UserType.NORMAL
                "3" -> UserType.OFFICIAL
                else -> UserType.NORMAL
            }
        }

    /**
     * The only nullable session field. Callers must handle null before the user has logged in.
     */
    @SerializedName("session_id")
    open var session: String? = null

    /** [session] under the name the account switch's session request reads. */
    val sessionId: String? get() = session

    /**
     * VIP 等级
     */
    @SerializedName("vip")
    var vip: Int = 0

    /**
     * 用户类型：0-普通 3-官方
     */
    @SerializedName("user_type")
    var sUserType: String = ""

    /**
     * Compares the raw string directly, so " 3" or an integer-formatted variant would not count as
     * official.
     */
    val isOfficial: Boolean
        get() {
            return sUserType == "3"
        }

    /**
     * 房间角色
     */
    @SerializedName("room_role")
    var roomRole: Int = 0

    /**
     * 注册类型
     * 2-facebook 3-twitter 4-gmail 5-wechat 12-huawei
     */
    @SerializedName("register_type")
    var registerType: String = ""

    /**
     * 登录类型
     * 1-手机 2-facebook 3-twitter 4-gmail  5-wechat  12-huawei
     */
    var loginType: String = ""

    /**
     * The field name reads "county", but it carries the server's country_edit_open flag.
     */
    @SerializedName("country_edit_open")
    var countyEdit: Boolean = true

    /**
     * Null when the response carries no country_info.
     */
    @SerializedName("country_info")
    var county: CountyBean? = null

    /**
     * Not annotated, so Gson maps it by the field name "inviteCode".
     */
    var inviteCode: String? = null

    /**
     * 积分
     */
    @SerializedName("gold")
    open var gold: String = "0"

    /**
     * 钻石
     */
    @SerializedName("diamond")
    open var diamond: String = "0"

    /**
     * 银豆
     */
    @SerializedName("bean")
    open var silver: String = "0"

    /**
     * 电话号
     */
    var phone: String = ""

    /**
     * Email
     */
    @SerializedName("email")
    var email: String = ""

    /**
     * 电话地区号码
     */
    @SerializedName("region_code")
    var regionCode: String = ""

    /**
     * Empty string when the response omits invite_url.
     */
    @SerializedName("invite_url")
    var inviteUrl: String = ""

    /**
     * 是否有管理员权限
     *
     */
    @SerializedName("isAdmin")
    var isAdmin: Int = 0

    /**
     * Not annotated, so Gson reads it from the key "systemThemeId" if that key is present.
     */
    var systemThemeId: String? = null

    /***
     * 新册用户标识
     */
    @SerializedName("new_user")
    var isNewUser: Boolean = false

    /** Whether the party tab's first-room guide is on: for a new user. */
    fun isGuideEnabled(): Boolean = isNewUser

    /**
     * 是否注册
     */
    @SerializedName("is_register")
    var isRegistration: Boolean = false

    /******************** 钱包 ********************/

    /**
     * 是否有充值记录
     */
    @SerializedName("is_recharge")
    var isCharge: Boolean = false

    /** Whether the user has recharged ([isCharge]). */
    var hasRecharged: Boolean
        get() = isCharge
        set(value) { isCharge = value }

    /** [isCharge] under the name the recharge page sets once the first purchase succeeds (then tracks the first recharge). */
    var isFirstRecharge: Boolean
        get() = isCharge
        set(value) { isCharge = value }

    /**
     * Defaults to false when web_pay_flag is absent.
     */
    @SerializedName("web_pay_flag")
    var showWebPay: Boolean = false

    /**
     * The type is inferred as Boolean from the false default.
     */
    @SerializedName("income_check")
    var showIncome = false
    /******************** 钱包 ********************/

    /**
     * 魅力等级
     */
    @SerializedName("charm_level")
    open var charmLevel: Int = 0

    /**
     * 魅力值
     */
    @SerializedName("charm_integral")
    open var charmIntegral: Long = 0L

    /**
     * 财富等级：富豪等级(+常规例行礼物)
     */
    @SerializedName("wealth_level")
    open var wealthLevel: Int = 0

    /**
     * 财富值
     */
    @SerializedName("wealth_integral")
    open var wealthIntegral: Long = 0L

    /**
     * 信誉度/信用值
     */
    @SerializedName("credit_point")
    open var creditPoint: Int = 100

    /**
     * Nullable despite the 0 default, because Gson can write null into it.
     */
    @SerializedName("push_show")
    open var pushShow: Int? = 0

    @SerializedName("credit_url")
    open var creditUrl: String = ""

    /**
     * 手机号码绑定
     */
    @SerializedName("login_binding")
    open var isLoginBinding: Boolean = false

    /**
     * 注册时间
     */
    @SerializedName("register_time")
    open val signUpTime: Long = 0

    /**
     * 上次登录时间
     */
    @SerializedName("lastLoginTime")
    open val lastLoginTime: Long = 0

    /**
     * 本次登录时间
     */
    open var loginTime: Long = System.currentTimeMillis()

    /**
     * 关注的人Id
     */
    @SerializedName("follow_list")
    open var followList: String = ""

    /**
     * 喜欢的房间ID
     */
    @SerializedName("favor_room_list")
    open var favorRoomList: String = ""

    /**
     * 关注数
     */
    @SerializedName("follow_num")
    open var followNum: Int = 0

    /** [followList] under the name the follow callbacks write it. */
    var followIds: String
        get() = followList
        set(value) { followList = value }
    /** [followList] as the chat's action dispatcher reads it. */
    val followedIds: String get() = followList

    /**
     * Negative server counts are clamped to 0 on read only. The stored field keeps the raw value,
     * and the setter does not clamp.
     */
    @SerializedName("at_follow_num")
    open var atFollowCount: Int = 0
        get() = if (field < 0) 0 else field

    /**
     * 好友数
     */
    @SerializedName("friend_num")
    var friendNum: Int = 0

    /**
     * 好友列表
     */
    @SerializedName("friend_list")
    var friendList: String = ""

    /**
     * 粉丝数
     */
    @SerializedName("fan_num")
    var fanNum: Int = 0

    /**
     * 粉丝列表
     */
    @SerializedName("fan_list")
    var fanList: String = ""

    /**
     * 个性签名
     */
    @SerializedName("signature")
    var signature: String = ""

    /**
     * 个人收益链接
     */
    @SerializedName("income_url")
    var incomeUrl: String = ""

    /**
     * 是否绑定了手机号
     */
    val isBoundPhone: Boolean
        get() = !phone.isBlank()
    fun hasBoundPhone(): Boolean = isBoundPhone

    /**
     * 房间id
     */
    @SerializedName("room_id")
    var rid: String = ""

    /**
     * 要进入的房间id
     */
    @SerializedName("in_room_id")
    var inRoomId: String = "0"

    /**
     * 房间列表
     */
    @SerializedName("user_room")
    open var rooms: LinkedList<Room>? = null

    /**
     * Treats the first entry of rooms as the user's own room. Returns null when rooms is null or
     * empty.
     */
    fun getMyRoom(): Room? {
        return rooms?.getOrNull(0)
    }

    /** [getMyRoom] under the name the event creation (DialogActionClickListener 2) and the room's admin tip read. GUESS: the user's own room. */
    val currentRoom: Room? get() = getMyRoom()

    val showRid: String
        get() {
            return when {
                // Validity here is decided by ResourceUtils.isValidId, not by hadEid or hadSid, so
                // showRid and showID can disagree for the same values.
                ResourceUtils.isValidId(eid) -> eid
                ResourceUtils.isValidId(sid) -> sid
                // Falls back to the first room's id when neither eid nor sid is valid, and to ""
                // when rooms is null or empty. getMyRoom() is called twice, so a rooms list
                // changed between the two calls could yield a different value from the one tested.
                getMyRoom()?.id != null -> getMyRoom()?.id
                else -> ""
            }!!
        }

    /**
     * 访客人数
     */
    @SerializedName("visit_num")
    var visitNum: Int = 0

    @SerializedName("new_visit_num")
    var newVisitNum: Int = 0

    /**
     * How often (minutes) the recharge detail's data is refreshed, as the detail page's header tells it
     * (RechargeDetailActivity). GUESS: the answer key; nothing in the tree names it.
     */
    @SerializedName("refresh_minutes")
    var refreshMinutes: Int = 0

    /**
     * The user's all-num count that a noble purchase announces (NobleBuyCallback's UserAllNumEvent). GUESS: the answer key
     * and what it counts; nothing in the tree names either.
     */
    @SerializedName("all_num")
    var allNum: Int = 0

    /**
     * 生日
     */
    @SerializedName("birthday_date")
    var birthdayDate: String = ""

    /**
     * Null when the response omits user_tag. Use tagList for a non-null view.
     */
    @SerializedName("user_tag")
    var remoteTagList: ArrayList<UserTagBean>? = null

    /**
     * Returns a fresh empty list when the server sent none. Adding to that list does not store it
     * back into remoteTagList.
     */
    val tagList: ArrayList<UserTagBean>
        get() = remoteTagList ?: ArrayList()

    /**
     * ========== 三方 ==========
     */
    var twitterOpenId: String = ""

    /**
     * facebook
     */
    var fbOpenId: String = ""

    /**
     * gamil
     */
    var gMailOpenId: String = ""

    /**
     * huawei
     */
    var huaweiOpenId: String = ""

    /**
     * 是否显示KTV
     */
    @SerializedName("ktv_show")
    var ktvShow: Boolean = false

    /**
     * ============ 礼物
     */
    @SerializedName("show_custom_gift_url")
    var showCustomGiftDesign: Boolean = false

    /**
     * Not annotated, so Gson maps it by the field name "chargeRewardUrl".
     */
    var chargeRewardUrl: String = ""

    /**
     * ============ 强制绑定手机
     */
    @SerializedName("phone_check_diamond")
    var phoneCheckDiamond: Boolean = true

    /**
     * Like phoneCheckDiamond, these default to true when the key is absent.
     */
    @SerializedName("phone_check_certification")
    var phoneCheckCertification: Boolean = true

    @SerializedName("phone_check_binding")
    var phoneCheckBinding: Boolean = true

    /**
     * ============ 关注限制
     */
    @SerializedName("follow_fail_num")
    var fanFailNum: Int = 0

    /**
     * 500 and 10 are client defaults, used only when the response omits these keys.
     */
    @SerializedName("fan_num_max")
    var fanNumMax: Int = 500

    @SerializedName("fan_level_limit")
    var fanLevelLimit: Int = 10

    /**
     * 是否显示每日任务 Tips
     */
    @SerializedName("task_tips")
    var taskTips: Boolean = false

    @SerializedName("store_version")
    var storeVersion: Int = 0

    /**
     * Defaults to 5 when currency_update_time is absent. The unit is set by whatever reads it.
     */
    @SerializedName("currency_update_time")
    var currencyUpdateTime: Int = 5

    @SerializedName("cp_data")
    var cp: RelevantUserBean? = null

    /** The CP partner's id ("" without a CP), as the gift panel's CP-gift check reads it. */
    val pId: String get() = cp?.userId ?: ""

    /**
     * 真实好友
     */
    @SerializedName("friend_data")
    var friendsV1: ArrayList<RelevantUserBean> = arrayListOf()

    /**
     * 好友 UserId
     */
    @SerializedName("friend_datav2")
    var friendsV2: ArrayList<String> = arrayListOf()

    /** The user's resource packs that can be reset (PackResetActivity lists them). GUESS: the key. */
    @SerializedName("pack_rest_list")
    var packRestList: ArrayList<PackRestBean> = arrayListOf()

    /**
     * 地区修改剩余天数
     */
    @SerializedName("country_remain_days")
    var countryRemainDays: Int = 0

    /**
     * 可修改的地区倒计时
     */
    @SerializedName("country_edit_days")
    var countryEditDays: Int = 0

    /** [countryRemainDays] and [countryEditDays] as the region edit dialog reads them. */
    fun countryDaysLeft(): Int = countryRemainDays
    fun countryMaxDays(): Int = countryEditDays

    /**
     * 地区修改时提示
     */
    @SerializedName("country_edit_tips")
    var countryEditTips: String = ""

    /**
     * 记录输入的时间
     */
    @SerializedName("email_input_life")
    var emailInputTime: Int = 4320

    /**
     * 已绑定的EMailz
     * 判断是否认证邮箱已经输入
     */
    @SerializedName("show_email")
    var showEmail: String = ""

    /**
     * 邮箱验证
     */
    @SerializedName("email_flag")
    var emailCheck: Boolean = false

    /**
     * 邮箱认证
     */
    @SerializedName("email_bind_flag")
    var emailBindFlag: Boolean = false

    /**
     * 已学习的技能
     */
    @SerializedName("skill_id")
    var sSkillList: String = ""

    /**
     * Holds comma-separated medal ids. Read it through getNormalMedals.
     */
    @SerializedName("medal_id")
    var sNormalMedals: String = ""

    /**
     * Defaults to false when medal_enter_flag is absent.
     */
    @SerializedName("medal_enter_flag")
    var medalEnterOpen: Boolean = false

    @SerializedName("skill_enter_flag")
    var skillEnterOpen: Boolean = false

    /**
     * An empty string yields null, not an empty list. Any non-empty string splits on commas
     * without trimming, so "a,,b" gives an empty element in the middle.
     */
    fun getSkillList(): List<String>? {
        return if (sSkillList.isEmpty()) null else sSkillList.split(",")
    }

    /** [getSkillList] as the property the mine tab reads. */
    val skillList: List<String>?
        @JvmName("skillListValue") get() = getSkillList()

    /**
     * Same contract as getSkillList: null when empty, otherwise a raw comma split.
     */
    fun getNormalMedals(): List<String>? {
        return if (sNormalMedals.isEmpty()) null else sNormalMedals.split(",")
    }

    /** [sNormalMedals] (medal_id) under the name the room chat's local messages keep it by. */
    var medalId: String
        get() = sNormalMedals
        set(value) { sNormalMedals = value }

    /** The ids of the medals the user wears ([getNormalMedals]), as the medal dialog's wear limit reads them. */
    val wearMedals: List<String>?
        get() = getNormalMedals()
    val medalIds: List<String>?
        get() = getNormalMedals()

    /**
     * 是否开通领豆
     */
    @SerializedName("bean_flag")
    var beanOpen: Boolean = false

    /** [beanOpen]: the silver (the "bean" balance, [silver]) is open to this user. */
    val isSilverEnabled: Boolean get() = beanOpen

    /**
     * 可使用语言
     */
    @SerializedName("language_list")
    var languageList: List<Int>? = null

    /**
     * 今日剩余改头像次数
     */
    @SerializedName("head_remain_times")
    var headRemainTimes: Int = 0

    /**
     * 佩戴头饰
     */
    @SerializedName(value = "headwear", alternate = ["head_id"])
    var headId: Int = 0

    /**
     * 头饰照片审核状态
     */
    @SerializedName("check_data")
    var headStatus: PersonalImageStatus? = null

    /**
     * 换头像说明
     */
    @SerializedName("head_notice")
    var headChangeNotice: String = ""

    /** [headStatus] (check_data), as the edit page reads the avatar review state. */
    val personalImageStatus: PersonalImageStatus? get() = headStatus

    /** [headChangeNotice] (head_notice), as the edit page shows it under the avatar. */
    val imageStatusTips: String get() = headChangeNotice

    /**
     * Printed with contentToString in toString, because arrays have no readable default toString.
     */
    @SerializedName("diamond_ex_desc")
    var diamondExDesc: Array<String>? = null

    /**
     * 个人主页相册需要照片等级
     */
    @SerializedName("photo_wall_set")
    var albumSet: AlbumSet = AlbumSet()

    /***
     * 照片墙
     */
    @SerializedName("photo_wall")
    var album: ArrayList<AlbumBean>? = null

    /** [album] under the name the album editor stores the full list by. */
    val albumList: ArrayList<AlbumBean>? get() = album
    /** [album] under the name the profile's photo page route hands on (kis AlbumRouteClickListener). */
    val albumPics: ArrayList<AlbumBean>? get() = album

    @SerializedName("add_account_flag")
    var addAccount: Boolean = false

    /** Whether the account switcher offers adding an account ([addAccount]). */
    fun canAddAccount(): Boolean = addAccount

    /**
     * 点评次数
     */
    @SerializedName("review_num")
    var reviewNum: String = "0"

    @SerializedName("review_url")
    var reviewUrl: String = ""

    @SerializedName("task_url")
    var missionUrl: String = ""

    /**
     * 是否开通VIP
     */
    val isVip: Boolean
        get() = vip >= 1

    /**
     * 是否开通SVIP
     */
    val isSVip: Boolean
        get() = vip >= 2

    /**
     * 是否为男性 Male
     */
    val isMale: Boolean
        get() = sex == "1"

    /**
     * 是否为女性 Female
     */
    val isFemale: Boolean
        get() = sex == "2"

    /**
     * 性别已经设置
     */
    fun sexSetted(): Boolean {
        // "0" means the sex is kept private (保密), so only the two explicit values count as set.
        return sex == "1" || sex == "2"
    }

    /** The profile editor's names: [sexByText], and whether the sex is set (its icon shows, it can't be changed again). */
    val sexText: String get() = sexByText
    val isSexVisible: Boolean get() = sexSetted()
    val isSexEdited: Boolean get() = sexSetted()

    /** The country row ([countryOpen]), whether it may be changed ([countyEdit]) and the skill medal row ([skillEnterOpen]). */
    val isCountyEnabled: Boolean get() = countryOpen
    val isCountyChangeable: Boolean get() = countyEdit
    val isSkillMedalOpen: Boolean get() = skillEnterOpen

    @SerializedName("protect_answer_flag")
    var answerCheckDiamond: Boolean = false

    /**
     * 圈子提醒
     */
    @SerializedName("tribe_remid")
    var tribeRemind: Boolean = false

    @SerializedName("tribe_url")
    var tribeUrl: String = ""

    @SerializedName("vip_url")
    var vipUrl: String = ""

    /**
     * Maps vip 1..6 one to one. 0, negatives and values above 6 all become CIVILIANS, so vip = 7
     * shows no noble type even though isVip and isSVip are true.
     */
    fun getNobleType(): NobleManager.NobleType {
        return when (vip) {
            1 -> NobleManager.NobleType.VIP1
            2 -> NobleManager.NobleType.VIP2
            3 -> NobleManager.NobleType.VIP3
            4 -> NobleManager.NobleType.VIP4
            5 -> NobleManager.NobleType.VIP5
            6 -> NobleManager.NobleType.VIP6
            else -> NobleManager.NobleType.CIVILIANS
        }
    }

    /**
     *  VIP
     */
    @SerializedName("svip_remain_days")
    var svipRemainDays: Int = 0

    /**
     * Despite the trailing comment, this is read from vip_accumulate_gold.
     */
    @SerializedName("vip_accumulate_gold")
    var vipGetGold: Int = 0 //剩余积分累计多少天

    @SerializedName("vip_gold_return")
    var vipGoldReturn: Int = 0 //赠送多少积分

    @SerializedName("vip_remain_days")
    var vipRemainDays: Int = 0 //VIP剩余多少天

    /** [vipRemainDays] under the noble name the noble page sets it by (the noble level is [vip]). */
    var nobleRemainDays: Int
        get() = vipRemainDays
        set(value) { vipRemainDays = value }

    @SerializedName("vip_deal")
    var vipDealer: ArrayList<VipDealer>? = null

    @SerializedName("svip_url")
    var svipUrl: String = ""

    @SerializedName("pray_data")
    var prayData: PrayData? = null

    /**
     * -1 marks a value that was never sent, as distinct from a server-sent 0.
     */
    @SerializedName("pray_switch")
    var praySwitch: Int = -1

    /**
     * 未读称号
     */
    @SerializedName("new_title")
    var honorRead: Int = 0

    /**
     * Separate from vip. isSVip is derived from vip, not from this field.
     */
    @SerializedName("svip")
    var sVip: Int = 0

    /** The same level as [sVip]. */
    var svip: Int
        get() = sVip
        set(value) {
            sVip = value
        }

    /** The noble level; the same value as [vip]. */
    var noble: Int
        get() = vip
        set(value) {
            vip = value
        }

    /** Colour of the nickname; 0 is the default colour. */
    @SerializedName(value = "qq_id", alternate = ["nick_color"])
    var nickColorId: Int = 0

    /** The worn nameplate; 0 when none. */
    @SerializedName("name_plate")
    var nameplate: Int = 0

    @SerializedName("prop_red_dot")
    var propHasNew: Int = 0

    /**
     * -1 is the default when the server omits m_point, so it can be told apart from a real 0.
     */
    @SerializedName("m_point")
    var memberPoint: Long = -1L

    @SerializedName("m_dark")
    var memberDark: Boolean = false

    /**
     * 是否拥有靓号ID
     */
    fun hadEid(): Boolean {
        // "0" is the default and counts as no pretty id, as does an empty string. showID checks
        // eid before sid, so a user with both shows eid.
        return !TextUtils.isEmpty(eid) && eid != "0"
    }

    /**
     * Same rule as hadEid: an empty string or "0" means no official id.
     */
    fun hadSid(): Boolean {
        return !TextUtils.isEmpty(sid) && sid != "0"
    }

    /**
     * Two Users are equal when their id strings match, whatever the other fields hold. hashCode is
     * taken from the id as well, so equal Users share a bucket of a HashSet or HashMap key.
     */
    override fun equals(other: Any?): Boolean {
        if (other is User) {
            return id == other.id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    @SerializedName("country_open")
    var countryOpen = true

    @SerializedName("area_id")
    var sysAreaId = ""
    /**
     * Has no annotation, so it is not filled from area_id. sysAreaId holds that raw string.
     */
    var areaId: List<Int>? = null
    /** [areaId] as the room broadcasts filter by it. */
    val areaIds: List<Int>? get() = areaId

    @SerializedName("is_all_report_hw")
    var hwInfoReport = true

    @SerializedName("bind_tips")
    var bindAccountTips = ""

    @SerializedName("currency_url")
    var currencyUrl = ""

    /** The payout (Alipay) account the wallet page binds (key GUESS). */
    @SerializedName("zfb_account")
    var payAccount = ""

    /**
     * Not annotated, so Gson maps it by the field name "checkIp".
     */
    var checkIp = ""

    @SerializedName("vip_nick")
    var showVipNickname = true

    /**
     * The VIP settings' bits as component/dialog VipFollowSettingAction reads and writes them: bit 0
     * is [showVipNickname] (GUESS: the only such switch the user keeps; other bits read as 0).
     */
    var permissionFlags: Int
        get() = if (showVipNickname) 1 else 0
        set(value) { showVipNickname = value and 1 != 0 }

    /** [avatar] under the name the chat gift sender reads (kis ChatGiftSendClickListener). */
    fun getUserAvatar(): String = avatar

    /**
     * Derived only from sUserType through userType, and never deserialized directly.
     */
    enum class UserType() {
        NORMAL,
        OFFICIAL
    }

    /**
     * Login and registration type codes, kept as ints, while registerType and loginType store them
     * as strings.
     */
    companion object {
        const val TYPE_PHONE = 1

        const val TYPE_FACEBOOK = 2

        const val TYPE_TWITTER = 3

        const val TYPE_GMAIL = 4

        const val TYPE_WECHAT = 5

        /**
         * Codes 9 and 10 do not appear in the registerType or loginType notes.
         */
        const val TYPE_EMAIL = 9

        const val TYPE_UID = 10

        const val TYPE_HUAWEI = 12
    }

    /**
     * Evaluates every derived getter, including sexByText and showRid, so it reads string
     * resources through ResourceUtils. Fields declared later in the class (sidUrl, h5WalletUrl)
     * are listed by name, because initialisation has finished by the time it runs.
     */
    override fun toString(): String {
        return "User(" +
                "result=$result, " +
                "id='$id', " +
                "sid='$sid', " +
                "showID='$showID', " +
                "hid='$hid', " +
                "hordeName='$hordeName', " +
                "hordeLevel=$hordeLevel, " +
                "nickname='$nickname', " +
                "avatar='$avatar', " +
                "birthdayCurrent='$birthdayCurrent', " +
                "age=$age, " +
                "joinTime='$joinTime', " +
                "sex='$sex', " +
                "sexByText='$sexByText', " +
                "session=$session, " +
                "vip=$vip, " +
                "sUserType='$sUserType', " +
                "isOfficial=$isOfficial, " +
                "userType=$userType, " +
                "roomRole=$roomRole, " +
                "registerType='$registerType', " +
                "loginType='$loginType', " +
                "gold='$gold', " +
                "diamond='$diamond', " +
                "silver='$silver', " +
                "phone='$phone', " +
                "email='$email', " +
                "regionCode='$regionCode', " +
                "isAdmin=$isAdmin, " +
                "wealthLevel=$wealthLevel, " +
                "wealthIntegral=$wealthIntegral, " +
                "creditPoint=$creditPoint, " +
                "creditUrl='$creditUrl', " +
                "charmLevel=$charmLevel, " +
                "charmIntegral=$charmIntegral, " +
                "isLoginBinding=$isLoginBinding, " +
                "signUpTime=$signUpTime, " +
                "lastLoginTime=$lastLoginTime, " +
                "loginTime=$loginTime, " +
                "followList='$followList', " +
                "favorRoomList='$favorRoomList', " +
                "followNum=$followNum, " +
                "atFollowCount=$atFollowCount, " +
                "friendNum=$friendNum, " +
                "friendList='$friendList', " +
                "fanNum=$fanNum, " +
                "fanList='$fanList', " +
                "signature='$signature', " +
                "incomeUrl='$incomeUrl', " +
                "isBoundPhone=$isBoundPhone, " +
                "rid='$rid', " +
                "inRoomId='$inRoomId', " +
                "rooms=$rooms, " +
                "showRid=$showRid, " +
                "visitNum=$visitNum, " +
                "newVisitNum=$newVisitNum, " +
                "birthdayDate='$birthdayDate', " +
                "tagList=$tagList, " +
                "county=$county, " +
                "twitterOpenId='$twitterOpenId', " +
                "fbOpenId='$fbOpenId', " +
                "gMailOpenId='$gMailOpenId', " +
                "huaweiOpenId='$huaweiOpenId', " +
                "isCharge=$isCharge, " +
                "chargeRewardUrl='$chargeRewardUrl', " +
                "showIncome=$showIncome, " +
                "phoneCheckDiamond=$phoneCheckDiamond, " +
                "phoneCheckCertification=$phoneCheckCertification, " +
                "phoneCheckBinding=$phoneCheckBinding, " +
                "fanFailNum=$fanFailNum, " +
                "fanNumMax=$fanNumMax, " +
                "fanLevelLimit=$fanLevelLimit, " +
                "taskTips=$taskTips, " +
                "storeVersion=$storeVersion, " +
                "currencyUpdateTime=$currencyUpdateTime, " +
                "cp=$cp, " +
                "friendsV1=$friendsV1, " +
                "friendsV2=$friendsV2, " +
                "countryRemainDays=$countryRemainDays, " +
                "countryEditDays=$countryEditDays, " +
                "showWebPay=$showWebPay, " +
                "isNewUser=$isNewUser, " +
                "emailCheck=$emailCheck, " +
                "emailBindFlag=$emailBindFlag, " +
                "emailInputTime=$emailInputTime, " +
                "showEmail='$showEmail', " +
                "sSkillList='$sSkillList', " +
                "sNormalMedals='$sNormalMedals', " +
                "medalEnterOpen=$medalEnterOpen, " +
                "skillEnterOpen=$skillEnterOpen, " +
                "skillList=${getSkillList()}, " +
                "normalMedals=${getNormalMedals()}, " +
                "beanOpen=$beanOpen, " +
                "languageList=$languageList, " +
                "headRemainTimes=$headRemainTimes, " +
                "headChangeNotice='$headChangeNotice', " +
                "inviteCode=$inviteCode, " +
                "nobleType=${getNobleType()}, " +
                "vipGoldReturn=$vipGoldReturn, " +
                "tribeRemind=$tribeRemind, " +
                "vipRemainDays=$vipRemainDays, " +
                "answerCheckDiamond=$answerCheckDiamond, " +
                "inviteUrl='$inviteUrl', " +
                "isRegistration=$isRegistration, " +
                "ktvShow=$ktvShow, " +
                "sidUrl='$sidUrl', " +
                "h5WalletUrl='$h5WalletUrl', " +
                "showVipNickname=$showVipNickname, " +
                "hwInfoReport=$hwInfoReport, " +
                "diamondExDesc=${diamondExDesc?.contentToString()})"
    }

    /**
     * Declared after toString but still initialised during construction, like every other property
     * initializer.
     */
    @SerializedName("sid_url")
    var sidUrl = ""

    @SerializedName("wallet_url")
    var h5WalletUrl = ""

    /** The recharge page on the web: the wallet page. */
    fun getRechargeH5Url(): String = h5WalletUrl

    /** "0" while the user has not finished the base info (UserManager.isLoggedOut). */
    @SerializedName("login_status")
    var loginStatus: String = ""

    /**
     * The account's state in a session answer, as the account switch reads it: 1 it switches in place, 2 it is
     * signed in on another device. GUESS: the answer's "status"; 1 when the answer carries none.
     */
    @SerializedName("status")
    var status: Int = 1

    /** The followed rooms' ids ([favorRoomList]) under the name UserManager.isInFirstList reads them by. */
    var firstIds: String
        get() = favorRoomList
        set(value) { favorRoomList = value }

    /** The followed users' ids ([followList]) under the name UserManager.isInSecondList reads them by. */
    var secondIds: String
        get() = followList
        set(value) { followList = value }

    /** Kept across an account switch: UserManager.logout hands it from the old user to the new one. */
    var carryOver: String? = null

    @SerializedName("token")
    @set:JvmName("setTokenValue")
    var token: String? = null

    @SerializedName("im_sig")
    @set:JvmName("setImSigValue")
    var imSig: String? = null

    /** The same id as [id]. */
    @get:JvmName("userIdValue")
    var userId: String
        get() = id
        set(value) {
            id = value
        }

    fun getUserId(): String = userId

    /** The nickname under the name some screens use. */
    var userName: String
        get() = nickname
        set(value) {
            nickname = value
        }

    /** The user's level: the wealth level (relation beans override it with their own "level"). */
    open var level: Int
        get() = wealthLevel
        set(value) {
            wealthLevel = value
        }

    /** The SVIP level: the same value as [sVip]. */
    open val svipLevel: Int
        get() = sVip

    /** The VIP level: the same value as [vip]. */
    @get:JvmName("vipLevelValue")
    var vipLevel: Int
        get() = vip
        set(value) {
            vip = value
        }

    /** The noble level: the same value as [vip]. */
    @get:JvmName("nobleLevelValue")
    var nobleLevel: Int
        get() = vip
        set(value) {
            vip = value
        }

    /** The worn avatar frame (headwear). */
    var avatarFrame: Int
        get() = headId
        set(value) {
            headId = value
        }

    /** The gold balance under the name the noble purchase reports it by. */
    val coins: String get() = gold

    /** The gold and silver balances under the names the mall's purchase reads and updates. */
    var goldBalance: String
        get() = gold
        set(value) {
            gold = value
        }
    var silverBalance: String
        get() = silver
        set(value) {
            silver = value
        }

    /** The charm value: the same value as [charmIntegral]. */
    var charmValue: Long
        get() = charmIntegral
        set(value) {
            charmIntegral = value
        }

    /** The gold balance: the same value as [gold]. */
    var balance: String
        get() = gold
        set(value) {
            gold = value
        }

    fun balance(): String = gold

    /** The avatar, the worn frame and the follow count under the names the personal center reads. */
    val avatarUrl: String
        get() = avatar
    val decorateId: Int
        get() = headId
    val followingCount: Int
        get() = followNum

    /** The saved skill ids (skill_id, a comma list) as the skill dialog's edit answer stores them. */
    fun setSkill(value: String) { sSkillList = value }
    /** The profile values under the names the recommend report (UserInfoBuilder) reads. */
    val skill: String get() = sSkillList
    val followerCount: Int get() = fanNum
    val starLevel: Int get() = charmLevel // GUESS
    val fortunesLevel: Int get() = wealthLevel // GUESS
    val badges: String get() = badgeList?.joinToString(",") ?: ""
    val joined: String get() = joinTime

    /** The user's id (as UserManager.getCurrentUserId() gives the signed-in one's). */
    fun getCurrentUserId(): String = uid

    /** A guest is the empty user that UserManager.resetToGuest puts in place: it has no id. */
    fun isGuest(): Boolean = id.isBlank()

    /** A real account is loaded (not the empty guest user): what data reports need. */
    fun isActive(): Boolean = !isGuest()

    /**
     * Whether the recharge page lists the countries (RechargeTableListener): the gate under which its channel list
     * offers the country channels (RechargeOptFragment.setChannels: the user's level under the session's required
     * level). GUESS: the tree holds no other flag of that name.
     */
    fun isVerified(): Boolean = level < com.cylaria.component.managers.SessionManager.getSessionOrEmpty().requiredLevel

    fun getVipLevel(): Int = vip

    fun getNobleLevel(): Int = vip

    /*
     * Setters the session answer feeds (SessionResponseCallback): a null value means the answer did
     * not carry the key, and the user keeps its own value.
     */
    fun setToken(value: String?) {
        if (value != null) token = value
    }

    fun setImSig(value: String?) {
        if (value != null) imSig = value
    }

    fun setCoins(value: String?) {
        if (value != null) gold = value
    }

    fun setDiamonds(value: String?) {
        if (value != null) diamond = value
    }

    fun setPoints(value: String?) {
        if (value != null) silver = value
    }

    fun setCharmValue(value: Long?) {
        if (value != null) charmIntegral = value
    }

    fun setAvatarFrame(value: Int?) {
        if (value != null) headId = value
    }

    fun setMedals(value: String?) {
        if (value != null) sNormalMedals = value
    }

    fun setVipLevel(value: Int?) {
        if (value != null) vip = value
    }

    /*
     * The profile as the profile sync (ProfileSyncCallback, from PersonDynamicsBean's user) copies it
     * onto the current user: the counts and ids that the user already keeps under other names, then
     * the fields of that answer that only it carries (UserInfoBean reads its "language" here too).
     */
    var fansCount: Int
        get() = fanNum
        set(value) {
            fanNum = value
        }

    var followCount: Int
        get() = followNum
        set(value) {
            followNum = value
        }

    var friendCount: Int
        get() = friendNum
        set(value) {
            friendNum = value
        }

    var visitorCount: Int
        get() = visitNum
        set(value) {
            visitNum = value
        }

    var country: CountyBean?
        get() = county
        set(value) {
            county = value
        }

    var couple: RelevantUserBean?
        get() = cp
        set(value) {
            cp = value
        }

    /** [cp] and [friendsV1] under the names the room's relevance update reads. */
    fun getRelevance(): RelevantUserBean? = cp

    fun setRelevance(value: RelevantUserBean?) {
        cp = value
    }

    fun getRelevantUsers(): ArrayList<RelevantUserBean> = friendsV1
    val relevantList: ArrayList<RelevantUserBean> get() = friendsV1

    open var roomId: String
        get() = rid
        set(value) {
            rid = value
        }

    var birthday: String
        get() = birthdayDate
        set(value) {
            birthdayDate = value
        }

    var charm: Long
        get() = charmIntegral
        set(value) {
            charmIntegral = value
        }

    var wealth: Long
        get() = wealthIntegral
        set(value) {
            wealthIntegral = value
        }

    var tags: ArrayList<UserTagBean>?
        get() = remoteTagList
        set(value) {
            remoteTagList = value
        }

    @SerializedName("account_type")
    var accountType: Int = 0

    @SerializedName("album_count")
    var albumCount: Int = 0

    @SerializedName("album_limit")
    var albumLimit: Int = 0

    @SerializedName("avatar_audit")
    var avatarAudit: Int = 0

    @SerializedName("banned")
    var banned: Int = 0

    @SerializedName("contribution_level")
    var contributionLevel: Int = 0

    @SerializedName("family_role")
    var familyRole: Int = 0

    @SerializedName("guard_level")
    var guardLevel: Int = 0

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("hide_location")
    var hideLocation: Int = 0

    @SerializedName("level_exp")
    var levelExp: Int = 0

    @SerializedName("nick_color_switch")
    @get:JvmName("nickColorSwitchValue")
    var nickColorSwitch: Int = 0

    /** [nickColorSwitch] in the getter form Kotlin callers write. */
    fun getNickColorSwitch(): Int = nickColorSwitch

    @SerializedName("online_state")
    var onlineState: Int = 0

    @SerializedName("room_type")
    var roomType: Int = 0

    @SerializedName("sound_wave")
    var soundWave: Int = 0

    @SerializedName("special_id_level")
    var specialIdLevel: Int = 0

    @SerializedName("user_role")
    var userRole: Int = 0

    @SerializedName("voice_duration")
    var voiceDuration: Int = 0

    @SerializedName("weight")
    var weight: Int = 0

    @SerializedName("bind_facebook")
    var bindFacebook: Boolean = false

    @SerializedName("bind_google")
    var bindGoogle: Boolean = false

    @SerializedName("bind_phone")
    var bindPhone: Boolean = false

    @SerializedName("recharge_total")
    var rechargeTotal: Long = 0

    @SerializedName("status_expire")
    var statusExpire: Long = 0

    @SerializedName("vip_expire")
    var vipExpire: Long = 0

    @SerializedName("beans")
    var beans: String = ""

    /** The bean and gold balances under the names the web game's recharge info reads. */
    val beanCount: String
        get() = beans
    val goldCount: String
        get() = gold

    @SerializedName("bubble")
    var bubble: String = ""

    /** The friendliness points left (a kick costs one; GUESS of the key). */
    @SerializedName("friendliness")
    var friendliness: Int = 0

    /** The server the user is on (the host update push copies it; GUESS of the key). */
    @SerializedName("server")
    var server: String? = null

    /** The user's host role in the room (the host update push copies it; GUESS of the key). */
    @SerializedName("host_type")
    var hostType: Int = 0

    @SerializedName("career")
    var career: String = ""

    @SerializedName("constellation")
    var constellation: String = ""

    @SerializedName("country_icon")
    var countryIcon: String = ""

    @SerializedName("education")
    var education: String = ""

    @SerializedName("entrance_effect")
    var entranceEffect: String = ""

    @SerializedName("family")
    var family: String = ""

    @SerializedName("family_id")
    var familyId: String = ""

    @SerializedName("family_name")
    var familyName: String = ""

    @SerializedName("fans_club")
    var fansClub: String = ""

    @SerializedName("gift_wall")
    var giftWall: String = ""

    @SerializedName("guardian")
    var guardian: String = ""

    @SerializedName("guardian_avatar")
    var guardianAvatar: String = ""

    @SerializedName("guardian_icon")
    var guardianIcon: String = ""

    @SerializedName("guardian_name")
    var guardianName: String = ""

    @SerializedName("hometown")
    var hometown: String = ""

    @SerializedName("language")
    var language: String = ""

    @SerializedName("mic_effect")
    var micEffect: String = ""

    @SerializedName("mount")
    var mount: String = ""

    @SerializedName("noble_icon")
    var nobleIcon: String = ""

    @SerializedName("occupation")
    var occupation: String = ""

    @SerializedName("profile_background")
    var profileBackground: String = ""

    @SerializedName("region")
    var region: String = ""

    @SerializedName("room_cover")
    var roomCover: String = ""

    @SerializedName("room_name")
    var roomName: String = ""

    @SerializedName("room_tag")
    var roomTag: String = ""

    @SerializedName("skin")
    var skin: String = ""

    @SerializedName("skin_color")
    var skinColor: String = ""

    @SerializedName("sound_wave_color")
    var soundWaveColor: String = ""

    @SerializedName("speaking_ring")
    var speakingRing: String = ""

    @SerializedName("special_id")
    var specialId: String = ""

    @SerializedName("status_color")
    var statusColor: String = ""

    @SerializedName("status_icon")
    var statusIcon: String = ""

    @SerializedName("status_text")
    var statusText: String = ""

    @SerializedName("svip_frame")
    var svipFrame: String = ""

    @SerializedName("svip_icon")
    var svipIcon: String = ""

    @SerializedName("theme_color")
    var themeColor: String = ""

    @SerializedName("title_icon")
    var titleIcon: String = ""

    @SerializedName("title_name")
    var titleName: String = ""

    @SerializedName("vip_icon")
    var vipIcon: String = ""

    @SerializedName("voice_intro")
    var voiceIntro: String = ""

    @SerializedName("badge_list")
    var badgeList: List<String>? = null

    @SerializedName("medal_list")
    var medalList: List<String>? = null

    @SerializedName("noble_privileges")
    var noblePrivileges: List<String>? = null

    @SerializedName("photos")
    var photos: List<String>? = null
}
