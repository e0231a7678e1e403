package com.cylaria.component.events

/**
 * The room favourites changed.
 */
class FavorEvent
