package com.cylaria.component.events

/**
 * Closes the share activity dialog.
 */
class CloseDialogEvent3
