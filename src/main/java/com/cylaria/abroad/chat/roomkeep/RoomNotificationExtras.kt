/*
 * Serializable holder of room notification details; rid defaults to "0" and mike to null.
 */
package com.cylaria.abroad.chat.roomkeep

import java.io.Serializable

class RoomNotificationExtras(

    var rid: String = "0",
    var poster: String = "",
    var title: String = "",
    var num: Int = 0,
    var mike: Boolean? = null,
    var mute: Boolean = false

) : Serializable
