/*
 * Permission result handler that opens a new MusicDialog with the old dialog's keyword and
 * shareEnabled value, and with openDownloadList set.
 */
package com.cylaria.music

internal object ShareDialogOpener : (MusicDialog, Boolean) -> Unit {
    override fun invoke(dialog: MusicDialog, granted: Boolean) {
        // Nothing opens if permission was denied, the old dialog has no context, or its keyword is
        // null.
        if (!granted) {
            return
        }
        val context = dialog.getContext() ?: return
        val keyword = dialog.keyword ?: return
        MusicDialog().apply {
            this.keyword = keyword
            openDownloadList = true
            shareEnabled = dialog.shareEnabled
            showIfAlive(context)
        }
    }
}
