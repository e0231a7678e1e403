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
    private var gameId: Int = 0

    @b_2("type")
    private var gameType: Int = 0

    @b_2("title")
    private var title: String = ""

    @b_2("len")
    private var len: String = ""

    @b_2("mark")
    private var mark: String = ""

    @b_2("url")
    private var url: String = ""

    @b_2("mark_url")
    private var markUrl: String = ""

    @b_2("icon_new_url")
    private var gameLogo: String = ""

    @b_2("local_open")
    private var matchLocalOpen: Boolean = false

    @b_2("icon_url")
    private var matchLogo: String = ""

    @b_2("match_url")
    private var h5Match: String = ""

    @b_2("main_url_match")
    private var matchRemote: String = ""

    /**
     * Copies only id, title and the "icon_url" logo; type, links, mark and the local-open flag are
     * not carried over, so callers needing them must read this bean.
     */
    fun toGameCenterBean(): GameCenterTypeBean {
        val gameCenterTypeBean = GameCenterTypeBean()
        gameCenterTypeBean.gameId = gameId
        gameCenterTypeBean.gameTitle = title
        // The second icon takes the "icon_url" value, not "icon_new_url", which getGameLogo
        // returns.
        gameCenterTypeBean.secondGameIcon = matchLogo
        return gameCenterTypeBean
    }

    fun getGameId(): Int {
        return gameId
    }

    fun getGameLogo(): String {
        return gameLogo
    }

    fun getGameType(): Int {
        return gameType
    }

    fun getH5Match(): String {
        return h5Match
    }

    fun getLen(): String {
        return len
    }

    fun getMark(): String {
        return mark
    }

    fun isMatchLocalOpen(): Boolean {
        return matchLocalOpen
    }

    fun getMatchRemote(): String {
        return matchRemote
    }

    fun getTitle(): String {
        return title
    }

    fun getUrl(): String {
        return url
    }
}
