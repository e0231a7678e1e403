package com.cylaria.component.events

/**
 * Posted when the signed-in user logs out or the language changes, so that screens showing a block
 * (a blocking dialog or overlay) cancel it.
 */
class CancelBlockEvent
