package com.cylaria.component.bean

import java.io.Serializable

/**
 * Plain serializable holder with no serialization-name annotations; every string starts empty and
 * timeout starts at 60, so a field never set keeps those values.
 */
class ModeGameBean : Serializable {
    private var version: Int = 0
    private var gameId: String = ""
    private var gameName: String = ""
    private var downloadUrl: String = ""
    private var loadPath: String = ""
    private var themeUrl: String = ""
    private var loadingUrl: String = ""
    /**
     * Default used when the value is never set; the unit is not fixed by this class.
     */
    private var timeout: Int = 60

    fun getVersion() = version
    fun setVersion(version: Int) { this.version = version }

    fun getGameId() = gameId
    fun setGameId(gameId: String) { this.gameId = gameId }

    fun getGameName() = gameName
    fun setGameName(gameName: String) { this.gameName = gameName }

    fun getDownloadUrl() = downloadUrl
    fun setDownloadUrl(downloadUrl: String) { this.downloadUrl = downloadUrl }

    fun getLoadPath() = loadPath
    fun setLoadPath(loadPath: String) { this.loadPath = loadPath }

    fun getThemeUrl() = themeUrl
    fun setThemeUrl(themeUrl: String) { this.themeUrl = themeUrl }

    fun getLoadingUrl() = loadingUrl
    fun setLoadingUrl(loadingUrl: String) { this.loadingUrl = loadingUrl }

    fun getTimeout() = timeout
    fun setTimeout(timeout: Int) { this.timeout = timeout }
}
