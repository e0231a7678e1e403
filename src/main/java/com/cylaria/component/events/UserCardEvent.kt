package com.cylaria.component.events

/**
 * Opens a user card.
 */
class UserCardEvent(val uid: String = "")
