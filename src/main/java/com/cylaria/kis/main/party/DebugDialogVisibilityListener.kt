/*
 * Toggles the main fragment's debug action view, hiding it entirely when invoked with true and
 * showing it otherwise.
 */
package com.cylaria.kis.main.party

import android.view.View

private class DebugDialogVisibilityListener(
    private val mainFragment: MainFragmentNew
) : Function1<Boolean, Unit> {
    override fun invoke(hide: Boolean) {
        mainFragment.m.debugAction.visibility = if (hide) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
