package com.cylaria.component.events

/**
 * The selected gift changed.
 */
class GiftSelectionChangeEvent
