package com.cylaria.component.events

/**
 * The local user's audio became muted or unmuted (by self, admin or ban).
 */
class AudioStateEvent(val muted: Boolean)
