/*
 * Exposes RoomAdminListDialog's fragments list as pager pages, with each pair giving a tab title
 * first and its fragment second.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class TabPagerAdapter3(val host: RoomAdminListDialog, fm: FragmentManager) :
    SafeFragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        // Reads the host's list on every call, so the count and the pages follow that list.
        return host.fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return host.fragments[position].first
    }

    override fun getItem(position: Int): Fragment {
        return host.fragments[position].second
    }
}
