package com.cylaria.component.events

/**
 * The user's bio was saved.
 */
class BioChangedEvent(val bio: String = "")
