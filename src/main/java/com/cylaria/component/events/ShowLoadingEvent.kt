package com.cylaria.component.events

/**
 * Shows or hides the loading dialog.
 */
class ShowLoadingEvent(val show: Boolean)
