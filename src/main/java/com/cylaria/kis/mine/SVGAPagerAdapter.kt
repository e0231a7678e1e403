/*
 * Pages SVGATestActivity's propFragments in a ViewPager and titles each page from tabTypes at the
 * same index. Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible fragment is
 * resumed.
 */
package com.cylaria.kis.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SVGAPagerAdapter(private val activity: SVGATestActivity, manager: FragmentManager) :
    FragmentPagerAdapter(manager, 1) {
    override fun getItem(position: Int): Fragment {
        return activity.propFragments[position]
    }

    override fun getCount(): Int {
        return activity.propFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // tabTypes needs at least as many entries as propFragments, or this lookup throws for the
        // later pages.
        return activity.tabTypes[position].title
    }
}
