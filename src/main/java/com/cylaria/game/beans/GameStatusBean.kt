package com.cylaria.game.beans

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

class GameStatusBean : MessageBean() {
    /** The game's state as the server names it ("game_init" while the game is being set up, as the room's game block reads it). */
    @SerializedName("status")
    var status: String = ""

    /**
     * Declared val with a default of 3; the parser must set fields directly to change it.
     */
    @SerializedName("game_id")
    val gameId: Int = 3

    /** [gameId] under the name the room's game block reads. */
    val id: Int get() = gameId
}
