/*
 * Turns the holder's row into its failed state: progress and checkbox hidden, fail icon shown and
 * wired to a SongClickListener for the row's song and position; without a holder nothing happens.
 */
package com.cylaria.music.manager

import app.dialog.SongClickListener
import app.gift3.setVisibleOrGone

class ShowFailTask(
    private val manager: MusicDownloadManager,
    private val downloadPath: String

) : Function0<Unit> {

    override fun invoke() {
        val h = manager.holder ?: return
        with(h.binding) {
            tvProgress.setVisibleOrGone(false)
            circleProgress.setVisibleOrGone(false)
            cb.setVisibleOrGone(false)
            imgvFail.setVisibleOrGone(true)
            imgvFail.setOnClickListener(
                SongClickListener(h.listAdapter, h.song, h.position)
            )
        }
    }
}
