package com.cylaria.kis.main.gameCenter.model

import com.cylaria.component.bean.GameCenterTypeBean
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Deserialized from JSON keys named by the annotations; fields left absent in the payload keep
 * these defaults (0, "" or false).
 */
class TopGameBean : Serializable {
    @b_2("game_id")
    var gameId: Int = 0

    @b_2("type")
    var gameType: Int = 0

    @b_2("title")
    var title: String = ""

    @b_2("len")
    var len: String = ""

    @b_2("mark")
    var mark: String = ""

    @b_2("url")
    var url: String = ""

    @b_2("mark_url")
    private var markUrl: String = ""

    @b_2("icon_new_url")
    var gameLogo: String = ""

    @b_2("local_open")
    var matchLocalOpen: Boolean = false

    @b_2("icon_url")
    private var matchLogo: String = ""

    @b_2("match_url")
    var h5Match: String = ""

    @b_2("main_url_match")
    var matchRemote: String = ""

    /** The game type that a match of this game asks for (the game's own "type"). */
    val matchGameType: Int
        get() = gameType

    /**
     * Copies only id, title and the "icon_url" logo; type, links, mark and the local-open flag are
     * not carried over, so callers needing them must read this bean.
     */
    fun toGameCenterBean(): GameCenterTypeBean {
        val gameCenterTypeBean = GameCenterTypeBean()
        gameCenterTypeBean.gameId = gameId
        gameCenterTypeBean.setGameTitle(title)
        // The second icon takes the "icon_url" value, not "icon_new_url", which getGameLogo
        // returns.
        gameCenterTypeBean.secondGameIcon = matchLogo
        return gameCenterTypeBean
    }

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
