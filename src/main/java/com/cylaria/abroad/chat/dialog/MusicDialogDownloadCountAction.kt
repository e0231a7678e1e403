/*
 * Writes a fixed download count into the dialog's count label; only in PLAY_LIST mode does it also
 * change the label's visibility, hiding it when the count is zero.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.music.MusicDialog.CurrentMode
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.music.MusicDialog

internal class MusicDialogDownloadCountAction(
    private val dialog: MusicDialog,
    private val count: Int
) : () -> Unit {
    override fun invoke() {
        dialog.binding.tvDownloadCount.text = count.toString()
        if (dialog.mode == CurrentMode.PLAY_LIST) {
            setVisibleOrGone(dialog.binding.tvDownloadCount, count != 0)
        }
    }
}
