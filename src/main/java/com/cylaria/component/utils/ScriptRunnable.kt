package com.cylaria.component.utils

import ext.showToast

class ScriptRunnable(private val s: String?) : () -> Unit {
    override fun invoke() {
        showToast(s)
    }
}
