/*
 * Posts each tips string to the main thread, where a PackRestRemarkTask for the same adapter and
 * row position is built and then invoked.
 */
package com.cylaria.kis.mine

import app.moment.AsyncRunner

class ResetTipsCallback(
    private val owner: PackResetActivity.PackResetAdapter,
    private val position: Int
) : Function1<String, Unit> {

    override fun invoke(tips: String) {
        AsyncRunner.runOnMainThread(
            { PackRestRemarkTask(owner, position, tips).invoke() }
        )
    }
}
