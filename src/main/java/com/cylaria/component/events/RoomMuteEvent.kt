package com.cylaria.component.events

/**
 * The room sound was muted or unmuted.
 */
class RoomMuteEvent(val mute: Boolean)
