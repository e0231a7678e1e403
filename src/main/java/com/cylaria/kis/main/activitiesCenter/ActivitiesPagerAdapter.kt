/*
 * Pages an ActivitiesCenterActivity's fragments and tab titles, reading both lists from the
 * activity on each call rather than keeping copies; the FragmentManager must not be null.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class ActivitiesPagerAdapter(
    private val activity:ActivitiesCenterActivity,
    fm:FragmentManager?
): SafeFragmentPagerAdapter(fm!!) {
    override fun getCount(): Int {
        return activity.fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // tabTitles needs an entry at every fragment index, or this throws.
        return activity.tabTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        return activity.fragments[position]
    }
}
