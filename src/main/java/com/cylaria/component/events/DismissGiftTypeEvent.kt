package com.cylaria.component.events

/**
 * Closes the gift type popup of the chat gift panel.
 */
class DismissGiftTypeEvent
