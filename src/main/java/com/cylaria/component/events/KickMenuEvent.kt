package com.cylaria.component.events

/**
 * Opens the kick menu for a user.
 */
open class KickMenuEvent(val uid: String)
