/*
 * Holds the party home response: ListDataResult<Room> supplies the room list, and this class adds
 * popular rooms, H5 entries, banners, themes, reward and icon settings, notices and refresh
 * timing, all filled by Gson. The nested types are plain Serializable holders read only through
 * their fields. Fields with initial values keep them when the key is absent, so partyRefreshTime
 * stays 120 and frontType stays 1. Several fields (themes, systemThemes, rewardInfo, activeInfo)
 * are private with no accessor here.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The type argument makes the inherited list hold Room items, the same type as popular.
 */
class PartyDataResultBean : ListDataResult<Room>() {
    /**
     * Null when star_info is missing, so readers must null-check before using isStart or
     * storeStart.
     */
    @SerializedName("star_info")
    val startInfo: StarInfo? = null

    // 热门房间列表
    @SerializedName("head_list")
    val popular: ArrayList<Room>? = null

    // 热门H5列表
    @SerializedName("h5_list")
    val webIndicator: ArrayList<WebIndicator>? = null

    // 活动列表
    @SerializedName("activies")
    val activities: ArrayList<Banner>? = null

    // 派对房间主题列表
    @SerializedName("theme_list")
    private var themes: ArrayList<PartyTheme>? = null

    // 默认显示哪个派对房间主题
    @SerializedName("system_theme_id")
    val systemThemeId: String? = null
    // 系统默认的主题列表
    @SerializedName("system_themes")
    private var systemThemes: ArrayList<String>? = null
    // 打赏活动
    @SerializedName("reward_info")
    private var rewardInfo: RewardBean? = null
    /**
     * Reward entry with user count, added number and image address; all three fields are private
     * and have no getters here.
     */
    class RewardBean: Serializable {
        @SerializedName("user_count")
        private var userCount = 0
        @SerializedName("add_number")
        private var addNumber = 0
        @SerializedName("img_url")
        private var rewardUrl = ""
    }
    // 右上角banner浮窗入口显示配置
    @SerializedName("event_info")
    val activityEvents: ArrayList<PartyActivityBean>? = null

    // 左上角派对房icon
    @SerializedName("active_info")
    private var activeInfo: ActiveInfo? = null
    // 左上角派对房icon列表
    @SerializedName("active_info_list")
    val activeInfos: ArrayList<ActiveInfo>? = null
    /**
     * One top-left entry with an image, the H5 address it opens and that page's title;
     * RepaymentInfo has the same address and title keys plus content.
     */
    class ActiveInfo: Serializable {
        @SerializedName("img_url")
        val imgUrl = ""
        @SerializedName("h5_url")
        val h5Url = ""
        @SerializedName("title")
        val h5Title = ""
    }
    // 首页房间左下角标签icon配置
    @SerializedName("num_type")
    val iconType = 0
    // 首页贵族专享icon配置
    @SerializedName("vip_gold_info")
    val nobleRewardBean: NobleRewardBean? = null
    // 是否允许进入家族，控制家族相关入口的显示
    @SerializedName("home_st_open")
    val allowHomeTrace = false

    // 首页房间左下角banner配置
    @SerializedName("recommend_info")
    val recommendRoom: RecommendRoom? = null

    // 左上角主播start星级
    class StarInfo: Serializable {
        /**
         * Read from is_star; false when the key is missing.
         */
        @SerializedName("is_star")
        val isStart = false
        /**
         * Star count from store_star, which stays 4 when the key is missing.
         */
        @SerializedName("store_star")
        val storeStart = 4
    }

    // 左上角还款提醒
    @SerializedName("notice_info")
    val repayment: RepaymentInfo? = null
    /**
     * Repayment notice: content is the text shown, while h5_url and title give the page it opens.
     */
    class RepaymentInfo: Serializable{
        @SerializedName("content")
        val repaymentContent = ""
        @SerializedName("h5_url")
        val h5Url = ""
        @SerializedName("title")
        val h5Title = ""
    }

    // 刷新列表时间
    @SerializedName("refresh_time")
    val partyRefreshTime = 120

    // 首页类型
    @SerializedName("front_type")
    val frontType = 1
}
