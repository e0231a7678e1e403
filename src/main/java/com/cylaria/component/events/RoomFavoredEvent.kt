package com.cylaria.component.events

/**
 * The room was added to the favourites.
 */
class RoomFavoredEvent
