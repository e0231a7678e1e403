/*
 * Re-posts itself on the fragment's tip view every 5500 ms while tipActive and canShowTip both
 * hold, showing the tip each time; otherwise it clears tipActive and stops.
 */
package com.cylaria.abroad.chat.helpers

internal class RepeatingTipRunnable(
    val owner: MomentCommentFragment
) : Runnable {
    override fun run() {
        val f = owner
        if (f.tipActive && f.canShowTip()) {
            f.showTip(true)
            f.tipView.postDelayed(this, 5500L)
        } else {
            f.tipActive = false
        }
    }
}
