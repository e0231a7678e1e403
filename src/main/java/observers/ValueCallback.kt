package observers

/** A receiver of one decoded socket value (the gift box's room-update listener): [onValue] gets each value. */
interface ValueCallback<T> {
    fun onValue(value: T)
}
