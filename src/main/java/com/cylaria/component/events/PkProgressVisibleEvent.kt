package com.cylaria.component.events

/**
 * Shows or hides the pk progress on the gift panel.
 */
class PkProgressVisibleEvent(val visible: Boolean)
