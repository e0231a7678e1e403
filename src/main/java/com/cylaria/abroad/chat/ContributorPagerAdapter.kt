/*
 * Builds one contributor page per pair. The pair's string is the tab title, and its Int goes to
 * the fragment as sub_type along with the activity's room id. A new fragment is created on every
 * getItem call.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.abroad.chat.fragments.ChatRoomContributorFragment
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class ContributorPagerAdapter(private val pairs: List<Pair<String, Int>>, private val activity: ChatRoomContributorActivity, fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {

    override fun getCount() = pairs.size

    override fun getPageTitle(position: Int): CharSequence {
        return pairs[position].first
    }

    override fun getItem(position: Int): Fragment {
        val fragment = ChatRoomContributorFragment()

        val args = Bundle()
        args.putInt("sub_type", pairs[position].second)
        // A null roomId2 is passed on as an empty string.
        args.putString("room_id", activity.roomId2 ?: "")
        fragment.arguments = args

        return fragment
    }
}
