package com.cylaria.component.events

/**
 * A user was blocked; their moments are removed.
 */
class UserBlockEvent(val uid: String)
