/*
 * No-argument action that captures a helper, a countdown index and a wrapped end function.
 */
package com.cylaria.abroad.chat.truthOrDare

class CountdownEndAction(
    private val helper: TruthOrDareHelper,
    private val countdownIndex: Int,
    private val end: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
