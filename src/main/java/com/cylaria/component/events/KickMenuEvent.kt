package com.cylaria.component.events

/**
 * Opens the kick menu for a user.
 */
class KickMenuEvent(val uid: String)
