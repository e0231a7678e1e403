package com.cylaria.component.events

/**
 * Asks the room video list to reload.
 */
class RoomVideoRefreshEvent
