package com.cylaria.component.events

/**
 * The user's silver balance changed.
 */
class SilverUpdateEvent(val silver: String)
