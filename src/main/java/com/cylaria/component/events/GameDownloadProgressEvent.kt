package com.cylaria.component.events

/**
 * Progress of a game package download; a progress above 100 means done.
 */
class GameDownloadProgressEvent(val gameId: Int, val state: Int, val progress: Int)
