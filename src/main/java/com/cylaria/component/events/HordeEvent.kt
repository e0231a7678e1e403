package com.cylaria.component.events

/**
 * An action on a horde (for example 669: left it).
 */
class HordeEvent(val action: Int, val hordeId: String)
