/*
 * Flips the collected flag on a list dialog, refreshes and dismisses that dialog, then shows a
 * like-it notice.
 */
package com.cylaria.abroad.chat.dialog

internal class SongClickCallback(
    private val dialog: KaraokeListFunctionDialog
) : (Int, String?) -> Unit {

    override fun invoke(code: Int, msg: String?) {
        dialog.isCollected = !dialog.isCollected
        dialog.updateCollectState()
        dialog.dismiss()
        val notice = KaraokeLikeItNoticeDialog()
        // The code argument is unused, and a null message means no notice is shown.
        if (msg != null) {
            notice.noticeText = msg
            notice.showInActivity()
        }
    }

}
