package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.interfaces.IUpdateService
import com.cylaria.component.managers.GameTipsManager
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.random.Random

class Session : Serializable {
    /** The karaoke upload guide page (JSON key GUESS). */
    @SerializedName("upload_guide_url")
    var uploadGuide = ""
    fun getUploadGuideUrl(): String = uploadGuide

    @SerializedName("all_keep")
    var allKeep = false
        private set

    @SerializedName("server_wide_gift_time")
    var allRoomAnimGapTime = 0
        private set

    @SerializedName("channel_st_open")
    var allowEntryTrace = false
        private set

    @SerializedName("home_st_open")
    var allowHomeTrace = false
        private set

    @SerializedName("version_list")
    var apiVersion: ApiVersionBean? = null
        private set

    @SerializedName("bean_flag")
    var beanFlag = false
        private set

    @SerializedName("behavior_logs_open")
    var isBehaviorLogsOpen = false
        private set

    val behaviorLogsOpen: Boolean
        get() = isBehaviorLogsOpen

    @SerializedName("blog_follow_first")
    var blogFollowFirst = 0
        private set

    @SerializedName("open_select_language")
    var canSelectLanguage = false
        private set

    @SerializedName("catch_finalize")
    private var catchFinalize = false

    /** The network on which the room's H5 offline packages update (3 = update now; key GUESS). */
    @SerializedName("network_type")
    private var networkType = 0

    fun getNetworkType(): Int = networkType

    @SerializedName("domain_top")
    var chatAllowedDomain: List<String>? = null
        private set

    @SerializedName("white_url_list")
    var chatAllowedUrls: List<String>? = null
        private set

    /** The links a chat message may carry ([chatAllowedUrls]) and the top domains they end with ([chatAllowedDomain]). */
    fun getLinkWhitelist(): List<String>? = chatAllowedUrls
    fun getLinkSuffixes(): List<String>? = chatAllowedDomain

    @SerializedName("forbid_use_string")
    private var chatForbiddenWords: List<Keyword>? = null

    @SerializedName("custom_gif_official")
    var customEmojiOfficial: List<String>? = null
        private set

    @SerializedName("custom_gift_level")
    var customGiftLevel: List<Int>? = null
        private set
    /** [customGiftLevel] (the custom gift's level thresholds) under the name the gift info reads. */
    val levelExps: List<Int>? get() = customGiftLevel
    val customGiftLevels: List<Int>? get() = customGiftLevel

    @SerializedName("msg_report")
    var eventReport = false
        private set

    @SerializedName("msg_report_seconds")
    var eventReportTimer = 0
        private set

    @SerializedName("g_limit")
    var gameLimit = 0
        private set

    @SerializedName("head_gif_open")
    var gifAvatarOpen = false
        private set

    @SerializedName("gift_icon_logs_open")
    var giftLayoutImpactReportOpen = false
        private set

    /** 金币区间 */
    @SerializedName("goldCountList")
    var goldCounts: ArrayList<Int>? = null
        private set

    @SerializedName("google_pay_logs_upload")
    var googlePayLogsUpload = 0
        private set

    @SerializedName("google_pay_logs_upload_home")
    var googlePayLogsUploadHome = 0
        private set

    /** The Google pay log switches under the names GooglePayLogger reads (0: not uploaded): main-page events, the others. */
    fun mainPageGoogleLogFlag(): Int = googlePayLogsUploadHome
    fun googleLogFlag(): Int = googlePayLogsUpload

    @SerializedName("google_pay_logs_upload_often")
    var googlePayLogsUploadOften = 0

    @SerializedName("google_auto_login")
    var googleSilenceLogin = false
        private set

    @SerializedName("tribe_expand_nums")
    var hordeExpandArray: List<Int>? = null
        private set

    @SerializedName("tribe_send_sms_switch")
    var hordeTransferSMS = false
        private set

    @SerializedName("gift_headline_gold")
    var hotGiftGold = 0
        private set

    /** The least gold a scratcher broadcast needs to float in the room (the broadcast filter reads it); JSON key GUESS. */
    @SerializedName("scratcher_float_gold")
    var scratcherFloatGold = 1000
        private set

    @SerializedName("hw_login")
    private var hwIdLogin = false

    @SerializedName("result")
    var isGuardian = false
        private set

    @SerializedName("save_advert_info_logs_open")
    var isSaveAdvertInfoLogsOpen = false
        private set

    @SerializedName("save_filter_logs_open")
    var isSaveFilterLogsOpen = false
        private set

    @SerializedName("email_recovery")
    var isShowEmailRecovery = false
        private set

    @SerializedName("find_account")
    var isShowFindAccount = false
        private set

    @SerializedName("id_recovery")
    var isShowIdRecovery = false
        private set

    @SerializedName("phone_login")
    var isShowPhoneLogin = false
        private set

    @SerializedName("phone_recovery")
    var isShowPhoneRecovery = false
        private set

    @SerializedName("phone_register")
    var isShowPhoneRegister = false
        private set

    @SerializedName("goldCountListHappy")
    var joyGoldCounts: ArrayList<Int>? = null
        private set

    @SerializedName("filter_string")
    private var jsFilter: List<String>? = null

    @SerializedName("level_permission")
    private var levelPermission: LevelPermission? = null

