package com.cylaria.component.events

/**
 * Resets the click state of the game web dialog.
 */
class GameClickResetEvent
