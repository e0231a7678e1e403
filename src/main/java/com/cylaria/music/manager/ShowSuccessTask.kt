/*
 * Shows a finished download in the holder's row: progress and fail icon are hidden and the
 * checkbox is shown. The row's song then takes the stored song's uri, path, status and md5, and
 * the list adapter redraws that position.
 */
package com.cylaria.music.manager

import app.dialog.view.DownloadPanelBinding
import app.gift3.setVisibleOrGone
import com.cylaria.music.bean.Song

class ShowSuccessTask(
    private val manager: MusicDownloadManager,
    private val downloadPath: String,
    private val saveLocalPath: String,
    private val song: Song
) : Function0<Unit> {

    override fun invoke() {
        val h = manager.holder ?: return
        with(h.binding) {
            tvProgress.setVisibleOrGone(false)
            circleProgress.setVisibleOrGone(false)
            cb.setVisibleOrGone(true)
            imgvFail.setVisibleOrGone(false)

            // song 是当前正在处理的那条 item
            h.song.apply {
                uriPath = song.uriPath
                filePath = song.filePath
                downloadStatus = song.downloadStatus
                md5 = song.md5
            }

            // The cast needs listAdapter's binding to be a DownloadPanelBinding; a null adapter
            // skips the redraw.
            val adapter = (h.listAdapter.getBinding() as DownloadPanelBinding)
                .downloadList
                .adapter
            adapter?.notifyItemChanged(h.position)
        }
    }
}
