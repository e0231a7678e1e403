/*
 * One-argument function with two modes, chosen by the constructor. Mode 0 moves a ViewPager to a
 * fixed page and ignores its argument. Mode 1 expects RequestParams and fills the friend list
 * request with the page number and the room flag. Unless the adapter's chat filter is "all", it
 * also adds the chat-sort and last-three-days flags.
 */
package com.cylaria.component.utils

import androidx.viewpager.widget.ViewPager
import com.cylaria.kis.message.FriendsFragment
import app.net.RequestParams

/** variant 0：切换 ViewPager 到指定页；variant 1：填充好友列表请求参数 */
class FriendsTabFunction : Function1<Any?, Unit> {
    private val variant: Int
    private val position: Int
    private val target: Any

    constructor(position: Int, target: FriendsFragment.FriendListAdapter) {
        variant = 1
        this.position = position
        this.target = target
    }

    constructor(pager: ViewPager, position: Int) {
        variant = 0
        this.target = pager
        this.position = position
    }

    /**
     * The argument is read only in mode 1, where anything other than RequestParams fails the cast.
     */
    override fun invoke(j: Any?) {
        when (variant) {
            0 -> {
                val pager = target as ViewPager
                pager.currentItem = position
            }
            else -> {
                val adapter = target as FriendsFragment.FriendListAdapter
                val params = j as RequestParams
                // add takes the value first and the key second.
                params.add(position, "page")
                params.add(if (adapter.showRoom) "1" else "0", "is_show_room")
                // Example: chatFilter "all" sends only page and is_show_room. Any other value,
                // null included, also sends is_chat_sort=1 and is_last_three_days=1.
                if ("all" != adapter.chatFilter) {
                    params.add("1", "is_chat_sort")
                    params.add("1", "is_last_three_days")
                }
            }
        }
    }
}
