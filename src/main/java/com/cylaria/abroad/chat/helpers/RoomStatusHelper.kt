package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.Room
import lifecycle.BasePresenter

/**
 * The room's status block, which the room fragment adds with its room. GUESS: the tree shows no step
 * of it (nothing calls a member), so it only holds the room and follows the fragment's lifecycle.
 */
class RoomStatusHelper(val room: Room) : BasePresenter()
