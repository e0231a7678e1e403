package com.cylaria.component.events

/**
 * Switches the horde square to a horde.
 */
class HordeTabEvent(val hordeId: String)
