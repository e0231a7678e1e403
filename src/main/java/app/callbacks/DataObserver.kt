package app.callbacks

/** Receives each message of a room socket channel (the chat consumers in app/chat/ui implement it). */
interface DataObserver<T> {
    fun onData(it: T)
}
