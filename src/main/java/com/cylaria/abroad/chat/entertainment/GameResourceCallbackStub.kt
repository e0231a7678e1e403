package com.cylaria.abroad.chat.entertainment

import com.cylaria.component.interfaces.PlayerListener

/**
 * The download listener of a mode game's resources fetched in the background, by kind: 1, a newer
 * version of a game that already plays from its files (GameSeatFragment.loadGame): nothing on
 * screen follows the download (the downloader keeps the new version for the next load), so every
 * event is ignored. [gameId] names the game the download is for.
 */
class GameResourceCallbackStub(val gameId: Int, val kind: Int) : PlayerListener {
    override fun onPrepared() = Unit
    override fun onProgressChanged(progress: Float) = Unit
    override fun onStart2() = Unit
    override fun onFailure() = Unit
    override fun onComplete() = Unit
    override fun onCancel() = Unit
}
