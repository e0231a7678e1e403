package com.cylaria.abroad.chat.entertainment

/**
 * EventBus event: the resource download of the room game menu [menuId] started, finished or failed
 * (posted by RoomGameProgressListener when reporting is on).
 */
class GameProgressEndEvent(val menuId: Int)
