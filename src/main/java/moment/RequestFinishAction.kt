package moment

/**
 * The (kind) finish step of a request (HttpRequest.onFinish), run after either outcome.
 * Kind 2 is the mask room entry request's (MaskRoomConnector.enterRoom): the entry clears its
 * connecting flag itself before this step, so the finish step has nothing left to do (GUESS: the
 * first commit names the class but holds no body for it).
 */
class RequestFinishAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> Unit
            else -> Unit
        }
    }
}
