/*
 * Extends ResultBean with the sections of the discovery page. Every list and object stays null
 * when its key is missing, so each section needs a null check. The scalar fields keep their
 * defaults when their keys are absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class DiscoveryResultBean : ResultBean() {
    @SerializedName("help_info")
    var helpInfo: HelpInfo? = null

    @SerializedName("country_list")
    var countries: ArrayList<CountyBean>? = null

    @SerializedName("rank_list")
    var ranks: ArrayList<RankTag>? = null

    @SerializedName("active_info")
    var activities: ArrayList<Banner>? = null

    @SerializedName("room_list")
    var rooms: ArrayList<Room>? = null

    /**
     * Either "tag_list" or "chat_tag_list" fills this field, so both response shapes give the same
     * tags.
     */
    @SerializedName(alternate = ["chat_tag_list"], value = "tag_list")
    var tags: ArrayList<DiscoveryTag>? = null

    @SerializedName("banner_list")
    var actBanner: ArrayList<ActBanner>? = null

    @SerializedName("theme_list")
    var themes: ArrayList<PartyTheme>? = null

    @SerializedName("rank_all")
    var rankAll: ArrayList<DiscoverRank>? = null

    @SerializedName("recreation_list")
    var gameEntry: ArrayList<GameEntry>? = null

    @SerializedName("num_type")
    var iconType = 0

    /**
     * Defaults to 50 rather than 0 when hot_num is absent.
     */
    @SerializedName("hot_num")
    var hotNum = 50

    /**
     * Declared as List, unlike the ArrayList fields, so callers cannot add items without copying
     * it.
     */
    @SerializedName("broadcast_list")
    var hotspotRadio: List<HotspotRadio>? = null

    @SerializedName("country_info")
    var county: CountyBean? = null

    @SerializedName("banner_top")
    var topBanner: EventTopBanner? = null

    /**
     * When mask_open is missing, this stays false whatever mask_nums and mask_list hold.
     */
    @SerializedName("mask_open")
    var maskOpen = false

    @SerializedName("mask_nums")
    var maskNum = 0

    @SerializedName("mask_list")
    var maskList: ArrayList<MaskListBean>? = null
}
