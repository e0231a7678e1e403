package com.cylaria.component.events

/**
 * A user card opened (true) or closed.
 */
class UserCardVisibilityEvent(val value: Boolean)
