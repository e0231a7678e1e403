/*
 * Parses a country page response on top of ResultBean: the rank list, rooms, countries, discovery
 * tags, party themes and top ranks. Each list stays null when its key is missing from the JSON.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class CountryRoomList : ResultBean() {

    @SerializedName("rank_list")
    var rankList: ArrayList<RankListTag>? = null

    @SerializedName("room_list")
    var rooms: ArrayList<Room>? = null

    @SerializedName("country_list")
    private var countries: ArrayList<CountyBean>? = null

    @SerializedName("tag_list")
    private var tags: ArrayList<DiscoveryTag>? = null

    @SerializedName("theme_list")
    private var themes: ArrayList<PartyTheme>? = null

    @SerializedName("top_rank")
    var topRank: ArrayList<CountryRankTag>? = null

}
