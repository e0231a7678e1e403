package com.cylaria.component.events

/**
 * The gift button was clicked.
 */
class GiftClickEvent
