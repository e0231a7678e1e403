package com.cylaria.component.managers

import com.cylaria.component.bean.ComboCount
import com.google.gson.JsonArray as m_2
import com.google.gson.JsonObject as s_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and stays null when the config JSON lacks its key, so callers must
 * null-check each one.
 */
class TipsBean : Serializable {
    //礼物公屏动态
    @SerializedName("gift_headline_tips")
    var hotGiftRules: ArrayList<s_2>? = null
        private set

    //遮脸派对规则
    @SerializedName("mask_rule")
    var maskPartyRule: ArrayList<s_2>? = null
        private set

    //自定义遮脸编辑
    @SerializedName("mask_diy_rule")
    var maksDiyRule: ArrayList<s_2>? = null
        private set

    //伴舞、点歌游戏规则
    @SerializedName("music_guidelines")
    var musicGuidelines: ArrayList<s_2>? = null
        private set

    // 切歌试听说明
    @SerializedName("music_audition_mode")
    var musicTryGuideLine: ArrayList<s_2>? = null
        private set

    /** The room video's tips: a title, then the tip lines (key GUESS). */
    @SerializedName("room_video_tips")
    var roomVideoTips: ArrayList<s_2>? = null
        private set

    @SerializedName("topic_similar_tips")
    var topicSimilarTips: s_2? = null
        private set

    //话题标题名字限制
    @SerializedName("topic_name_tips")
    var topicNameTips: s_2? = null
        private set

    //限制输入栏
    @SerializedName("topic_input_tips")
    var topicInputTips: s_2? = null
        private set

    //限制话题描述栏
    @SerializedName("topic_desc_tips")
    var topicDescTips: s_2? = null
        private set

    //确认框文案（创建者产生转让）
    @SerializedName("topic_confirm_tips")
    var topicConfirmTips: s_2? = null
        private set

    //话题配置信息
    @SerializedName("topic_category_tips")
    var topicCategoryTips: s_2? = null
        private set

    //忘记密码提示
    @SerializedName("forget_pass_tips")
    var forgetPassTips: s_2? = null
        private set

    //告密者上报配置 pdf url 分享配置说明
    @SerializedName("informant_report_sample")
    var reportIntro: s_2? = null
        private set

    //上麦游戏房间
    @SerializedName("mike_tips_game")
    var changeSeatGameTips: ArrayList<s_2>? = null
        private set

    //上麦正常房间
    @SerializedName("mike_tips_sound")
    var changeSeatNormalTips: ArrayList<s_2>? = null
        private set

    //声网视频上传失败原因分类
    @SerializedName("voice_err_type")
    var agoraUploadReason: s_2? = null
        private set

    //活动元素热点描述
    @SerializedName("event_st_interval_tpis")
    var actDetailTips: s_2? = null
        private set

    @SerializedName("charge_tips")
    var chargeTips: s_2? = null
        private set

    /**
     * Distinct from charge_tips above; both keys are read separately and may both be present.
     */
    @SerializedName("charge_tip")
    var chargeTip: s_2? = null
        private set

    @SerializedName("friend_recharge_tip")
    var friendRechargeTips: s_2? = null
        private set

    @SerializedName("skill_tip")
    var skillTip: m_2? = null
        private set

    @SerializedName("diamond_ex_desc")
    var diamondDesc: m_2? = null
        private set

    @SerializedName("bean_tips")
    var beanTips: m_2? = null
        private set

    @SerializedName("light_gift_update_tips")
    var lightGiftUpdateTips: s_2? = null
        private set

    /** The gift wall's announcement (ProfileGiftWallActivity shows it over the wall). GUESS: the key; absent, no tip shows. */
    @SerializedName("gift_wall_tips")
    var giftWallTip: s_2? = null
        private set

    // 推送授权图
    @SerializedName("notify_img")
    var pushPermissionImg: s_2? = null
        private set

    @SerializedName("party_list")
    var partyList: ArrayList<s_2>? = null
        private set

    /**
     * Keyed lookup rather than a list, so duplicate keys in the JSON keep only one entry.
     */
    @SerializedName("gift_banner_list")
    var giftBannerList: HashMap<String, s_2>? = null
        private set

    //连击成长配置数据
    @SerializedName("comboCountList")
    var comboCountList: ArrayList<ComboCount>? = null
        private set

    @SerializedName("task_finish_tips")
    var taskFinishTips: s_2? = null
        private set

    //平台邮箱配置数据
    @SerializedName("email_list")
    var emailList: ArrayList<String>? = null
        private set

    /** [emailList] under the name the e-mail input reads. */
    val emailSuffixes: ArrayList<String>? get() = emailList

    @SerializedName("room_welcome_list")
    var roomWelcomeList: s_2? = null
        private set

    @SerializedName("no_recharge_friends_tips")
    var rechargeFriendLimitTips: s_2? = null
        private set

    @SerializedName("h5_game_list")
    var h5GameList: ArrayList<s_2>? = null
        private set
}
