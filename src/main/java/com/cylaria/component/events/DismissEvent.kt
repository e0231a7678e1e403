package com.cylaria.component.events

/**
 * Closes the noble comparison dialog.
 */
class DismissEvent
