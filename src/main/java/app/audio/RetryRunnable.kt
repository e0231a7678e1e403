package app.audio

import com.cylaria.component.managers.RoomSocketManager

/**
 * The room presenter's retry step (RoomPresenter.retryTask, queued on connect, on a refresh event and on
 * an idle room event): unless the presenter is paused it counts the try and asks the room's state again
 * (the -1200 status the presenter listens to). GUESS: the tree holds no more of the retry.
 */
class RetryRunnable(private val presenter: RoomPresenter) : Runnable {
    override fun run() {
        if (presenter.isPaused) return
        presenter.retryCount++
        RoomSocketManager.subscribe(-1200, presenter.roomId)
    }
}
