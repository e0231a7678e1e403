/*
 * No-argument action that keeps a TruthOrDareHelper for use when invoked.
 */
package com.cylaria.abroad.chat.truthOrDare

class LazyInitAction3(private val helper: TruthOrDareHelper) : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }
}
