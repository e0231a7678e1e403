package com.cylaria.abroad.chat.helpers

/**
 * The rank badges' automatic flip ([MomentCommentFragment.skipRunnable]): shows the next badge and,
 * while the badges stay visible, comes back 5.5 s later, the interval the block schedules the first
 * flip with (refreshRankVisibility) and the touch listener reschedules after a manual flip.
 */
class RankFlipRunnable(private val owner: MomentCommentFragment) : Runnable {
    override fun run() {
        owner.flipRank(true)
        if (owner.visible) owner.rankFlipper.postDelayed(this, 5500L)
    }
}
