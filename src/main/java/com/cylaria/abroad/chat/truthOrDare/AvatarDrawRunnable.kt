package com.cylaria.abroad.chat.truthOrDare

import android.graphics.Bitmap
import android.view.View
import com.cylaria.component.bean.RemoteUser

/**
 * A step posted to the truth-or-dare turntable's queue. Kind 0 (AvatarBitmapCallback): the loaded
 * avatar of [user] replaces the placeholder of the user's slice, and the wheel redraws.
 */
class AvatarDrawRunnable(
    private val kind: Int,
    private val user: RemoteUser,
    private val bitmap: Bitmap,
    private val view: View
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val turntable = view as TruthOrDareTurntable
                // The slot is matched by uid, as the wheel adds and removes its users.
                turntable.slots.find { it.user.uid == user.uid }?.avatar = bitmap
                turntable.invalidate()
            }
        }
    }
}
