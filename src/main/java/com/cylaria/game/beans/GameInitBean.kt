package com.cylaria.game.beans

import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.User
import com.google.gson.annotations.SerializedName as JsonField

class GameInitBean : MessageBean() {
    @JsonField("status")
    var status: Int = 0

    /**
     * Mapped from the "numbers" field; defaults to 4 when absent.
     */
    @JsonField("numbers")
    var joinNumber: Int = 4

    @JsonField("mode_type")
    var gameMode: Int = 0

    /**
     * Null when the message carries no players list.
     */
    @JsonField("players")
    var player: List<User>? = null

    @JsonField("win_gold")
    var winGold: Float = 0f
}
