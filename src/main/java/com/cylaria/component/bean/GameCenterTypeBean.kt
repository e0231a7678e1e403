package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Game type entry; gameId and secondGameIcon are public, title and icon are private.
 */
class GameCenterTypeBean : Serializable {

    @JsonField("id")
    var gameId = 0

    @JsonField("title")
    private var gameTitle = ""

    @JsonField("img")
    @get:JvmName("gameIconValue") var gameIcon = ""

    @JsonField("img_head")
    var secondGameIcon = ""
    fun getGameIcon(): String {
        return gameIcon
    }

    /**
     * Title has a setter but no getter here.
     */
    fun setGameTitle(gameTitle: String) {
        this.gameTitle = gameTitle
    }
}
