package com.cylaria.component.events

/**
 * A user in the room info was clicked.
 */
class RoomUserClickEvent(val user: Any?)
