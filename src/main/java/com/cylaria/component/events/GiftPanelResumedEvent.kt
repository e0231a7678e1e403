package com.cylaria.component.events

/**
 * The gift panel came back on screen.
 */
class GiftPanelResumedEvent
