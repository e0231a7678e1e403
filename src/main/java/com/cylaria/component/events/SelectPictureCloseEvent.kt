package com.cylaria.component.events

/**
 * Closes the picture chooser.
 */
class SelectPictureCloseEvent
