package com.cylaria.component.bean

/**
 * A room event message; only its [MessageBean] fields are read.
 */
class RoomEventBean : MessageBean()
