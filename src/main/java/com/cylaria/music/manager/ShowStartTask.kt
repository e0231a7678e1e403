/*
 * Resets the holder's row to a fresh download at 0%, showing the progress views and hiding the
 * fail icon; the checkbox's visibility is left as it was.
 */
package com.cylaria.music.manager

import app.gift3.setVisibleOrGone

class ShowStartTask(
    private val manager: MusicDownloadManager,
    private val downloadPath: String,
    shareBy: String?
) : Function0<Unit> {

    override fun invoke() {
        val h = manager.holder ?: return
        with(h.binding) {
            tvProgress.setVisibleOrGone(true)
            circleProgress.setVisibleOrGone(true)
            circleProgress.progressValue = 0
            tvProgress.text = "0%"
            imgvFail.setVisibleOrGone(false)
        }
    }
}
