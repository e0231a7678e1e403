/*
 * Holds one top-game entry that Gson fills from JSON, each field bound to its key by
 * @SerializedName and starting from a default. toGameCenterBean turns an entry into a
 * GameCenterTypeBean, and the get functions return the same values under renamed JVM method names.
 */
package com.cylaria.kis.main.gameCenter.model

import com.cylaria.component.bean.GameCenterTypeBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TopGameBean : Serializable {
    @SerializedName("game_id")
    var gameId: Int = 0

    @SerializedName("type")
    var gameType: Int = 0

    @SerializedName("title")
    var title: String = ""

    @SerializedName("len")
    var len: String = ""

    @SerializedName("mark")
    var mark: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("mark_url")
    private var markUrl: String = ""

    @SerializedName("icon_new_url")
    var gameLogo: String = ""

    @SerializedName("local_open")
    var matchLocalOpen: Boolean = false

    /**
     * Private, so it leaves this class only through toGameCenterBean, where the "icon_url" value
     * becomes secondGameIcon.
     */
    @SerializedName("icon_url")
    private var matchLogo: String = ""

    @SerializedName("match_url")
    var h5Match: String = ""

    @SerializedName("main_url_match")
    var matchRemote: String = ""

    /** The game type that a match of this game asks for (the game's own "type"). */
    val matchGameType: Int
        get() = gameType

    /**
     * Only gameId, the title and the "icon_url" logo are copied; every other GameCenterTypeBean
     * field keeps whatever value its constructor gives it.
     */
    fun toGameCenterBean(): GameCenterTypeBean {
        val gameCenterTypeBean = GameCenterTypeBean()
        gameCenterTypeBean.gameId = gameId
        gameCenterTypeBean.setGameTitle(title)
        gameCenterTypeBean.secondGameIcon = matchLogo
        return gameCenterTypeBean
    }

    /**
     * Each property already has a JVM getter named getGameId and so on, so these functions take a
     * "$fn" JVM name to avoid a signature clash.
     */
    @JvmName("getGameId\$fn")
    fun getGameId(): Int {
        return gameId
    }

    @JvmName("getGameLogo\$fn")
    fun getGameLogo(): String {
        return gameLogo
    }

    @JvmName("getGameType\$fn")
    fun getGameType(): Int {
        return gameType
    }

    @JvmName("getH5Match\$fn")
    fun getH5Match(): String {
        return h5Match
    }

    @JvmName("getLen\$fn")
    fun getLen(): String {
        return len
    }

    @JvmName("getMark\$fn")
    fun getMark(): String {
        return mark
    }

    @JvmName("isMatchLocalOpen\$fn")
    fun isMatchLocalOpen(): Boolean {
        return matchLocalOpen
    }

    @JvmName("getMatchRemote\$fn")
    fun getMatchRemote(): String {
        return matchRemote
    }

    @JvmName("getTitle\$fn")
    fun getTitle(): String {
        return title
    }

    @JvmName("getUrl\$fn")
    fun getUrl(): String {
        return url
    }
}
