/*
 * Feeds a view pager from the host fragment's page lists on every call, so count, titles and pages
 * always follow those lists; pageFragments must be set before the pager asks, or the !! throws.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment as RoomTabHost
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class RoomTabPagerAdapter(private val fragment: RoomTabHost, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragment.pageFragments!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // getCount uses the size of pageFragments, so pageTabs needs at least that many entries.
        return fragment.pageTabs[position].first
    }

    override fun getItem(position: Int): Fragment {
        return fragment.pageFragments!![position] as Fragment
    }
}
