/*
 * Holds one match game's version, names, download and load paths and a timeout that defaults to
 * 60.
 */
package com.cylaria.component.bean

import java.io.Serializable

class MatchGameBean : Serializable {
    var version = 0
    var gameId = ""
    var gameName = ""
    var downloadUrl = ""
    var loadPath = ""
    var themeUrl = ""
    var loadingUrl = ""
    var timeout = 60
}
