package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.CountryManager
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import s.CappedCounterMap

/**
 * Gson-mapped room payload; Serializable so it can ride in an Intent or Bundle. Most setters are
 * private, so those fields change only through deserialization.
 */
open class Room : Serializable {
    @SerializedName("rid")
    var id: String? = ""

    /** [id] as the screens read it: the room's id, "" when there is none. */
    val roomId: String
        @JvmName("roomIdValue") get() = id ?: ""

    /** [roomId] and the owner's uid in the call forms the dialogs use. */
    fun getRoomId(): String = roomId
    fun getOwnerId(): String? = owner?.uid

    /**
     * 房间号
     */
    @SerializedName("sid")
    var sid = "0"
        private set

    /** The room number ([sid]) as a number (0 when it is not one), as the room share's answer (chat/dialog ShareInfoCallback) reads it. */
    fun getRoomNumber(): Int = sid.toIntOrNull() ?: 0

    /**
     * 新房间号
     */
    @SerializedName("eid")
    var eid = "0"
        private set

    /**
     * 优先使用有效的 eid，其次 sid，否则 rid
     */
    val availableId: String?
        get() = when {
            // An id counts only if IdValidator accepts it, so the "0" defaults for eid and sid
            // fall through to the next choice. For example, eid "0" and sid "1234" give "1234".
            IdValidator.isValid(eid) -> eid
            // When neither eid nor sid is valid, the result is the raw rid, which may be null or
            // empty.
            IdValidator.isValid(sid) -> sid
            else -> id
        }

    /**
     * 房主
     */
    @SerializedName("owner")
    var owner: RemoteUser? = null

    @SerializedName("event")
    var activity: SocketActivityBean? = null
        private set

    /**
     * Equality uses only rid, so two rooms with different eid or sid still compare equal when rid
     * matches. Final so subclasses cannot change it. hashCode also uses only rid, so hash-based
     * collections treat equal rooms as the same.
     */
    final override fun equals(other: Any?): Boolean {
        return if (other is Room) {
            id == other.id
        } else super.equals(other)
    }

    final override fun hashCode(): Int = id?.hashCode() ?: 0

    /**
     * 房主id
     */
    @SerializedName("uid")
    private var uid = ""

    /**
     * 创建时间
     */
    @SerializedName("ctime")
    var ctime: Long = 0
        private set

    /**
     * 标签
     */
    @SerializedName("room_tag")
    var tagId = ""

    /**
     * 标签颜色
     */
    @SerializedName("tag_color")
    var tagColor = ""

    /**
     * 标签文字颜色
     */
    @SerializedName("text_color")
    var tagNameColor = ""

    /**
     * 标签的文字
     */
    @SerializedName(value = "room_tag_name", alternate = ["tag_name"])
    var tagName = ""

    /**
     * 房间 标题
     */
    @SerializedName("room_title")
    var title = ""

    /**
     * 房间头像
     */
    @SerializedName("room_image")
    var image = ""

    /**
     * 房间 ICON
     */
    @SerializedName("room_icon")
    var icon = ""

    /**
     * 房间 国家的id
     */
    @SerializedName("country_id")
    private var countryId = ""

    @SerializedName("area_ids")
    var areaId: List<Int>? = null
        private set

    /**
     * 国旗地址
     */
    @SerializedName("country_image")
    var flag = ""

    /**
     * 国旗地址 优先从 json 中获取
     */
    val flagUrl: String
        get() {
            // A non-empty country_image from the payload wins. Otherwise the flag is looked up by
            // countryId.
            if (TextUtils.isEmpty(flag)) {
                // countryId may be empty or unknown, so the lookup can return null, and the chain
                // below then yields "".
                val countyBean = CountryManager.findByCode(countryId)
                val url = countyBean?.flagUrl ?: ""
                // An empty flagUrl falls back to newFlagUrl. The result is "" when that is missing
                // too, so callers always get a non-null string.
                if (TextUtils.isEmpty(url)) {
                    return countyBean?.newFlagUrl ?: ""
                }

                return url
            }
            return flag
        }

    @SerializedName("live_num")
    var num = "0"
        private set

    /**
     * 人气值
     */
    @SerializedName("count_num")
    var memberCount = "0"
        private set

    /**
     * 简介
     */
    @SerializedName("room_description")
    private var desc = ""

    /**
     * 密码
     */
    @SerializedName("room_password")
    var password = ""

    @SerializedName("room_lock")
    var privacy = false

    /** Whether the room is locked with a password (room_lock), under the names the lists read. */
    val isPrivacy: Boolean get() = privacy
    val isLocked: Boolean get() = privacy