    @SerializedName("level_video")
    var levelVideoBean: LevelUpTypeBean? = null
        private set

    @SerializedName("lottery_skip_countdown")
    var lotterySkipCountdown = 0
        private set

    @SerializedName("is_submit")
    var maintainReview = false
        private set

    @SerializedName("medal_enter_flag")
    var medalEnterOpen = false
        private set

    @SerializedName("member_level")
    var memberList: Map<String, Long>? = null
        private set

    @SerializedName("chat_msg_time_control")
    var messageNotifyConfig: MessageNotifyConfig? = null
        private set

    @SerializedName("message_update_unread_friend")
    var messageUpdateUnreadFriend = false
        private set

    @SerializedName("message_update_unread_servicer")
    private var messageUpdateUnreadService = false

    @SerializedName("message_update_unread_staff")
    var messageUpdateUnreadStaff = false
        private set

    @SerializedName("multi_check_logs_open")
    var multiVirtualApkReportOpen = false
        private set

    /** Whether the multi-install (virtual app copy) check runs and reports; the server's switch. */
    fun isMultiInstallCheckEnabled(): Boolean = multiVirtualApkReportOpen

    @SerializedName("netcode_open")
    var netCodeOpen = false
        private set

    @SerializedName("net_check_list_x")
    var netFlowList: List<Dns>? = null
        private set

    @SerializedName("id_login")
    var openIdLogin = false
        private set

    @SerializedName("share_rid")
    var pendingOpenRoomId: String? = null
        private set

    /** 人数区间 */
    @SerializedName("peopleCountList")
    var peopleCounts: ArrayList<Int>? = null
        private set

    @SerializedName("radio_req_delay_scope")
    private var radioAsyncDelayScope: List<Int>? = null

    @SerializedName("relevant_list")
    private var relationConfig: List<RelationConfig>? = null

    @SerializedName("report_open")
    var reportOpen = 0
        private set

    @SerializedName("filtration_list")
    var restriction: List<Filterword>? = null

    @SerializedName("room_req_relay_time")
    var roomApiDelayConfig: RoomApiDelayConfig? = null
        private set

    @SerializedName("room_level_open")
    var roomLevelOpen = false
        private set

    @SerializedName("room_member_open")
    var roomMemberModeOpen = false
        private set

    @SerializedName("recommend_room_upload")
    var roomRemEventSetting: RoomRemEventSetting? = null
        private set

    @SerializedName("room_welcome_admin_show")
    var roomWelcomeAdminShow = false
        private set

    @SerializedName("room_welcome_open")
    var roomWelcomeOpen = false
        private set

    /** The welcome switches under the names the room's welcome lines read. */
    val isRoomWelcomeOpen: Boolean get() = roomWelcomeOpen
    val isRoomWelcomeAdminShow: Boolean get() = roomWelcomeAdminShow

    @SerializedName("self_gift")
    var selfGift = false
        private set

    @SerializedName("self_luck")
    var selfLuck = false
        private set

    @SerializedName("show_invite")
    var showInvite = false
        private set

    @SerializedName("skill_enter_flag")
    var skillEnterOpen = false
        private set

    @SerializedName("socket_check_timing")
    var socketPeriodTimer = 0
        private set

    @SerializedName("song_upload_language")
    var songUploadLanguage: ArrayList<UploadLanguageBean>? = null
        private set

    @SerializedName("ssid_open")
    var ssidOpen = false
        private set

    val isSsidOpen: Boolean
        get() = ssidOpen

    @SerializedName("system_theme_id")
    var systemThemeId: String? = null
        private set

    @SerializedName("mark_record_rate")
    var traceRate = 0
        private set

    @SerializedName("mark_record_vaild")
    var traceValidate = 0
        private set

    /** The room trace report's interval ([traceRate], mark_record_rate) and look-back ([traceValidate], mark_record_vaild), seconds. */
    fun getReportIntervalSeconds(): Int = traceRate
    fun getLookBackSeconds(): Int = traceValidate

    @SerializedName("turntableGold")
    var turntableGold = 0
        private set

    @SerializedName("turntableGoldHappy")
    var turntableJoyGold = 0
        private set

    @SerializedName("turntablePeople")
    var turntablePeople = 0
        private set

    @SerializedName("twitterPinner")
    private var twitterPinner = false

    @SerializedName("client_detail")
    var uploadConfig: LogConfig? = null
        private set

    /** [uploadConfig] (the session's one log config) under the name the account switch hands to LogManager.setupLog. */
    val logConfig: LogConfig? get() = uploadConfig

    /** 用户信息 */
    @SerializedName("login")
    var user: User? = null
        private set

    /** The server answered the session with its signed-in user. */
    fun isLoggedIn(): Boolean = user != null
    /** A live session (GUESS: the online list opens only with one). */
    fun isActive(): Boolean = isLoggedIn()
    /** Whether the session may act (GUESS: nothing in the tree says what it checks; a session with a user may act). */
    fun canOperate(): Boolean = isLoggedIn()
    /** GUESS: the server's hw_login switch asks for a fresh Huawei sign-in instead of the saved token (chat Pk PkViewClickListener kind 3). */
    fun shouldResetHuaweiLogin(): Boolean = hwIdLogin
    /** The medal page's detail web page (medal_help_url, GUESS: the Session's only medal page url). */
    fun getMedalDetailUrl(): String = medalHelpUrl
    /** The size (KB) below which a chat picture is sent uncompressed (GUESS: [headImageMaxSize], as getImageIgnoreSize). */
    val compressIgnoreSize: Int get() = headImageMaxSize

