package com.cylaria.component.events

/**
 * Bans (ban = true) or allows one user's mic.
 */
open class BanMikeEvent(val uid: String, val ban: Boolean)
