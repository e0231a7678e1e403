/*
 * Pager adapter that resumes only the current page's fragment, and prints rather than throws any
 * Exception raised while finishing a pager update.
 */
package com.cylaria.component.widget

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.view.ViewGroup

abstract class SafeFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    final override fun finishUpdate(container: ViewGroup) {
        try { super.finishUpdate(container) } catch (e: Exception) { e.printStackTrace() }
    }
}
