/*
 * A one-argument callback that picks its job by caseIndex: case 0 sends a SeatUserEvent for the
 * RemoteUser item, and any other index binds the ChatUserInfo item into the ItemHolder it is
 * given.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RemoteUser
import events.SeatUserEvent
import holder.ItemHolder
import model.ChatUserInfo
import userlist.UserItemBinder

class ActionCallback2(val owner: Any, val caseIndex: Int, val item: Any) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> (owner as RoomOnlineFragment).sendEvent(SeatUserEvent(item as RemoteUser))
            else -> (owner as UserItemBinder).delegate.bind(
                p as ItemHolder,
                item as ChatUserInfo
            )
        }
    }
}