    @SerializedName("description")
    var desc: String? = ""

    @SerializedName("warn_desc")
    var warnDes = ""
        private set

    @SerializedName("heatbeat_timing")
    var hearBeatTime = 60
        private set

    @SerializedName("upmike_timing")
    var micHeartBeatTime = 60
        private set

    @SerializedName("free_gift_timing")
    var freeGiftHearBeatTime = 180
        private set

    @SerializedName("free_gift_count")
    var freeGiftMaxCount = 10
        private set

    @SerializedName("room_pic_wealth_level")
    var roomPicWealthLevel = 5
        private set

    @SerializedName("room_pic_wealth_level_self")
    var roomPicWealthLevelSelf = 10
        private set

    @SerializedName("chatFilterVersion")
    private var chatFilterVersion = 1L

    @SerializedName("contactUrl")
    var contactUrl = ""
        private set

    @SerializedName("agreementUrl")
    var agreementUrl = ""
        private set

    @SerializedName("regulationUrl")
    var regulationUrl = ""
        private set

    @SerializedName("turntable_help_url")
    var turntableRankUrl = ""
        private set

    @SerializedName("headImageMaxSize")
    var headImageMaxSize = 400
        private set

    @SerializedName("verifyImageMaxSize")
    var verifyImageMaxSize = 1024
        private set

    @SerializedName("uploadImageMaxSize")
    var uploadImageMaxSize = 2 * 1024
        private set

    @SerializedName("radio_requese_in_free")
    var radioRequestTimeInFree = 10
        private set

    @SerializedName("radio_requese_in_fee")
    var radioRequestTimeInPay = 60
        private set

    @SerializedName("radio_requese_out_free")
    var radioRequestTimeOutFree = 60
        private set

    @SerializedName("radio_requese_out_fee")
    var radioRequestTimeOutPay = 60
        private set

    @SerializedName("radio_show_in_fee")
    var radioShowTimeInPay = 10
        private set

    @SerializedName("radio_show_out_free")
    var radioShowTimeOutFree = 5

    @SerializedName("radio_show_out_fee")
    var radioShowTimeOutPay = 10
        private set

    @SerializedName("radio_life_fee")
    var radioLifeTime = 10 * 60
        private set

    @SerializedName("radio_cost_fee")
    var radioCostFee = 200
        private set

    @SerializedName("radio_cost_free")
    var radioCostFree = 50
        private set

    @SerializedName("radioExplainUrl")
    var radioExplainUrl = ""
        private set

    @SerializedName("radio_req_advance")
    private var radioRequestAdvance = 2

    @SerializedName("message_chat_file_max_size")
    var privacyChatImageMaxSize = 1024
        private set

    @SerializedName("message_amount_polling_interval")
    var messageAmountPollingTime = 30
        private set

    @SerializedName("message_lists_polling_interval")
    var messageListPollingTime = 5
        private set

    @SerializedName("message_chat_polling_interval")
    var messageChatPollingTime = 3
        private set

    @SerializedName("hw_account_switch")
    var hwAccountSwitch = true
        private set

    @SerializedName("privacy_chat_open")
    private var roomPrivacyChatOpen = true

    @SerializedName("google_update_type")
    private var isImmediateUpdate = true

    @SerializedName("need_google_update")
    var needGoogleUpdate = true
        private set

    @SerializedName("turntable_float_gold")
    var turntableFloatGold = 1000
        private set

    @SerializedName("room_seat_change_charm_level")
    var roomSeatChangeCharmLevel = 20
        private set

    @SerializedName("audience_list_timing")
    var roomOnlinePollingTime = 60L
        private set

    @SerializedName("room_red_packet_list_lucky")
    var roomRedPacketListLucky: ArrayList<Int>? = ArrayList()

    @SerializedName("room_red_packet_list_world")
    var roomRedPacketListWorld: ArrayList<Int>? = ArrayList()

    @SerializedName("red_packet_open")
    var redPacketOpen = true
        private set
    val isRedPacketOpen: Boolean get() = redPacketOpen

    @SerializedName("room_pass_length")
    var passwordCount = 6
        private set

    @SerializedName("tribe_manage_max_num")
    var hordeMaxManager = 2
        private set

    @SerializedName("tribe_member_max_num")
    var hordeInitMaxMember = 50
        private set

    @SerializedName("tribe_apply_needed_gold")
    var hordeCreateCost = 10000
        private set

    /** The horde values under the names the create-horde sheet reads. */
    val createCost: Int get() = hordeCreateCost
    val createHordeCoins: Int get() = hordeCreateCost
    val initialCapacity: Int get() = hordeInitMaxMember

    @SerializedName("tribe_expand_needed_gold")
    var hordeExpandCost = 10000
        private set

    @SerializedName("tribe_update_name_needed_gold")
    var hordeChangeNameCost = 5000
        private set

    @SerializedName("tribe_apply_level_limit")
    var hordeCreateMinLevel = 10
        private set

