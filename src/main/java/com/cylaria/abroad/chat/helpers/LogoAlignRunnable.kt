package com.cylaria.abroad.chat.helpers

import android.view.View

/**
 * Shrunk (kind, view) retry task. Kind 0: the room logo is aligned beside the rank badge again once
 * the badge has been laid out ([MomentCommentFragment.alignLogo] posts it while the badge has no
 * size yet). Cases worked out from the target's methods.
 */
class LogoAlignRunnable(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        when (kind) {
            0 -> MomentCommentFragment.alignLogo(view)
        }
    }
}
