package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View

/**
 * Shared click listeners. [listener] is the one the room's chat-area tab strip sets on its
 * first tab's title view; it only keeps the view clickable.
 */
object PkTeamClickListeners {
    @JvmField
    val listener = View.OnClickListener { }
}
