package app.callbacks

/** Receives each message of a room socket channel (the chat consumers in app/chat/ui implement it). */
interface DataObserver<T> {
    fun onData(it: T)

    /** [onData] under the names the room's routers hand messages on by. */
    fun consume(it: T) = onData(it)

    fun handle(it: T) = onData(it)
}
