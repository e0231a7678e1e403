/*
 * Pages come straight from the activity's tabs list, with each entry supplying the title first and
 * an existing fragment second; getItem returns that same fragment instance each time.
 */
package com.cylaria.abroad.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

internal class KaraokeUploadPagerAdapter(private val activity: KaraokeUploadActivity, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {

    override fun getCount() = activity.tabs.size

    override fun getPageTitle(position: Int): CharSequence {
        return activity.tabs[position].first
    }

    override fun getItem(position: Int): Fragment {
        return activity.tabs[position].second
    }
}
