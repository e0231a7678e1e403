package com.cylaria.component.events

import com.cylaria.component.bean.Room

/**
 * The user left [room].
 */
class ExitRoomEvent(val room: Room?)
