package com.cylaria.component.events

/**
 * Pictures were chosen.
 */
class SelectPictureEvent(val paths: List<String> = emptyList())
