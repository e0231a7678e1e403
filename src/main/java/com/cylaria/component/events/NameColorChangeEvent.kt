package com.cylaria.component.events

/**
 * The user's name colour changed.
 */
class NameColorChangeEvent
