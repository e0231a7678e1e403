package com.cylaria.abroad.chat.fragments

import com.cylaria.component.interfaces.PlayerListener

/**
 * The mode game's download listener of [GameSeatFragment] (handed to GameTaskRegistry.download
 * while the loading panel shows). The download task calls it from its own thread, so each step
 * is posted to the fragment's views: the progress (0 to 100) moves the panel's loading bar, a game
 * that is downloaded and unpacked (onPrepared) is loaded from its folder, and a failed download
 * puts the bar back to 0 and drops this listener, so the next load starts a fresh one.
 */
class GameDownloadListener(val owner: GameSeatFragment) : PlayerListener {
    override fun onPrepared() {
        owner.view?.post { if (owner.isAdded) owner.loadGame(false) }
    }

    override fun onProgressChanged(progress: Float) {
        owner.view?.post { if (owner.isAdded) owner.binding.loadingView.progress = progress.toInt() }
    }

    override fun onStart2() = Unit

    override fun onFailure() {
        owner.view?.post {
            if (owner.isAdded) {
                owner.binding.loadingView.progress = 0
                if (owner.webListener === this) owner.webListener = null
            }
        }
    }

    override fun onComplete() = Unit

    override fun onCancel() = Unit
}