    @SerializedName("tribe_description_url")
    var hordeAboutPage = ""
        private set

    @SerializedName("tribe_head_image_max_size")
    var hordeHeadImageMaxSize = 200
        private set

    @SerializedName("room_uids_timing")
    var roomUidsTiming = 300L
        private set

    @SerializedName("relevant_check_type")
    var findRelationByServer = true
        private set

    @SerializedName("store_relevant_rule_url")
    var storeRelevantRuleUrl = ""
        private set

    @SerializedName("anchor_wait_for_termination_url")
    var anchorWaitForTerminationUrl = ""
        private set

    @SerializedName("room_member_income_ratio")
    private var roomMemberIncomeRatio = "50"

    @SerializedName("google_account_switch")
    var googleAccountSwitch = true
        private set

    @SerializedName("email_login")
    var openEmailLogin = true
        private set

    @SerializedName("medal_help_url")
    var medalHelpUrl = ""
        private set

    @SerializedName("email_help_url")
    var emailHelpUrl = ""
        private set
    /** [emailHelpUrl] as the bind-email notice dialog loads it. */
    val emailNoticeUrl: String get() = emailHelpUrl

    @SerializedName("skill_help_url")
    var skillHelpUrl = ""
        private set

    /** The intimacy (好友度) page that a web page opens (key GUESS, after the other *_url keys). */
    @SerializedName("intimacy_url")
    var intimacyUrl = ""
        private set

    @SerializedName("ws_store_domain_list")
    var imgThumbUrlList: ArrayList<String> = ArrayList()
        private set

    @SerializedName("in_app_crop")
    var forceInAppCrop = true
        private set

    @SerializedName("local_down_flag_h5")
    var h5DownloadFlag = 3
        private set

    /** [h5DownloadFlag] as the H5 check mode the page hooks read (chat/dialog MultiTaskRunnable2): 1 main page, 2 room, 3 on click. */
    fun getH5CheckMode(): Int = h5DownloadFlag

    @SerializedName("upload_karaoke_format")
    var uploadFormat: List<String> = ArrayList()
        private set

    @SerializedName("upload_karaoke_format_show")
    var uploadFormatTips = "mp3"
        private set

    @SerializedName("upload_song_help_url")
    var karaokeUploadHelpUrl = ""
        private set

    @SerializedName("update_song_play_timing")
    var updateKaraokeTimeLimit = 10
        private set

    @SerializedName("songFileMaxSize")
    var songFileMaxSize = 20 * 1024
        private set

    @SerializedName("song_ready_count_down")
    var songReadyCountDown = 5
        private set

    @SerializedName("credit_url")
    var creditUrl = ""
        private set

    @SerializedName("mike_format")
    var newRelationFormat = true
        private set

    @SerializedName("open_hw_report")
    var isRecommendOpen = true
        private set

    /** [isRecommendOpen] in the call form the recommend reporter uses. */
    @JvmName("recommendOpenNow")
    fun isRecommendOpen(): Boolean = isRecommendOpen

    @SerializedName("cancel_account_help_url")
    var deleteAccount = ""
        private set

    /**
     * The delete-account page ([deleteAccount]) under the names the switch-account page reads:
     * getDeleteAccountUrl() is what its entry button opens (chat/dialog VipSeatClickListener 2) and
     * entryText decides whether that button shows (GUESS: the entry stands when the server sends the page).
     */
    fun getDeleteAccountUrl(): String = deleteAccount
    val entryText: String get() = deleteAccount

    /** The level a recorded signature needs (BioSelectDialog; null: none). GUESS: the key. */
    @SerializedName("signature_limit")
    var signatureLimit: SignatureLimit? = null
        private set

    @SerializedName("room_record_save_num")
    var roomMyMsgMaxCount = 30
        private set

    @SerializedName("room_record_save_time")
    var roomMtMsgSaveTime = 86400
        private set

    @SerializedName("domain_url")
    var domainUrl = ""

    @SerializedName("domain_url_save")
    var domainUrlSave = true
        private set

    @SerializedName("domain_url_roll")
    var domainUrlRoll = ""

    /** The host that polling (GET) requests name as their setHost: the roll domain. */
    @get:JvmName("rollHost")
    val host: String
        get() = domainUrlRoll

    fun getHost(): String = domainUrlRoll

    /** The tribe square's H5 page; blank when the server sends none (the native page opens then). */
    @SerializedName("tribe_square_url")
    private var hordeSquareUrl = ""

    fun getHordeSquareUrl(): String = hordeSquareUrl

    @SerializedName("hw_report_host")
    var domainHw = ""
        private set

    @SerializedName("charge_reward_url")
    var chargeRewardUrl = ""
        private set

    @SerializedName("sid_url")
    var sidUrl = ""
        private set

    @SerializedName("online_check_mins")
    var onlineCheckMin = 10
        private set

    @SerializedName("iden_lan_flag")
    var identifyStrategy = 1
        private set

    @SerializedName("iden_lan_emoji")
    var identifyEmoji = true
        private set

    @SerializedName("faq_url")
    var faqUrl = ""
        private set

    @SerializedName("blog_st_url")
    var creatorDataUrl = ""
        private set

    @SerializedName("back_url_open")
    var backupHostOpen = true
        private set

