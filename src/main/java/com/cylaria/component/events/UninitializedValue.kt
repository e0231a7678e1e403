package com.cylaria.component.events

/**
 * The seat emoji sounds were muted or unmuted.
 */
class UninitializedValue(val muted: Boolean)
