/*
 * Pushes a share progress value into the adapter's progress text, progress bar and share icon.
 */
package app.dialog

import app.gift3.setVisibleOrGone
import music.floating.ShareProgressHelper
import music.floating.ShareState

/**
 * Updates the progress when sharing music
 */
class ShareProgressUpdater(val musicAddDialog: MusicListAdapter, val progress: Int) : () -> Unit {
    override fun invoke() {
        ShareProgressHelper.updateShareProgress(ShareState.PROGRESS, musicAddDialog.binding.tvProgress, musicAddDialog.binding.progressBar, musicAddDialog.binding.imgvShare, progress)
        // This runs after the helper, so when sharing is not allowed, the share icon ends up
        // hidden whatever visibility the helper gave it.
        if (!musicAddDialog.canShare) {
            musicAddDialog.binding.imgvShare.setVisibleOrGone(false)
        }
    }
}
