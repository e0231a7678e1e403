package com.cylaria.abroad.dongbysdk.view.list

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * The list defaults the moment lists apply when they bind: a changed row is redrawn in place, with
 * no change animation (GUESS from the names; a row refresh then doesn't flash).
 */
object RecyclerViewHelper {
    @JvmStatic
    fun setup(rv: RecyclerView) {
        (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    @JvmStatic
    fun applyDefaults(rv: RecyclerView) = setup(rv)

    @JvmStatic
    fun configure(rv: RecyclerView) = setup(rv)
}
