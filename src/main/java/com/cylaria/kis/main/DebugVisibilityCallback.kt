/*
 * Shows the fragment's debug view when passed false and hides it when passed true.
 */
package com.cylaria.kis.main

import androidx.core.view.isVisible

internal class DebugVisibilityCallback(private val fragment: MainFragment) : (Boolean) -> Unit {
    override fun invoke(hidden: Boolean) {
        fragment.m.debugView.isVisible = !hidden
    }
}
