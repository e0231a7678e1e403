/*
 * Run on the view's UI queue, this sets the avatar of the player whose userId matches when the
 * bitmap is non-null, and it always redraws the view.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.Bitmap
import com.cylaria.component.bean.RemoteUser

class AvatarUpdater(val bitmap: Bitmap?, val view: TurntableView, val user: RemoteUser) : Runnable {

    override fun run() {
        if (bitmap != null) {
            val player = view.players.firstOrNull { it.user.userId == user.userId }
            if (player != null) {
                player.avatar = bitmap
            }
        }
        view.invalidate()
    }
}
