package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentSwitchCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The moment list page's network refresh, which its refreshData launches at the end: the first page
 * is requested as the list's own page loader does (MomentSwitchCallback kind 1 with page 0).
 */
class RefreshListTask(private val fragment: MomentListChildFragment) : suspend (CoroutineScope) -> Unit {

    /** The launch form (fragment, completion) the page builds it in; the completion is unused. */
    constructor(fragment: MomentListChildFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        MomentSwitchCallback(1, fragment).invoke(0)
    }
}
