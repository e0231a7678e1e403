package com.cylaria.component.dialog

/**
 * Posted progress step of the PK progress dialog below API 24: [kind] 0 sets the bar of [dialog] to
 * [value] percent at once (no animated setProgress there).
 */
class ProgressBarUpdateDispatcher(
    private val value: Int,
    private val kind: Int,
    private val dialog: PkTeamProgressDialog
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> dialog.binding.progressBar.progress = value
        }
    }
}
