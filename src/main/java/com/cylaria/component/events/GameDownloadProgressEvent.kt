package com.cylaria.component.events

/**
 * Progress of a game package download; a progress above 100 means done.
 * state is the kind of download (0 a game of the game list, 1 the game of a game room type).
 */
class GameDownloadProgressEvent(val gameId: Int, val state: Int, val progress: Int) {
    /** The names the subscribers read: type = state, gameType = gameId. */
    val type get() = state
    val gameType get() = gameId
}
