/*
 * Writes a download count into the dialog's count label; in play-list mode the label is also
 * hidden while the count is zero.
 */
package app.dialog

import app.gift3.setVisibleOrGone

/**
 * Updates the music download count
 */
class DownloadCountUpdater(val musicAddDialog: MusicListAdapter, val downloadCount: Int) : () -> Unit {
    override fun invoke() {
        musicAddDialog.binding.tvDownloadCount.text = downloadCount.toString()
        if (musicAddDialog.mode == MusicListAdapter.SelectMode.PLAY_LIST) {
            musicAddDialog.binding.tvDownloadCount.setVisibleOrGone(downloadCount != 0)
        }
    }
}
