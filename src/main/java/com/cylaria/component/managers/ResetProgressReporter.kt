/*
 * Passes progress text and log lines on to two functions supplied by the caller. logReset writes
 * "reset " followed by ResourceVersionManager's version for GiftZipManager.baseGiftType.
 */
package com.cylaria.component.managers

class ResetProgressReporter(
    private val progressView: (String) -> Unit,
    private val logView: (String) -> Unit
) {
    fun showProgress(progressTips: String) {
        this.progressView(progressTips)
    }

    /** Writes one line to the log view. */
    fun onLog(text: String) {
        this.logView(text)
    }

    fun logReset() {
        this.logView(
            "reset ${
                ResourceVersionManager.versionOf(
                    GiftZipManager.baseGiftType
                )
            }"
        )
    }
}
