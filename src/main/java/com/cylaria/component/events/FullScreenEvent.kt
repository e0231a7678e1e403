package com.cylaria.component.events

/**
 * The room view entered or left full screen.
 */
class FullScreenEvent(val fullScreen: Boolean)
