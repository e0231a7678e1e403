/*
 * Extends ResultBean with the decoration lists and version numbers from one response; each list
 * stays null when its key is missing, so callers must null-check it before use.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class DecorResultBean : ResultBean() {
    @SerializedName("custom_theme_list")
    var customThemeGoodsList: ArrayList<RoomThemeBean>? = null

    @SerializedName("party_list")
    var partyGameList: ArrayList<PartyGameBean>? = null

    @SerializedName("play_list")
    var gameList: ArrayList<GameBean>? = null

    @SerializedName("h5_game_list")
    var h5GameList: ArrayList<H5GameBean>? = null

    /**
     * Stays 0 when play_version is absent.
     */
    @SerializedName("play_version")
    var gameVersion = 0

    @SerializedName("theme_dot_version")
    var dotVersion = 0
}
