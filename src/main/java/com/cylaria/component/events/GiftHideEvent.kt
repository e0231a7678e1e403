package com.cylaria.component.events

/**
 * Hides the gift animations.
 */
class GiftHideEvent
