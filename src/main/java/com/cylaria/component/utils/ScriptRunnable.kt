/*
 * Shows the given text as a toast when run; ThreadUtils.runOnMain runs it from page calls.
 */
package com.cylaria.component.utils

import app.gift3.showToast

class ScriptRunnable(private val s: String?) : () -> Unit {
    override fun invoke() {
        showToast(s)
    }
}
