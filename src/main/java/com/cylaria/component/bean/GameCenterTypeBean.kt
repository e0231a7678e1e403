/*
 * Holds one game type from JSON: a numeric id, a title and two icon strings. The title field is
 * private and can only be replaced through setGameTitle, since this class gives it no getter.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameCenterTypeBean : Serializable {

    @SerializedName("id")
    var gameId = 0

    @SerializedName("title")
    private var gameTitle = ""

    @SerializedName("img")
    @get:JvmName("gameIconValue") var gameIcon = ""

    @SerializedName("img_head")
    var secondGameIcon = ""
    fun getGameIcon(): String {
        return gameIcon
    }

    fun setGameTitle(gameTitle: String) {
        this.gameTitle = gameTitle
    }
}
