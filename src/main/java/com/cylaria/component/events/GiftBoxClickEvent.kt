package com.cylaria.component.events

/**
 * The room gift box was clicked.
 */
class GiftBoxClickEvent
