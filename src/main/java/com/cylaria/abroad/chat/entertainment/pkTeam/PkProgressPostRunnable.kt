package com.cylaria.abroad.chat.entertainment.pkTeam

import android.os.Build

/**
 * Sets the team PK progress bar to the red side's percent: animated where the platform can
 * (kind 0, API 24+), else at once (kind 1).
 */
class PkProgressPostRunnable(
    private val block: PkTeamDialogBlock,
    private val percent: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        val bar = block.binding.j
        if (kind == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bar.setProgress(percent, true)
        } else {
            bar.progress = percent
        }
    }
}