    /**
     * 公告
     */
    @SerializedName("room_announ")
    var announcement = ""

    @SerializedName("game_icon")
    var game = ""
        private set

    @SerializedName("game_id")
    var gameId: Int = 0

    /**
     * 历史红包记录
     */
    @SerializedName("red_packet_list")
    var luckyMoneyList = ArrayList<HistoryLuckyMoneyBean>()
        private set

    /**
     * 悬浮桌面地址
     */
    @SerializedName("hanging_url")
    private var hangUrl = ""

    /**
     * 房间的成员数量
     */
    @SerializedName("member_num")
    var memberNum: Int = 0

    /**
     * 是不是房间成员
     */
    @SerializedName("is_member")
    var memberOfRoom: Int = 0

    /**
     * 等级
     */
    @SerializedName("level")
    var roomLevel: Int = 0

    @SerializedName("pass_string")
    var passString: String = ""

    /**
     * True once pass_string arrives non-empty; passLength defaults to 6 digits when the server
     * omits it.
     */
    val hasPassString: Boolean
        get() = !TextUtils.isEmpty(passString)

    @SerializedName("pass_length")
    var passLength: Int = 6
        private set

    @SerializedName("member_mike")
    var memberMike = "0"

    @SerializedName("member_send")
    var memberSpeaking = "0"

    @SerializedName("member_open")
    var memberOnly = "0"

    /**
     * 贡献榜地址
     */
    @SerializedName("commission_url")
    var giftIncomeUrl = ""
        private set

    @SerializedName("income_exchange")
    var incomeExchange = "0"
        private set

    @SerializedName("pk_rank_url")
    var pkRankUrl = ""
        private set

    @SerializedName("room_pk_open")
    var roomPkOpen = true
        private set

    @SerializedName("room_box_open")//是否可以开宝箱
    var roomBoxOpen = true
        private set
    /** [roomBoxOpen] under the name the room screen and the function menu read. */
    val isRoomBoxOpen: Boolean get() = roomBoxOpen

    @SerializedName("turntable_open")//是否展示幸运转盘
    var turntableOpen = true
        private set

    @SerializedName("ludo_open")//是否展示ludo
    private var ludoOpen = true

    @SerializedName("ludo_local_open")//ludo是否可以开启本地模式
    private var ludoLocalOpen = true

    @SerializedName("ludo_switch")//ludo是否展示h5游戏入口
    var ludoSwitchH5: Boolean = false
        private set

    @SerializedName("emoji_help_url")
    var emojiHelpUrl = ""
        private set

    @SerializedName("local_down_flag")
    var localDownFlag = 3
        private set

    @SerializedName("credit_url")
    var creditUrl = ""

    @SerializedName("room_mode_icon")
    var roomModeIcon = ""

    @SerializedName("max_broad_times")
    var hackMicReportMax = 3
        private set

    @SerializedName("turntable_show_url")//幸运转盘帮助栏目地址
    var turntableHelpUrl = ""
        private set

    @SerializedName("gift_banner_list")
    var giftBannerList: HashMap<String, GiftBanner> = HashMap()

    @SerializedName("wallet_url")
    var h5WalletUrl = ""
        private set

    /**
     * Defaults to 9 seats when mike_num is absent.
     */
    @SerializedName("mike_num")
    var sSeatNumber: Int = 9

    /**
     * 9 个麦位时按 8 个展示
     */
    val displaySeatNumber: Int
        get() = if (sSeatNumber == 9) 8 else sSeatNumber

    @SerializedName("follow_show_switch")//是否显示关注动态的跳转按钮
    var followShow = true
        private set

    @SerializedName("domain_url")
    var domainUrl = ""
        private set

    @SerializedName("domain_url_roll")
    var domainUrlRoll = ""
        private set

    var inputPassword: String? = ""

    var inputMd5Password: String = ""

    @SerializedName("ytb_config")
    var ytbConfig: Int = 1
        private set

    @SerializedName("num_type")
    var numType: Int = -1
        private set

    /**
     * 20 * 1000 = 20000, i.e. 20 seconds expressed in milliseconds.
     */
    @SerializedName("ytb_ready_delay")
    var ytbReadyDelay: Long = 20 * 1000
        private set

    @SerializedName("turntable_type_open")
    var turntableModeDefault: Int = 1//默认转盘模式
        private set

    @SerializedName("socket_check_switch")
    var socketCheckSwitch: Boolean = true//是否展示socket自排查，默认为展示
        private set

    @SerializedName("rule_id")//游戏规则id
    var ruleId: Int = -1
        private set

