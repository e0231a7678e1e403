/*
 * Feeds the RoomThemeDialog pager from the owner's tabs list, where each pair gives a page title
 * (first) and its fragment (second).
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class RoomThemeDialogPagerAdapter(
    private val owner: RoomThemeDialog,
    fm: FragmentManager
) : SafeFragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        // Reads owner.tabs on every call, so changes to that list show up in the pager; an empty
        // list shows no pages.
        return owner.tabs.size
    }

    override fun getItem(position: Int): Fragment {
        return owner.tabs[position].second
    }

    override fun getPageTitle(position: Int): CharSequence {
        return owner.tabs[position].first
    }
}