    @SerializedName("rank_desc_url")
    var rankExplainUrl = ""
        private set

    @SerializedName("rank_reward_url")
    var rankRewardUrl = ""
        private set

    @SerializedName("relation_recover_url")
    val relationRecoverUrl = ""

    @SerializedName("tribe_url")
    val tribeUrl = ""

    @SerializedName("vip_opera_url")
    var vipAcceptUrl = ""
        private set

    @SerializedName("vip_url")
    var vipUrl = ""
        private set

    @SerializedName("music_share_level")
    var musicShareLevel = 10
        private set

    @SerializedName("music_share_size")
    var musicShareSize = 10
        private set

    /** The music share's size limit in MB ([musicShareSize]). */
    fun maxShareFileSizeMb(): Int = musicShareSize

    @SerializedName("reconnect_time")
    var reconnectTime = 240
        private set

    @SerializedName("mask_layer_eye")
    var maskLayerEye = 1
        private set

    @SerializedName("mask_layer_mouth")
    var maskLayerMouth = 2
        private set

    @SerializedName("online_heart")
    var onlineHeart = 60L
        private set

    @SerializedName("cp_appear_time")
    var cpAppearTime = 10L
        private set

    @SerializedName("room_vote_help_url")
    var voteHelp = ""
        private set

    @SerializedName("net_check_num")
    var netFlowCount = 3
        private set

    @SerializedName("net_check_timing")
    var netFlowPeriod = 3600
        private set

    @SerializedName("net_check_timing_error")
    var netFlowLooper = 3600
        private set

    @SerializedName("net_check_bak_req")
    var netFlowUrl = ""
        private set

    @SerializedName("net_check_pd")
    var netFlowPd = ""
        private set

    @SerializedName("check_ip")
    var netFlowIp = ""
        private set

    @SerializedName("dns_type")
    var dnsType = 15
        private set

    @SerializedName("doc_dns_type")
    var docDnsType = 15
        private set

    @SerializedName("man_dns_type")
    var manDnsType = 15
        private set

    @SerializedName("wealth_charm_url")
    var levelUrl = ""
        private set

    /** [levelUrl] under the name the chat theme screen reads (the wealth level page). */
    val wealthUrl: String
        get() = levelUrl

    // The turntable's count lists and last choices under the names its selectors read (the joy
    // turntable's gold counts, the people counts, the classic turntable's gold counts).
    val goldCountOptions: ArrayList<Int>? get() = joyGoldCounts
    val selectedGoldCount: Int get() = turntableJoyGold
    val peopleCountOptions: ArrayList<Int>? get() = peopleCounts
    val selectedPeopleCount: Int get() = turntablePeople
    fun getTurntableCountOptions(): ArrayList<Int>? = goldCounts
    fun getLastSelectedCount(): Int = turntableGold

    /** The settings page's links under the names it reads. */
    val contactUsUrl get() = contactUrl
    val userAgreementUrl get() = agreementUrl
    /** regulationUrl: the privacy policy page (the settings' 隐私政策 row; with contact and agreement the three pages). */
    val privacyUrl get() = regulationUrl

    @SerializedName("room_keep_service")
    var roomKeepService = true
        private set

    @SerializedName("jump_room_url")
    var calendarJumpBaseUrl = ""
        private set

    @SerializedName("chat_emoji_level")
    var emotionUseLevel = 15
        private set

    @SerializedName("fb_login")
    var fbLogin = true
        private set

    @SerializedName("custom_gif_base")
    var customEmojiBase = ""
        private set

    @SerializedName("rank_url")
    val rankUrl = ""

    @SerializedName("room_image_url")
    val posterRulesUrl = ""

    @SerializedName("first_recharge_tan_url")
    var firstChargeH5Url = ""
        private set

    /** [firstChargeH5Url]: the first-charge popup page (the web bridge opens it, else the native dialog). */
    fun getFirstChargeUrl(): String = firstChargeH5Url

    @SerializedName("title_url")
    var honorUrl = ""
        private set

    @SerializedName("tips_ram")
    var lowRam = "2"
        private set

    @SerializedName("tips_ram_day")
    var lowRamDay = 3
        private set

    @SerializedName("tips_push_day")
    var askPushDay = 3
        private set

    @SerializedName("ytb_ori")
    var youtubeOrigin = ""
        private set

    /** Whether the SVIP feature is on for this app (the profile editor shows its SVIP row by it; JSON key GUESS). */
    @SerializedName("svip_switch")
    var isSvipEnabled = false
        private set

    @SerializedName(value = "head_gif_user_svip ", alternate = ["head_gif_user_svip"])

    var gifAvatarSvipLimit = 6
        private set

    @SerializedName("head_gif_room_lv")
    var roomGifPosterLimit = 10
        private set

    @SerializedName("send_gift_timing")
    var sendGiftTiming = 1000.0
        private set

    @SerializedName("svga_recycle")
    private var svgaRecycle = true

    @SerializedName("roomWideGiftCoin")
    var allRoomOrMicBroadcastLimit = 10000
        private set

    /*
     * What the session answer hands on to the signed-in user (SessionResponseCallback copies them
     * onto the "login" user). Each is null while its key is absent, and User keeps its own value then.
     */
    @SerializedName("token")
    @get:JvmName("tokenValue") @set:JvmName("tokenValue")
    var token: String? = null

