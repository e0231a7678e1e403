package com.cylaria.game.beans

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName as JsonField

class GameCreateResultBean : MessageBean() {
    @JsonField("status")
    var status: Int = 1

    /**
     * Mapped from the "numbers" field; defaults to 4 when absent.
     */
    @JsonField("numbers")
    var joinNumber: Int = 4

    @JsonField("game_type")
    var gameType: Int = 1

    @JsonField("game_id")
    var gameId: Int = 1

    @JsonField("mode_type")
    var gameMode: Int = 0

    /**
     * Parsed as a float so fractional gold values survive.
     */
    @JsonField("win_gold")
    var winGold: Float = 0f
}
