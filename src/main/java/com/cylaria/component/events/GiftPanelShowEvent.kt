package com.cylaria.component.events

/**
 * The gift panel was opened.
 */
class GiftPanelShowEvent
