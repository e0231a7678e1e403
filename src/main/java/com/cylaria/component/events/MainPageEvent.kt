package com.cylaria.component.events

/**
 * Switches the main page.
 */
class MainPageEvent(val page: Int = 0)
