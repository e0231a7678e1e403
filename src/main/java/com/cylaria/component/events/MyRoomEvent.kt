package com.cylaria.component.events

/**
 * Opens the user's own room.
 */
class MyRoomEvent
