/*
 * Pager adapter that reads from the room fragment: page count and fragments come from
 * pageFragments, and titles from the first element of each pageDefinitions entry.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class AudioChatRoomFragmentSetChatAreaAdapter(private val roomFragment: AudioChatRoomFragment, manager: FragmentManager) : SafeFragmentPagerAdapter(manager) {

    override fun getCount(): Int {
        // Throws NullPointerException if pageFragments is null.
        return roomFragment.pageFragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return roomFragment.pageFragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return roomFragment.pageDefinitions[position].first()
    }
}
