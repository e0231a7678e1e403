/*
 * Writes a float progress value to the fragment's progress bar.
 */
package com.cylaria.abroad.chat.fragments

internal class DownloadingProgressUpdate(private val fragment: GameSeatFragment,
                                         private val progressValue: Float): Function0<Unit> {
    override fun invoke() {
        // Truncates toward zero, so 42.9 becomes 42, and an unchanged value skips the write.
        val value = progressValue.toInt()
        if (value != fragment.binding.progressBar.progress) {
            fragment.binding.progressBar.progress = value
        }
    }
}
