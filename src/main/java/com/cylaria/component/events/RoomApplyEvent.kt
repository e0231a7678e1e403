package com.cylaria.component.events

/**
 * Asks the main page to check the room application.
 */
class RoomApplyEvent