    @SerializedName("mike_change_switch")
    var mikeChange: Boolean = false
        private set

    @SerializedName("room_seat")
    var roomSeatId: Int = 0

    @SerializedName("mike_own_fix_open")
    var gameRoomOwnerSeatOpen: Int = -1

    @SerializedName("room_bgm_open")
    var roomSoundEffectOpen: Boolean = false
        private set

    @SerializedName("keep_enter")
    var interRoomSwitch: Boolean = false
        private set

    @SerializedName("voice_log_vsn")
    var agoraLogVsn: Int = 0
        private set

    /**
     * 房间状态
     */
    @SerializedName("seat_status")
    var roomSeatStatus = 0

    @SerializedName("room_mode")
    @get:JvmName("roomModeValue")
    var roomMode = 0

    /** [roomMode] (and [overGoldLimit] below) in the getter form the gift panel calls. */
    fun getRoomMode(): Int = roomMode
    fun getGiftConfirmGold(): Int = overGoldLimit

    @SerializedName("room_theme")
    var roomTheme = 0

    var autoGame = false

    @SerializedName("member_fee")
    var memberFee: Int = 0

    @SerializedName("msg_type")
    var limitTypes: ArrayList<Int>? = null
        private set

    /**
     * 幸运礼物配置
     */
    @SerializedName("luck_option")
    var luckyGiftLimit: LuckyGiftLimitBean? = null
        private set

    @SerializedName("blessing")
    var luckyRain: LuckyRainRoomMessage? = null
        private set

    @SerializedName("box_value")
    var boxValue: String = ""
        private set

    /**
     * The default of 15000 applies only when giftCostLimit is missing from the payload.
     */
    @SerializedName("giftCostLimit")
    var overGoldLimit: Int = 15000
        private set

    @SerializedName("msg_type_chat")
    var chatLimit: ArrayList<Int>? = null
        private set

    /**
     * 开启的动画集合
     */
    @SerializedName("anim_ids")
    var animList: List<Int>? = null
        private set

    /**
     * 悬浮功能集合
     */
    @SerializedName("msg_type_float")
    var floatLimit: ArrayList<Int>? = null
        private set

    /**
     * 推荐的房间
     */
    @SerializedName("recommend_list")
    var recommend: ArrayList<RecommendRoom>? = null
        private set

    @SerializedName("mike_status")
    private var showSelfMute: Int = 0

    /**
     * Only the exact value 1 means muted; any other value, including 0, reads as not muted.
     */
    val isSelfMute: Boolean get() = showSelfMute == 1

    @SerializedName("new_favor")
    var newFavor: Int = 0
        private set

    /**
     * 房间投票开关
     */
    @SerializedName("vote_open")
    var isVoteOpen = false
        private set
    /**
     * 房间投票状态
     */
    @SerializedName("vote_status")
    var voteStatus = 0
        private set

    @SerializedName("share_info")
    var shareInfo: RoomShareInfo? = null

    @SerializedName("ktv_switch")
    private var ktvSwitch: Boolean = false

    /**
     * KTV status comes from roomMode, not from ktv_switch.
     */
    val isKtv: Boolean
        get() = RoomMode.isKaraoke(roomMode)

    /**
     * True for karaoke, video or family modes, as classified by RoomMode.
     */
    val isSpecialRoomMode: Boolean
        get() = RoomMode.isKaraoke(roomMode) || RoomMode.isVideo(roomMode) || RoomMode.isFamily(
            roomMode
        )

    @SerializedName("screen_record_config")
    var roomVideoConfig: RoomVideoConfig? = null
        private set

    @SerializedName("self_luck")
    var selfLuck = false
        private set

    @SerializedName("self_gift")
    var selfGift = false
        private set


    @SerializedName("collect_num")
    var collectorNum: Int = 0


    @SerializedName("blue_show")
    var bluetoothSwitch = false
        private set

    @SerializedName("room_mode_change")
    var ktvAllowSwitchMode = false
    /** [ktvAllowSwitchMode] under the name the seat presenter reads. */
    val isKtvAllowSwitchMode: Boolean get() = ktvAllowSwitchMode

    /** The room's tag ([tagId], "room_tag"), as the mode switch answer sets it. */
    var tag: String?
        get() = tagId
        set(value) { tagId = value ?: "" }

    @SerializedName("room_red_packet_list_lucky")
    var roomRedPacketListLucky: ArrayList<Int>? = null
        private set

    @SerializedName("room_red_packet_list_world")
    var roomRedPacketListWorld: ArrayList<Int>? = null
        private set

    @SerializedName("third_rest")
    var thirdRest: ArrayList<Int>? = null
        private set

