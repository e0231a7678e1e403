/*
 * Shows one progress reading on the dialog; the float is truncated, so 99.9 shows as 99%.
 */
package com.cylaria.component.dialog

internal class DownloadProgressUpdate(private val dialog: RoomVideoEditDialog, private val progressValue: Float) : () -> Unit {
    override fun invoke() {
        dialog.binding.tvProgress.text = "${progressValue.toInt()}%"
        dialog.binding.progressView.setProgressValue(progressValue.toInt())
    }
}
