/*
 * Gson-mapped message with the result of creating a game. JSON keys map to the renamed properties,
 * and a key that is missing keeps the initial value shown.
 */
package com.cylaria.game.beans

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class GameCreateResultBean : MessageBean() {
    @SerializedName("status")
    var status: Int = 1

    @SerializedName("numbers")
    var joinNumber: Int = 4

    @SerializedName("game_type")
    var gameType: Int = 1

    @SerializedName("game_id")
    var gameId: Int = 1

    @SerializedName("mode_type")
    var gameMode: Int = 0

    @SerializedName("win_gold")
    var winGold: Float = 0f
}
