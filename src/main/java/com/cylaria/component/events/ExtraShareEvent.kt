package com.cylaria.component.events

/**
 * Asks the room top bar to open the extra share.
 */
class ExtraShareEvent
