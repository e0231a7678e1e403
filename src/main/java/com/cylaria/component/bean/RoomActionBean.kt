package com.cylaria.component.bean

/**
 * A room action message (an action applied to the room); only its [MessageBean] fields are read.
 */
class RoomActionBean : MessageBean()
