package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The base class carries the room list; every extra section below is nullable or defaulted, so a
 * missing key never fails parsing.
 */
class PartyDataResultBean : ListDataResult<Room>() {
    @JsonField("star_info")
    val startInfo: StarInfo? = null

    // 热门房间列表
    @JsonField("head_list")
    val popular: ArrayList<Room>? = null

    // 热门H5列表
    @JsonField("h5_list")
    val webIndicator: ArrayList<WebIndicator>? = null

    // 活动列表
    @JsonField("activies")
    val activities: ArrayList<Banner>? = null

    // 派对房间主题列表
    @JsonField("theme_list")
    private var themes: ArrayList<PartyTheme>? = null

    // 默认显示哪个派对房间主题
    @JsonField("system_theme_id")
    val systemThemeId: String? = null
    // 系统默认的主题列表
    @JsonField("system_themes")
    private var systemThemes: ArrayList<String>? = null
    // 打赏活动
    @JsonField("reward_info")
    private var rewardInfo: RewardBean? = null
    /**
     * All fields are private and nothing here reads them, so this type only keeps parsed data.
     */
    class RewardBean: Serializable {
        @JsonField("user_count")
        private var userCount = 0
        @JsonField("add_number")
        private var addNumber = 0
        @JsonField("img_url")
        private var rewardUrl = ""
    }
    // 右上角banner浮窗入口显示配置
    @JsonField("event_info")
    val activityEvents: ArrayList<PartyActivityBean>? = null

    // 左上角派对房icon
    @JsonField("active_info")
    private var activeInfo: ActiveInfo? = null
    // 左上角派对房icon列表
    @JsonField("active_info_list")
    val activeInfos: ArrayList<ActiveInfo>? = null
    /**
     * Used by both the single `active_info` object and the `active_info_list` array.
     */
    class ActiveInfo: Serializable {
        @JsonField("img_url")
        val imgUrl = ""
        @JsonField("h5_url")
        val h5Url = ""
        @JsonField("title")
        val h5Title = ""
    }
    // 首页房间左下角标签icon配置
    @JsonField("num_type")
    val iconType = 0
    // 首页贵族专享icon配置
    @JsonField("vip_gold_info")
    val nobleRewardBean: NobleRewardBean? = null
    // 是否允许进入家族，控制家族相关入口的显示
    @JsonField("home_st_open")
    val allowHomeTrace = false

    // 首页房间左下角banner配置
    @JsonField("recommend_info")
    val recommendRoom: RecommendRoom? = null

    // 左上角主播start星级
    class StarInfo: Serializable {
        /**
         * Default of 4 applies when the server omits `store_star`.
         */
        @JsonField("is_star")
        val isStart = false
        @JsonField("store_star")
        val storeStart = 4
    }

    // 左上角还款提醒
    @JsonField("notice_info")
    val repayment: RepaymentInfo? = null
    /**
     * Holds the same h5 URL and title pair as ActiveInfo but is parsed from `notice_info`.
     */
    class RepaymentInfo: Serializable{
        @JsonField("content")
        val repaymentContent = ""
        @JsonField("h5_url")
        val h5Url = ""
        @JsonField("title")
        val h5Title = ""
    }

    // 刷新列表时间
    @JsonField("refresh_time")
    val partyRefreshTime = 120

    // 首页类型
    @JsonField("front_type")
    val frontType = 1
}
