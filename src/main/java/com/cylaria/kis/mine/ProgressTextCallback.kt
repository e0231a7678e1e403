/*
 * Forwards each progress text to the main thread, where a PeriodicScrollHost (the
 * PackRestClearTask alias) runs with the adapter, row position and text.
 */
package com.cylaria.kis.mine

import app.moment.AsyncRunner
import com.cylaria.kis.mine.PackRestClearTask as PeriodicScrollHost

class ProgressTextCallback(
    private val owner: PackResetActivity.PackResetAdapter,
    private val position: Int
) : Function1<String, Unit> {

    override fun invoke(progressText: String) {
        AsyncRunner.runOnMainThread(
            PeriodicScrollHost(owner, position, progressText)
        )
    }
}
