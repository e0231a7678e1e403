/*
 * Serves the detail pager's pages and titles straight from the activity's fragments and titles
 * lists. The page count follows fragments, so titles needs an entry for each page, and a null
 * manager throws.
 */
package com.cylaria.kis.mine.recharge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class RechargeDetailPagerAdapter(
    private val activity: RechargeDetailActivity,
    manager: FragmentManager?,
) : SafeFragmentPagerAdapter(manager!!) {
    override fun getPageTitle(position: Int): CharSequence {
        return activity.titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return activity.fragments[position]
    }

    override fun getCount(): Int {
        return activity.fragments.size
    }
}
