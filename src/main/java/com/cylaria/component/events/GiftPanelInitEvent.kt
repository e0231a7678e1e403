package com.cylaria.component.events

/**
 * The gift panel finished loading its gifts.
 */
class GiftPanelInitEvent
