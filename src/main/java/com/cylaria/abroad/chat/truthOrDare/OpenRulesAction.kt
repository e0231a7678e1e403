/*
 * No-argument action that creates a TruthOrDareRulesDialog and shows it through showInActivity.
 */
package com.cylaria.abroad.chat.truthOrDare

class OpenRulesAction(private val helper: TruthOrDareHelper) : Function0<Unit> {
    override fun invoke() {
        TruthOrDareRulesDialog()
        .showInActivity()
    }
}
