/*
 * Marks the parent's load as done when a moment list request ends, so checkShow forwards to the
 * child page instead of loading again.
 */
package com.cylaria.kis.main.moment.fragment

internal class MomentListLoadFinished(private val parent: MomentListFragmentParent) : Function0<Unit> {
    override fun invoke() {
        parent.isDataLoaded = true
    }
}
