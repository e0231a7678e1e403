/*
 * A Gson-mapped bag of tip and config texts, each field bound to one JSON key by @SerializedName.
 * Most values stay raw Gson trees (JsonObject, JsonArray, lists or a map of them), so readers pick
 * members out themselves. Every field is nullable and starts as null. All setters are private, so
 * only deserialization fills them.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.ComboCount
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field keeps null when its key is absent from the JSON.
 */
class TipsBean : Serializable {
    //礼物公屏动态
    @SerializedName("gift_headline_tips")
    var hotGiftRules: ArrayList<JsonObject>? = null
        private set

    //遮脸派对规则
    @SerializedName("mask_rule")
    var maskPartyRule: ArrayList<JsonObject>? = null
        private set

    //自定义遮脸编辑
    @SerializedName("mask_diy_rule")
    var maksDiyRule: ArrayList<JsonObject>? = null
        private set

    //伴舞、点歌游戏规则
    @SerializedName("music_guidelines")
    var musicGuidelines: ArrayList<JsonObject>? = null
        private set

    // 切歌试听说明
    @SerializedName("music_audition_mode")
    var musicTryGuideLine: ArrayList<JsonObject>? = null
        private set

    /** The room video's tips: a title, then the tip lines (key GUESS). */
    @SerializedName("room_video_tips")
    var roomVideoTips: ArrayList<JsonObject>? = null
        private set

    /**
     * The serialized key, not the property name, is what must match the JSON; for example,
     * actDetailTips reads "event_st_interval_tpis".
     */
    @SerializedName("topic_similar_tips")
    var topicSimilarTips: JsonObject? = null
        private set

    //话题标题名字限制
    @SerializedName("topic_name_tips")
    var topicNameTips: JsonObject? = null
        private set

    //限制输入栏
    @SerializedName("topic_input_tips")
    var topicInputTips: JsonObject? = null
        private set

    //限制话题描述栏
    @SerializedName("topic_desc_tips")
    var topicDescTips: JsonObject? = null
        private set

    //确认框文案（创建者产生转让）
    @SerializedName("topic_confirm_tips")
    var topicConfirmTips: JsonObject? = null
        private set

    //话题配置信息
    @SerializedName("topic_category_tips")
    var topicCategoryTips: JsonObject? = null
        private set

    //忘记密码提示
    @SerializedName("forget_pass_tips")
    var forgetPassTips: JsonObject? = null
        private set

    //告密者上报配置 pdf url 分享配置说明
    @SerializedName("informant_report_sample")
    var reportIntro: JsonObject? = null
        private set

    //上麦游戏房间
    @SerializedName("mike_tips_game")
    var changeSeatGameTips: ArrayList<JsonObject>? = null
        private set

    //上麦正常房间
    @SerializedName("mike_tips_sound")
    var changeSeatNormalTips: ArrayList<JsonObject>? = null
        private set

    //声网视频上传失败原因分类
    @SerializedName("voice_err_type")
    var agoraUploadReason: JsonObject? = null
        private set

    //活动元素热点描述
    @SerializedName("event_st_interval_tpis")
    var actDetailTips: JsonObject? = null
        private set

    /**
     * "charge_tips" and "charge_tip" are separate keys mapped to separate fields.
     */
    @SerializedName("charge_tips")
    var chargeTips: JsonObject? = null
        private set

    @SerializedName("charge_tip")
    var chargeTip: JsonObject? = null
        private set

    @SerializedName("friend_recharge_tip")
    var friendRechargeTips: JsonObject? = null
        private set

    /**
     * These three keys are read as JSON arrays, not objects, so an object under them will not
     * deserialize into these fields.
     */
    @SerializedName("skill_tip")
    var skillTip: JsonArray? = null
        private set

    @SerializedName("diamond_ex_desc")
    var diamondDesc: JsonArray? = null
        private set

    @SerializedName("bean_tips")
    var beanTips: JsonArray? = null
        private set

    @SerializedName("light_gift_update_tips")
    var lightGiftUpdateTips: JsonObject? = null
        private set

    /** The gift wall's announcement (ProfileGiftWallActivity shows it over the wall). GUESS: the key; absent, no tip shows. */
    @SerializedName("gift_wall_tips")
    var giftWallTip: JsonObject? = null
        private set

    // 推送授权图
    @SerializedName("notify_img")
    var pushPermissionImg: JsonObject? = null
        private set

    @SerializedName("party_list")
    var partyList: ArrayList<JsonObject>? = null
        private set

    /**
     * Each gift banner is keyed by its member name in the JSON object.
     */
    @SerializedName("gift_banner_list")
    var giftBannerList: HashMap<String, JsonObject>? = null
        private set

    //连击成长配置数据
    @SerializedName("comboCountList")
    var comboCountList: ArrayList<ComboCount>? = null
        private set

    @SerializedName("task_finish_tips")
    var taskFinishTips: JsonObject? = null
        private set

    //平台邮箱配置数据
    @SerializedName("email_list")
    var emailList: ArrayList<String>? = null
        private set

    /** [emailList] under the name the e-mail input reads. */
    val emailSuffixes: ArrayList<String>? get() = emailList

    @SerializedName("room_welcome_list")
    var roomWelcomeList: JsonObject? = null
        private set

    @SerializedName("no_recharge_friends_tips")
    var rechargeFriendLimitTips: JsonObject? = null
        private set

    /**
     * Each H5 game entry stays a raw JsonObject.
     */
    @SerializedName("h5_game_list")
    var h5GameList: ArrayList<JsonObject>? = null
        private set
}
