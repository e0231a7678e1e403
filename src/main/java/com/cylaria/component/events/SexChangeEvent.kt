package com.cylaria.component.events

/**
 * The user's sex changed.
 */
class SexChangeEvent(val sex: String)
