package com.cylaria.component.bean

/**
 * A system message sent to the room; only its [MessageBean] fields are read.
 */
class RoomSystemMessageBean : MessageBean()
