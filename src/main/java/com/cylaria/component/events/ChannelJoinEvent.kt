package com.cylaria.component.events

/**
 * The voice channel of a room was joined; role is 1 on mic, 2 as listener.
 */
class ChannelJoinEvent(val channel: String, val roomId: String, val uid: String, val role: Int)
