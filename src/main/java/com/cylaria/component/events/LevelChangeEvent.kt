package com.cylaria.component.events

/**
 * The user's level changed.
 */
class LevelChangeEvent
