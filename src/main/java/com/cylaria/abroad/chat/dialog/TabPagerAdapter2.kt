/*
 * Pages through ChangeSeatCountDialog's tabs list, using each pair's first element as the page
 * title and its second as the fragment. A null fm throws at construction.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class TabPagerAdapter2(private val tabs: ChangeSeatCountDialog, fm: FragmentManager?) : SafeFragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        return tabs.tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabs.tabs[position].first
    }

    override fun getItem(position: Int): Fragment {
        return tabs.tabs[position].second
    }

}