    @SerializedName("im_sig")
    private var imSig: String? = null

    @SerializedName("gold")
    private var coins: String? = null

    @SerializedName("diamond")
    private var diamonds: String? = null

    @SerializedName("bean")
    private var points: String? = null

    @SerializedName("charm_integral")
    private var charmValue: Long? = null

    @SerializedName("headwear")
    private var avatarFrame: Int? = null

    @SerializedName("medal_id")
    private var medals: String? = null

    @SerializedName("vip")
    private var vipLevel: Int? = null

    /** First-charge state of the signed-in user (FirstChargeManager.status); 0 when absent. */
    @SerializedName("first_charge_status")
    private var firstChargeStatus = 0

    @SerializedName("card_config")
    private var cardConfig: String? = null

    @SerializedName("card_style")
    private var cardStyle = 0

    @SerializedName("raffle_config")
    private var raffleConfig: JsonElement? = null

    @SerializedName("tags")
    private var tags: JsonElement? = null

    @SerializedName("room_trace_open")
    private var roomTraceEnabled = false

    @SerializedName("room_trace_upload")
    private var roomTraceUpload = false

    /**
     * The room trace switches under the names the account switch hands to RoomTraceReporter (allowEntryTrace,
     * allowHomeTrace). GUESS: the entry trace is the room trace switch, the home trace its upload switch, the two
     * room trace flags the session carries.
     */
    val isAllowEntryTrace: Boolean get() = roomTraceEnabled
    val isAllowHomeTrace: Boolean get() = roomTraceUpload

    /** Lowest wealth level that may use the level-locked features (UserManager.isLevelLocked). */
    @SerializedName("required_level")
    var requiredLevel = 0
        private set

    /** "result" of the answer: true when the session request succeeded. */
    fun isSuccess() = isGuardian

    fun getToken() = token

    fun getImSig() = imSig

    fun getCoins() = coins

    fun getDiamonds() = diamonds

    fun getPoints() = points

    fun getCharmValue() = charmValue

    fun getAvatarFrame() = avatarFrame

    fun getMedals() = medals

    fun getVipLevel() = vipLevel

    fun getFirstChargeStatus() = firstChargeStatus

    fun getCardConfig() = cardConfig

    fun getCardStyle() = cardStyle

    fun getRaffleConfig() = raffleConfig

    fun getTags() = tags

    fun isRoomTraceEnabled() = roomTraceEnabled

    fun isRoomTraceUpload() = roomTraceUpload

    fun isShowInvite() = showInvite

    /** The wealth level from which chat emotions may be used (EmotionSpanManager.init). */
    fun getEmotionConfig() = emotionUseLevel

    /** Address prefix of the custom emoji thumbnails ("custom_gif_base"). */
    fun emojiPathPrefix() = customEmojiBase

    /** The same prefix as [emojiPathPrefix]. */
    val customEmojiHost: String
        get() = customEmojiBase

    /** Ids of the official custom emojis ("custom_gif_official"). */
    val customEmojiIds: List<String>?
        get() = customEmojiOfficial

    /** With the new seat relation format each friendsV2 entry reads "uid,level,type". */
    fun isFriendsV2Enabled() = newRelationFormat

    /** 在 radio_req_delay_scope 给出的区间内随机取一个延迟，缺省区间为 [1000, 20000) */
    fun getRadioAsyncDelay(): Long {
        val min = radioAsyncDelayScope?.getOrElse(0) { 1000 } ?: 1000
        val max = radioAsyncDelayScope?.getOrElse(1) { 20000 } ?: 20000
        return Random.nextInt(min, max).toLong()
    }

    fun isRadioRequestAdvance() = radioRequestAdvance == 2
    /** [isRadioRequestAdvance] as the property the broadcast banner reads. */
    val isRadioRequestAdvanceTwo: Boolean get() = radioRequestAdvance == 2
    val radioRequestAdvanceTwo: Boolean get() = radioRequestAdvance == 2
    /** Milliseconds between two broadcasts of the party page's rotation (outside a room, radioShowTimeOutPay; GUESS). */
    val rotationInterval: Long get() = radioShowTimeOutPay * 1000L
    /** Seconds between two loads of the broadcast list outside a room (radioRequestTimeOutPay; GUESS). */
    fun refreshIntervalSeconds(): Int = radioRequestTimeOutPay
    /** Whether the room welcome goes through ".pushInfoV2" instead of the older push (JSON key GUESS push_info_v2, 1 on). */
    @SerializedName("push_info_v2")
    var pushInfoV2 = 0
        private set
    fun isPushInfoV2Enabled(): Boolean = pushInfoV2 == 1
    /** Gold per broadcast for a normal user ([broadcastPrice], radio_cost_free) / a subscriber (radio_cost_fee, as the "fee" keys of the radio timings are the paying users' ones; GUESS). */
    fun getBroadcastFee(): Int = radioCostFree
    fun getSubscriberBroadcastFee(): Int = radioCostFee
    /** The server's clock (seconds) when this session was fetched (JSON key GUESS). */
    @SerializedName("server_time")
    private var fetchServerTime = 0L
    /** This device's clock (ms) when the session was read from the server; kept when the session is stored. */
    @SerializedName("fetched_at")
    private var fetchedAt = System.currentTimeMillis()
    /** The server's clock now in seconds: its time at fetch plus the time elapsed since (the device clock without one). */
    fun getServerTime(): Long =
        if (fetchServerTime > 0) fetchServerTime + (System.currentTimeMillis() - fetchedAt) / 1000 else System.currentTimeMillis() / 1000
    /** Seconds of the free gift timer ([freeGiftHearBeatTime], free_gift_timing). */
    val freeGiftCountdown: Int get() = freeGiftHearBeatTime
    /** Whether animated (gif) avatars are open ([gifAvatarOpen], head_gif_open). */
    val isGifUnlocked: Boolean get() = gifAvatarOpen

