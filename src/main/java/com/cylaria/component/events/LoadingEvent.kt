package com.cylaria.component.events

/**
 * Shows or hides the loading dialog.
 */
class LoadingEvent(val show: Boolean)
