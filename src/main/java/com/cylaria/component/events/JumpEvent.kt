package com.cylaria.component.events

/**
 * Opens a game page from a broadcast.
 */
class JumpEvent(val topMargin: Int, val ratio: Float, val url: String, val title: String)
