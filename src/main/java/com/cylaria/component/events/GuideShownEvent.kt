package com.cylaria.component.events

/**
 * The new user guide was shown.
 */
class GuideShownEvent
