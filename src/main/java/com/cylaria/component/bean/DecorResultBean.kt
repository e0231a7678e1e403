package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class DecorResultBean : ResultBean() {
    @b_2("custom_theme_list")
    var customThemeGoodsList: ArrayList<RoomThemeBean>? = null

    @b_2("party_list")
    var partyGameList: ArrayList<PartyGameBean>? = null

    @b_2("play_list")
    var gameList: ArrayList<GameBean>? = null

    @b_2("h5_game_list")
    var h5GameList: ArrayList<H5GameBean>? = null

    /**
     * Stays 0 when the payload has no play_version.
     */
    @b_2("play_version")
    var gameVersion = 0

    @b_2("theme_dot_version")
    var dotVersion = 0
}
