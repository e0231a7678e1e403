/*
 * Shows a download percentage in the holder's row: the text and the circular progress both take
 * progress, so 42 becomes "42%", while the checkbox and fail icon are hidden; a null holder skips
 * it.
 */
package com.cylaria.music.manager

import app.gift3.setVisibleOrGone

class ShowProgressTask(
    private val manager: MusicDownloadManager,
    private val downloadPath: String,
    private val progress: Int
) : Function0<Unit> {

    override fun invoke() {
        val h = manager.holder ?: return
        with(h.binding) {
            tvProgress.setVisibleOrGone(true)
            circleProgress.setVisibleOrGone(true)
            cb.setVisibleOrGone(false)
            tvProgress.text = "$progress%"
            circleProgress.progressValue = progress
            imgvFail.setVisibleOrGone(false)
        }
    }
}
