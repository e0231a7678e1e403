/*
 * Pager adapter that reads count, titles and fragments live from the holder's tabs list; a null
 * FragmentManager throws at construction through the non-null assertion.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class TabPagerAdapter(val tabHolder: KaraokeLibraryDialog, fm: FragmentManager?) : SafeFragmentPagerAdapter(fm!!) {
    override fun getCount() = tabHolder.tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabHolder.tabs[position].first

    override fun getItem(position: Int): Fragment = tabHolder.tabs[position].second

}
