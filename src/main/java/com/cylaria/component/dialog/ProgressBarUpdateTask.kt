package com.cylaria.component.dialog

import androidx.annotation.RequiresApi

/**
 * Moves the PK progress bar of [dialog] to [ratio] percent with the bar's own animation (the
 * animated setProgress of API 24; the dialog posts [ProgressBarUpdateDispatcher] below that).
 */
@RequiresApi(24)
class ProgressBarUpdateTask(
    private val dialog: PkTeamProgressDialog,
    private val ratio: Int
) : Runnable {
    override fun run() {
        dialog.binding.progressBar.setProgress(ratio, true)
    }
}
