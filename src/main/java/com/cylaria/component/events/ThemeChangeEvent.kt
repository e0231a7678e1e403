package com.cylaria.component.events

/**
 * The app theme changed.
 */
class ThemeChangeEvent
