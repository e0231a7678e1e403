package com.cylaria.component.utils

/** The current room's state under the name the room video and reconnect handlers call it by. */
typealias RoomState = AppUtils
