/*
 * Gson-mapped message that initialises a game with its status, player count, mode, player list and
 * win_gold. The player list is null when that key is absent.
 */
package com.cylaria.game.beans

import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.User
import com.google.gson.annotations.SerializedName

class GameInitBean : MessageBean() {
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("numbers")
    var joinNumber: Int = 4

    @SerializedName("mode_type")
    var gameMode: Int = 0

    @SerializedName("players")
    var player: List<User>? = null

    @SerializedName("win_gold")
    var winGold: Float = 0f
}
