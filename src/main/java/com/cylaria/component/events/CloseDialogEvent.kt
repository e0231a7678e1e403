package com.cylaria.component.events

/**
 * Asks open room dialogs to close; the game fields say which game closed, 0 for none.
 */
class CloseDialogEvent(val type: Int = 0, val gameId: Int = 0, val gameType: Int = 0)
