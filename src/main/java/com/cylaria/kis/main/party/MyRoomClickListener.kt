/*
 * Click handler for the user's own room: closes the fragment's panel, then enters that room's chat
 * with source home_me_mine.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.party.bean.RelatedResultBean

class MyRoomClickListener(private val fragment: RelatedFragment, room: RelatedResultBean.MyRoom) :
    (View) -> Unit {
    private val room: RelatedResultBean.MyRoom

    init {
        this.room = room
    }

    override fun invoke(it: View) {
        fragment.dismissPanel()
        enterChatRoom(fragment.context, room.rid, enterChatSource = "home_me_mine")
    }
}
