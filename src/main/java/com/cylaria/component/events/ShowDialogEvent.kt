package com.cylaria.component.events

/**
 * Shows or hides the loading dialog.
 */
class ShowDialogEvent(val show: Boolean)
