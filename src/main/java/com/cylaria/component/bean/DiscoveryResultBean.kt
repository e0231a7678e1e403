package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class DiscoveryResultBean : ResultBean() {
    @b_2("help_info")
    var helpInfo: HelpInfo? = null

    /**
     * List fields stay null, not empty, when their key is absent.
     */
    @b_2("country_list")
    var countries: ArrayList<CountyBean>? = null

    @b_2("rank_list")
    var ranks: ArrayList<RankTag>? = null

    @b_2("active_info")
    var activities: ArrayList<Banner>? = null

    @b_2("room_list")
    var rooms: ArrayList<Room>? = null

    /**
     * Filled from tag_list, or chat_tag_list if tag_list is absent.
     */
    @b_2(alternate = ["chat_tag_list"], value = "tag_list")
    var tags: ArrayList<DiscoveryTag>? = null

    @b_2("banner_list")
    var actBanner: ArrayList<ActBanner>? = null

    @b_2("theme_list")
    var themes: ArrayList<PartyTheme>? = null

    @b_2("rank_all")
    var rankAll: ArrayList<DiscoverRank>? = null

    @b_2("recreation_list")
    var gameEntry: ArrayList<GameEntry>? = null

    @b_2("num_type")
    var iconType = 0

    /**
     * Defaults to 50 when hot_num is absent.
     */
    @b_2("hot_num")
    var hotNum = 50

    @b_2("broadcast_list")
    var hotspotRadio: List<HotspotRadio>? = null

    @b_2("country_info")
    var county: CountyBean? = null

    @b_2("banner_top")
    var topBanner: EventTopBanner? = null

    /**
     * maskOpen, maskNum and maskList are separate fields; nothing here makes them agree.
     */
    @b_2("mask_open")
    var maskOpen = false

    @b_2("mask_nums")
    var maskNum = 0

    @b_2("mask_list")
    var maskList: ArrayList<MaskListBean>? = null
}
