package com.cylaria.component.events

/**
 * Shows or hides the loading dialog; the same event as [LoadingEvent].
 */
typealias ShowDialogEvent = LoadingEvent
