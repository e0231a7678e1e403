package com.cylaria.component.events

/**
 * Asks the room translation to start.
 */
class j5_2
