package events

/**
 * Posted when the animated (gif) avatar switch of the room changes; [closed] is true when animated
 * avatars are turned off. Readers call the same flag disabled, hidden, isHidden,
 * isClosed or off.
 */
class GiftAvatarEvent(val closed: Boolean) {
    val disabled: Boolean get() = closed
    val hidden: Boolean get() = closed
    val isHidden: Boolean get() = closed
    val isClosed: Boolean get() = closed
    val off: Boolean get() = closed
}
