package com.cylaria.component.dialog

import com.cylaria.component.bean.Room

/**
 * GUESS: the room a room-scoped presenter works for; ComboGiftPresenter keeps one for the current
 * room when it attaches (nothing else reads it).
 */
class RoomDialog(val room: Room)
