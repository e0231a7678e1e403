package com.cylaria.component.events

/**
 * A quoted message was deleted.
 */
class QuoteDeleteEvent(val msgId: String)
