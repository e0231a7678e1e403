package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class CountryRoomList : ResultBean() {

    @b_2("rank_list")
    var rankList: ArrayList<RankListTag>? = null

    @b_2("room_list")
    var rooms: ArrayList<Room>? = null

    /**
     * Private and not read in this class; it is only filled by the mapping.
     */
    @b_2("country_list")
    private var countries: ArrayList<CountyBean>? = null

    @b_2("tag_list")
    private var tags: ArrayList<DiscoveryTag>? = null

    @b_2("theme_list")
    private var themes: ArrayList<PartyTheme>? = null

    /**
     * Separate from rankList, which uses a different element type.
     */
    @b_2("top_rank")
    var topRank: ArrayList<CountryRankTag>? = null

}
