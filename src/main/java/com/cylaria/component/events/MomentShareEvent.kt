package com.cylaria.component.events

/**
 * A moment was shared.
 */
class MomentShareEvent(val momentId: String)
