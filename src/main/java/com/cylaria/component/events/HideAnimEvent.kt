package com.cylaria.component.events

/**
 * Hides the running broadcast animation.
 */
class HideAnimEvent