    /**
     * 包房皮肤
     */
    @SerializedName("rim")
    var roomFrameId: Int = 0
        private set

    @SerializedName("ktv_recommend")
    var ktvRecommend = false
        private set

    @SerializedName("mike_skin")//麦皮肤
    var mikeSkinId: Int = 0

    @SerializedName("gift_logs")
    var giftLogs: Boolean = false//礼物流水
        private set

    @SerializedName("noise_reduce_mode")
    var arcReduceMode: Boolean = false
        private set

    @SerializedName("customer_service_id")
    var customerServiceId: List<String>? = null
        private set

    @SerializedName("customer_service_headwear")
    var customerServiceHeadwear: Int = 0
        private set

    @SerializedName("float_close")
    var floatClose: Int = 0
        private set

    @SerializedName("web_pay_flag")
    var showWebPay: Boolean = false
        private set
    @SerializedName("join_fail_upload")
    private var joinChannelFailReport = false

    @SerializedName("ludo_kick_open")
    private var ludoKickOpen = false
    @SerializedName("announ_top")//是否悬浮展示公告
    var announcePin:Int = 0

    @SerializedName("ludo_model_open")
    private var ludoModelOpen:Boolean = false
    @SerializedName("bean_flag")
    var beanOpen = false
        private set
    @SerializedName("ktv_upload")
    var ktvUpload = false
        private set

    @SerializedName("version_list")
    var apiVersion: ApiVersionBean? = null
        private set

    @SerializedName("online_flag")
    var onlineUserApi:Int = 0
        private set

    /**
     * A copy of this room as it is now (chat/helpers ChatActionLambda kind 3 posts it to a live
     * data). GUESS: nothing in the tree says more; a Gson round trip of its fields.
     */
    fun snapshot(): Room = Gson().let { gson -> gson.fromJson(gson.toJson(this), this::class.java) }

    /**
     * Recording settings. Each default applies only when its key is absent from the nested object.
     */
    class RoomVideoConfig : Serializable {
        @SerializedName("is_open")//房间录屏开关
        var isRoomVideoOpen: Boolean = false
            private set

        @SerializedName("min_room_level")//可以录屏的最低等级
        var minRoomLevel: Int = 10
            private set

        @SerializedName("max_desc_length")//录屏的最大字数
        var maxDescLength: Int = 50
            private set

        @SerializedName("max_num")//录屏的最大数量
        var maxNum: Int = 50
            private set

        @SerializedName("report_interval")//录屏的上报间隔
        var reportInterval: Int = 300
            private set

    }

    class GiftBanner : Serializable {
        @SerializedName("color")
        var color: String = ""

        @SerializedName("bg")
        var bg: String = ""

        @SerializedName("bg_3_1")
        var bg3_1: String = ""

        @SerializedName("title")
        var title: String = ""

        @SerializedName("content")
        var content: String = ""

        @SerializedName("h5")
        var h5 = ""

        @SerializedName("bg_ar")
        var bgAr = ""

        /**
         * RTL layouts use bgAr only when it is non-empty. Every other case uses bg_3_1, never
         * plain bg.
         */
        val localBg: String
            get() {
                if (ScreenUtils.isRtl() && bgAr.isNotEmpty()) {
                    return bgAr
                }
                return bg3_1
            }
    }

    @SerializedName("pk_level_option")//允许pk的房间等级
    var pkLevelOption: PkLevelOption? = null
        private set

    @SerializedName("pk_time_option")//pk的时间
    var pkTimeOption: PkTimeOption? = null
        private set

