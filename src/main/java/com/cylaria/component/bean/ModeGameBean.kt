/*
 * Holds the descriptive and loading settings of one game as plain mutable fields, with no logic
 * tying them together. Every text field starts empty and the version starts at 0, while the
 * timeout starts at 60, so a freshly built bean already carries that timeout.
 */
package com.cylaria.component.bean

import java.io.Serializable

class ModeGameBean : Serializable {
    /**
     * The accessors of each property get a Value-suffixed JVM name, so they don't clash with the
     * explicit getX/setX methods below, which have the same JVM signatures.
     */
    @get:JvmName("versionValue") @set:JvmName("setVersionValue") var version: Int = 0
    @get:JvmName("gameIdValue") @set:JvmName("setGameIdValue") var gameId: String = ""
    @get:JvmName("gameNameValue") @set:JvmName("setGameNameValue") var gameName: String = ""
    @get:JvmName("downloadUrlValue") @set:JvmName("setDownloadUrlValue") var downloadUrl: String = ""
    @get:JvmName("loadPathValue") @set:JvmName("setLoadPathValue") var loadPath: String = ""
    @get:JvmName("themeUrlValue") @set:JvmName("setThemeUrlValue") var themeUrl: String = ""
    @get:JvmName("loadingUrlValue") @set:JvmName("setLoadingUrlValue") var loadingUrl: String = ""
    @get:JvmName("timeoutValue") @set:JvmName("setTimeoutValue") var timeout: Int = 60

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
