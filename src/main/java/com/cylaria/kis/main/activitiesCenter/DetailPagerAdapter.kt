/*
 * Feeds the detail screen's pages to a ViewPager straight from the activity's tabFragments and
 * tabTitles lists. tabTitles must hold at least as many entries as tabFragments, because the page
 * count comes only from the fragments.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class DetailPagerAdapter(
    val activity: ActivitiesDetailActivity,
    fm: FragmentManager
) : SafeFragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return activity.tabFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return activity.tabTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return activity.tabFragments[position]
    }
}
