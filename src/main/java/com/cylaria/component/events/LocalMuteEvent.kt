package com.cylaria.component.events

/**
 * Mutes (or unmutes) one user locally.
 */
class LocalMuteEvent(val uid: String, val muted: Boolean)
