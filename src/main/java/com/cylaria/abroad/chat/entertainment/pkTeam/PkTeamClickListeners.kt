package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.View

/**
 * Shared click listeners. [listener] is the one the room's chat-area tab strip sets on its
 * navigator for the first tab; it only keeps the view clickable (the later tabs replace it).
 */
object PkTeamClickListeners {
    @JvmField
    val listener = View.OnClickListener { }
}
