package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.active.RoomActiveManager
import com.cylaria.component.bean.Room
import lifecycle.BasePresenter

/**
 * The room's status block, which the room fragment adds with its room. GUESS: the tree shows no step
 * of it (nothing calls a member), so it only holds the room and follows the fragment's lifecycle.
 * GUESS: it is the room's entry point of the activity report (com/cylaria/abroad/active), which
 * nothing else starts: once the room hands its token over, the report is asked for.
 */
class RoomStatusHelper(val room: Room) : BasePresenter() {

    override fun onTokenReceived(token: String) {
        super.onTokenReceived(token)
        RoomActiveManager.start()
    }
}
