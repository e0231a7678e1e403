package com.cylaria.component.dialog

import androidx.fragment.app.Fragment
import app.databinding2.HomePageBinding
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent
import com.cylaria.kis.main.party.RelatedFragment

/**
 * One invoker for several fragment actions, chosen by type. Type 0 dismisses a
 * FollowSettingsDialog, type 1 returns the moment type from the fragment's arguments, and any
 * other value marks a RelatedFragment as resumed. The fragment must match the type, or the cast
 * throws.
 */
class DispatchingInvoker(val fragment: Fragment, val type: Int) : Function0<Any?>, (Pair<Int, Int>) -> Any? {
    /** The (kind, fragment) order the moment list's observers are built in. */
    constructor(type: Int, fragment: Fragment) : this(fragment, type)

    /**
     * The observer form: kind 2 is MomentListChildFragment's observer of the moment message-badge
     * counts; no step of the page is known for it (it shows no badge), so it does nothing (unwritten case).
     */
    override fun invoke(p1: Pair<Int, Int>): Any? = Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (type) {
            0 -> (fragment as FollowSettingsDialog).dismissAllowingStateLoss()
            1 -> return (fragment as MomentListChildFragment).arguments
                ?.get("MOMENT_TYPE") as MomentListFragmentParent.Type
            else -> {
                val t = fragment as RelatedFragment
                t.firstResumeDone = true
                (t.binding as HomePageBinding).refreshLayout.finishRefresh(true)
            }
        }
        // Every branch except type 1 returns Unit.
        return Unit
    }
}
