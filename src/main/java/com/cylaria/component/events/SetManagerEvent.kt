package com.cylaria.component.events

/**
 * Makes a user manager (grant = true) or removes the role.
 */
class SetManagerEvent(val uid: String, val grant: Boolean)
