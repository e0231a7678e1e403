package com.cylaria.kis.mine.profile

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

/**
 * The profile pager's window insets: the pager applies them itself, then hands a copy to every page
 * (a ViewPager stops them at its first child otherwise), so each tab page can fit the system bars.
 * GUESS: the step is learnt from the name and the pager it is set on; no caller shows more.
 */
class PagerInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val applied = view.onApplyWindowInsets(insets)
        if (applied.isConsumed) return applied
        val group = view as? ViewGroup ?: return applied
        for (i in 0 until group.childCount) {
            group.getChildAt(i).dispatchApplyWindowInsets(WindowInsets(applied))
        }
        return applied
    }
}
