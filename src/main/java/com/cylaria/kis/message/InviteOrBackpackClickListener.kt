/*
 * Click listener chosen by type. For 0 it takes the RoomInvite tagged on the clicked view's parent
 * and fetches the user card for its id in a room, doing nothing for other tags. Any other type
 * opens the goods backpack.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.RoomInvite
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.buildPostcard

class InviteOrBackpackClickListener(private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val message = (v.parent as View).tag as? RoomInvite
                message?.let {
                    UserCardManager.fetchUserCardInRoom("", it.id, false)
                }
            }
            else -> buildPostcard("/mine/goods_backpack").navigation()
        }
    }
}
