package app.audio

/**
 * The room presenter's listener of the -900 event (RoomPresenter.onConnect): the event's code goes to
 * the presenter as a room event that is not idle ([RoomPresenter.onRoomEvent]: the global listener).
 * GUESS: the tree holds no more of this step.
 */
class ConnectEventCallback(private val presenter: RoomPresenter) : (Int) -> Unit {
    override fun invoke(code: Int) = presenter.onRoomEvent(code, false)
}
