/*
 * Builds the tabs of a room contributor dialog. Each page pair gives a tab title and a sub type,
 * and each page is a new contributor fragment. The fragment's arguments carry that sub type and
 * the dialog's title as room id.
 */
package com.cylaria.abroad.chat.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.cylaria.abroad.chat.fragments.ChatRoomContributorFragment
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import kotlin.Pair

class ChatRoomPagerAdapter (
        private val pages: List<Pair<String, Int>>,
        private val owner: RoomContributorDialog,
        manager: FragmentManager
    ) : SafeFragmentPagerAdapter(manager) {

        override fun getCount(): Int = pages.size

        override fun getPageTitle(position: Int): CharSequence = pages[position].first

        override fun getItem(position: Int) =
            ChatRoomContributorFragment().also {
                // room_id is the owner's title at creation time, or empty when it is null.
                it.arguments = bundleOf(
                    "sub_type" to pages[position].second,
                    "room_id" to (owner.title ?: "")
                )
            }
    }