    // Live state of the room that is open: the room screens read it through RoomStateManager,
    // which republishes each field when the room is updated. Gson fills them by field name.
    var type: Int = 0
    var latestChatItem: ChatItemBean? = null
    var limit: Int = 0
    var micCount: Int = 0
    /** 1 when the room is locked. */
    var locked: Int = 0
    var layoutMode: Int = 1
    var maxSeats: Int = 1
    var selectedSeat: Int = -1
    var seats: ArrayList<SeatBean>? = null
    var mySeat: SeatBean? = null
    var soundingSeatIdList: ArrayList<Int> = ArrayList()
    var mutedSeatIdList: ArrayList<Int> = ArrayList()
    var chatList: ArrayList<ChatItemBean>? = null
    var chatHistory: ArrayList<ChatItemBean>? = null
    var name: String = ""
    var isOwner: Boolean = false
    var levelInfo: LevelInfo? = null
    var onlineUsers: ArrayList<RemoteUser>? = null
    var kickoutUidList: ArrayList<Int>? = null
    var relevantuserList: HashMap<Int, ArrayList<RelevantUserBean>> = HashMap()
    var onlineCount: Int = 0
    var ownerUser: RemoteUser? = null
    var notice: String = ""
    var diamonds: String = "0"
    var diamond: Int = 0
    var favoriteCount: Int = 0
    var loveCount: Int = 0
    var plusCount: Int = 0
    var shareCount: Int = 0
    var roomPk: RoomPkInfo? = null
    var arenaInfoPk: ArenaPkInfo? = null
    var vipLevel: Int = 0
    var speakerCount: Int = 0
    var vipSeat: VipSeatBean = VipSeatBean()
    var raiseHandUids: ArrayList<String>? = null
    var coin: String = "0"
    var diamondBalance: String = "0"
    var remainderCountDownSec: Int = -1
    var isAllMute: Boolean = false
    /** 1 when the mic is on. */
    var marky: Int = 0
    var beautify: Boolean = false
    var smallGiftEffectSwitch: Boolean = false
    var translate: Boolean = false
    var showGiftEffect: Boolean = false
    var raisCountDown: Boolean = false
    var showGiftEvaluationPacket: Boolean = false
    var isGameRunning: Boolean = false
    var showGiftRedEnvelope: Boolean = false
    var showUserTagsStatus: Boolean = false
    var showGiftBarrage: Boolean = false
    var showGiftLuckWinAllServer: Boolean = false
    var giftEffectSwitch: Boolean = false
    var myApplyWaitPlacesNo: Int? = null
    var appGiftRedEnvelopeInfoList: ArrayList<HistoryLuckyMoneyBean>? = null
    var turntableInfoState: ArrayList<TurntableInfoState>? = null
    var theme: String = ""
    var banner: String = ""
    var tips: Boolean = false

    /** The room's level. */
    class LevelInfo : Serializable {
        var level: Int = 0
        /** The room's experience (the room info dialog finds the level band and its progress by it). */
        @SerializedName("exp")
        var exp: Long = 0
    }

    /** The room's side of a room PK: its points so far. */
    class RoomPkInfo : Serializable {
        var currentPkRoomPoint: Int = 0
    }

    /** The room's side of an arena PK: its points so far. */
    class ArenaPkInfo : Serializable {
        var myPoint: Int = 0
    }

    /** One turntable's state: each user's draws, by turntable key. */
    class TurntableInfoState : Serializable {
        var userLotterys: ConcurrentHashMap<String, CappedCounterMap<String, Int>> = ConcurrentHashMap()
    }

    /** The karaoke library's "all songs" tab and upload/search button (KaraokeSeatFragment opens the library with ktvRecommend / ktvUpload). */
    fun isAllSongsEnabled(): Boolean = ktvRecommend
    fun isSearchEnabled(): Boolean = ktvUpload
    /** The room card's cover, signature (room description) and follower count (GUESS: follow = collect_num). */
    fun getCover(): String = image
    fun getSignature(): String = desc
    fun getFollowCount(): Int = collectorNum
    /** The settings answer's rows under the names the room settings dialog reads: the seats (mike_num), the
     *  mic and speak modes (member_mike / member_send: "1" members, "2" owner and admins), the gift
     *  commission page (commission_url, opened as 房间收礼提成) and the commission text shown on its row
     *  (JSON key GUESS). */
    val seatCount: Int get() = sSeatNumber
    val micMode: String get() = memberMike
    val speakMode: String get() = memberSpeaking
    val sharePrice: String get() = giftIncomeUrl
    @SerializedName("commission_ratio")
    var shareRatioText = ""

    /** The room's H5 game switch ([ludoSwitchH5]) under the name the game room controller reads. */
    val isNewStyle: Boolean get() = ludoSwitchH5
    /** The karaoke switch of the other form (SvgPathBuilder): the seat tier (8/9/10), the mode, tag and game id as the seat presenter copies them. */
    val level: Int get() = sSeatNumber
    fun updateLevel(level: Int) { sSeatNumber = level }
    fun updateMode(mode: Int) { roomMode = mode }
    fun updateMicInfo(tag: String?) { this.tag = tag }
    fun updateExtraInfo(gameId: Int) { this.gameId = gameId }
    /** The karaoke guard, as the seat presenter's. */
    val isMicReady: Boolean get() = isKtvAllowSwitchMode
    /** GUESS: a party room of the default nine seats; a video room. */
    val isPartyLevel: Boolean get() = RoomMode.isParty(roomMode) && sSeatNumber == 9
    val isVideoLevel: Boolean get() = RoomMode.isVideo(roomMode)
}
