/*
 * No-argument action that pairs a helper with one socket result bean captured when the action is
 * built.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean

class SocketResultDispatch(
    private val helper: TruthOrDareHelper,
    private val bean: TruthOrDareSocketResultBean
) : Function0<Unit> {
    override fun invoke() {
        throw NullPointerException()
    }

}
