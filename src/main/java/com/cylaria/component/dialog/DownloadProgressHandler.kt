/*
 * Receives a download progress value and passes it to the UI thread, creating a new
 * DownloadProgressUpdate for each call.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils

internal class DownloadProgressHandler(private val dialog: RoomVideoEditDialog) : (Float) -> Unit {

    override fun invoke(p1: Float) {
        ThreadUtils.runOnUiThread(DownloadProgressUpdate(dialog, p1))
    }
}
