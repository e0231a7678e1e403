/*
 * Serializable holder of a game's id and type plus a fromCreate flag.
 */
package com.cylaria.abroad.chat.data.bean

import java.io.Serializable

class AutoModeGameInfo : Serializable {
    var gameId = 0
    var gameType = 0
    var fromCreate = false
}
