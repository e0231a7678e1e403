/*
 * Writes the given count into the music dialog's download-count label and, only in play-list mode,
 * shows the label when the count is nonzero and hides it at zero.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.utils.ViewUtils

private class DownloadCountUpdater(private val dialog: MusicDialog, private val mun: Int) :
    () -> Unit {
    override fun invoke() {
        dialog.binding.tvDownloadCount.text = mun.toString()
        if (dialog.currentMode == MusicDialog.CurrentMode.PLAY_LIST) {
            ViewUtils.setVisible(dialog.binding.tvDownloadCount, mun != 0)
        }
    }
}
