package com.cylaria.component.events

/**
 * Closes the karaoke guide.
 */
class CloseDialogEvent2
