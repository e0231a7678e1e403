package app.audio

/**
 * The room presenter's listener of the -1200 and -900 events (RoomPresenter.subscribeRoom): as
 * [ConnectEventCallback], the event's code goes to the presenter as a room event that is not idle.
 * GUESS: the tree holds no more of this step.
 */
class RoomEventCallback(private val presenter: RoomPresenter) : (Int) -> Unit {
    override fun invoke(code: Int) = presenter.onRoomEvent(code, false)
}