    fun getUpdateMode(): IUpdateService.UpdateType {
        if (isImmediateUpdate) {
            return IUpdateService.UpdateType.M_IMMEDIATE
        }
        return IUpdateService.UpdateType.M_FLEXIBLE
    }

    fun clearPendingOpenRoomId() {
        pendingOpenRoomId = null
    }

    fun clearRelationConfig() {
        relationConfig = null
    }

    fun setRestriction(restriction: ArrayList<Filterword>?) {
        this.restriction = restriction
    }

    fun enablePhoneLogin() {
        isShowPhoneLogin = true
    }

    fun clearUser() {
        user = null
    }

    // Under the names Java steps call them by (chat/ChatNetworkCallback, chat/dialog
    // ActionDispatchClickListener, MemberManageClickListener, DialogOptionClickListener,
    // RelationClickListener, kis/mine MineOptionClickListener).
    /** The session's signed-in user is dropped (the password reset's end). */
    fun clearSession() = clearUser()
    /** The skill medal page (skill_help_url). */
    fun getSkillUrl(): String = skillHelpUrl
    /** How many managers a horde may have. */
    fun getMaxManagers(): Int = hordeMaxManager
    /** The relation (挚友) rules page. GUESS: store_relevant_rule_url, the session's one relation rules url. */
    fun getRelationDescriptionUrl(): String = storeRelevantRuleUrl
    /** The help and feedback page (a blank one falls back to the contact page). GUESS: faq_url. */
    fun getHelpFeedbackUrl(): String = faqUrl
    /** The room's 说明 page. GUESS: rank_desc_url, the session's room explain url. */
    fun getExplainUrl(): String = rankExplainUrl

    // The settings above under the names their callers read them by (each backed by its key).
    /** msg_report: event analysis is uploaded. */
    val isEventReportEnabled: Boolean get() = eventReport
    /** msg_report_seconds: seconds between event uploads. */
    val eventReportInterval: Int get() = eventReportTimer
    /** open_select_language: the language row is offered. */
    val isCanSelectLanguage: Boolean get() = canSelectLanguage
    /** send_gift_timing: the gift combo interval in ms. */
    fun comboInterval(): Double = sendGiftTiming
    /** room_member_open: the room membership mode is on. */
    fun isMemberEnabled(): Boolean = roomMemberModeOpen
    /** head_gif_open: gif avatars are enabled. */
    fun gifAvatarEnabled(): Boolean = gifAvatarOpen
    /** tips_ram: the RAM (GB) below which the effect notice counts the phone as low on memory. */
    fun lowRamThreshold(): String = lowRam
    /** tribe_square_url: the tribe square's H5 page. */
    val squareUrl: String get() = hordeSquareUrl
    /** tribe_expand_nums: the capacities a tribe can be expanded to. */
    val hordeCapacityLevels: List<Int>? get() = hordeExpandArray
    /** tribe_update_name_needed_gold: the price of renaming a tribe. */
    fun renamePrice(): Int = hordeChangeNameCost
    /** tribe_send_sms_switch: a tribe transfer is confirmed by SMS to the bound phone. */
    fun isPhoneBindingRequired(): Boolean = hordeTransferSMS
    /** upload_karaoke_format: the song formats the karaoke upload accepts. */
    fun getKaraokeMimeTypes(): List<String> = uploadFormat
    /** songFileMaxSize: the largest song upload, in KB. */
    fun getMaxUploadSizeKb(): Int = songFileMaxSize
    /** music_share_level: the level from which shared music shows in the room. */
    fun getMusicLevelLimit(): Int = musicShareLevel
    /** room_keep_service: the keep-alive service may run. */
    fun isKeepAliveEnabled(): Boolean = roomKeepService
    /** update_song_play_timing: the seconds between the singer's keep-alive reports (as KaraokeKeepHelper reads it). */
    fun keepTimeoutSeconds(): Int = updateKaraokeTimeLimit
    /** red_packet_open: the red-packet (lucky) rain may run. */
    fun isLuckyRainEnabled(): Boolean = redPacketOpen
    /** radio_cost_free: the fee of a plain broadcast message (the radio input's hint, as InputDialog shows it). */
    val broadcastPrice: Int get() = radioCostFree
    /** level_video: the level-up videos. */
    val levelUpType: LevelUpTypeBean? get() = levelVideoBean
    /** radioExplainUrl: the broadcast (radio) help page. */
    fun getBroadcastHelpUrl(): String = radioExplainUrl
    /** turntable_help_url. */
    val turntableHelpUrl: String get() = turntableRankUrl
    /** room_vote_help_url. */
    fun getVoteHelpUrl(): String = voteHelp
    /** tribe_description_url. */
    val hordeIntroUrl: String get() = hordeAboutPage
    /** tribe_apply_level_limit: the level needed to create a tribe. */
    fun getCreateTribeLevel(): Int = hordeCreateMinLevel
    /** free_gift_count / free_gift_timing. */
    fun freeGiftCount(): Int = freeGiftMaxCount
    fun freeGiftInterval(): Int = freeGiftHearBeatTime
    /** vip_url: the noble (vip) page. */
    fun getNobleUrl(): String = vipUrl
    /** [isLoggedIn] under the names the search and filter reports read. */
    fun isLogin(): Boolean = isLoggedIn()
    val isLogined: Boolean get() = isLoggedIn()
    /** upload_song_help_url: the karaoke upload guide. */
    fun userGuideUrl(): String = karaokeUploadHelpUrl
    /** open_hw_report ([isRecommendOpen]): the behaviour reporter (ActiveReporter) may send events. */
    fun isHwReportEnabled(): Boolean = isRecommendOpen
    fun isReportEnabled(): Boolean = isRecommendOpen
    /** save_advert_info_logs_open: whether the advertising id counts as reported (the value SessionResponseCallback stores). */
    fun isAdvertisingIdReported(): Boolean = isSaveAdvertInfoLogsOpen
    /** headImageMaxSize: the size (KB) below which a synced avatar is not compressed. */
    fun getImageIgnoreSize(): Int = headImageMaxSize
    /** message_lists_polling_interval: seconds between two loads of the chat list. */
    val refreshSeconds: Int get() = messageListPollingTime
    /** The host the chat list's polling request names as its setHost ([host], the roll domain). */
    val apiHost: String get() = domainUrlRoll
    /** Whether the chat list's menu offers "hide" for conversations (GUESS of the key). */
    @SerializedName("message_hide_open")
    var hideSystemActions = false
    /** The moments page's start mode: 1 opens the first tab for vip users (GUESS of the key). */
    @SerializedName("moment_mode")
    var mode = 0

    // Strings the debug screen prints (GUESS of the keys).
    @SerializedName("preferred_id")
    private var preferredId = ""
    @SerializedName("user_tag")
    private var userTag = ""
    @SerializedName("trace_value")
    private var traceValue = ""
    @SerializedName("trace_extra")
    private var traceExtra = ""
    fun getPreferredId(): String = preferredId
    fun getUserTag(): String = userTag
    fun getTraceValue(): String = traceValue
    fun getTraceExtra(): String = traceExtra
    /** The room share link the room id is appended to (buildShareText; GUESS: no other session key names one). */
    @SerializedName("url")
    var url = ""

    /** The id list the debug screen shows and hides on a tap (GUESS of the key). */
    @SerializedName("ids")
    var ids: List<String>? = null
        private set

    /** The mask room heartbeat loop's limit in seconds (GUESS of the key). */
    @SerializedName("mask_heartbeat_max")
    private var maxHeartBeatCount = 240
    fun getMaxHeartBeatCount(): Int = maxHeartBeatCount

    /** Test account flag: the staff chat list's long-press menu adds its test entry, bit 8 (GUESS of the key). */
    @SerializedName("is_test")
    private var testMode = false
    fun isTestMode(): Boolean = testMode

    /** The ids of the custom emojis the user has collected (CustomEmojiManager's list). */
    fun getCollectedEmojis(): List<String>? = com.cylaria.component.managers.CustomEmojiManager.emojiList.mapNotNull { it.id }
    fun isReportingEnabled(): Boolean = isRecommendOpen
    /** radio_req_delay_scope: the broadcast list's rolling delay ([getRadioAsyncDelay]). */
    fun getRollingDelay(): Long = getRadioAsyncDelay()

    companion object {
        /**
         * 按倒计时末尾的数字从当前语言的提示列表中取一条，取不到时返回空字符串
         */
        @JvmStatic
        fun getTip(ctTime: String): String {
            try {
                val tipsBean = GameTipsManager.tipsBean
                val tipsByLanguage = tipsBean?.roomWelcomeList
                var list: JsonArray? = null
                if (tipsByLanguage != null) {
                    val languageCode = AppLocale.LocaleHelper.getLanguageCode()
                    list = tipsByLanguage.get(languageCode) as JsonArray?
                }
                if (list != null && list.size() != 0) {
                    val size = list.size()
                    var index = 0
                    if (size > 10) {
                        val length = size.toString().length
                        index = if (ctTime.length >= length) {
                            ctTime.substring(ctTime.length - 2).toIntOrNull() ?: 0
                        } else {
                            ctTime.toIntOrNull() ?: 0
                        }
                    } else {
                        index = ctTime.substring(ctTime.length - 1).toIntOrNull() ?: 0
                    }
                    while (index >= list.size()) {
                        index--
                    }
                    return list.get(index).asString
                }
            } catch (e: Exception) {
            }
            return ""
        }

        /** [getTip] under the name the room's welcome line calls. */
        @JvmStatic
        fun pickTip(ctTime: String): String = getTip(ctTime)
    }
}
