package event

/**
 * The room's bottom panel was shown ([isShown]) or hidden; [offset] is how far (px) it pushes the
 * views above it up (the game seat reads it as height).
 */
class MainThreadEvent(val isShown: Boolean, val offset: Float) {
    val height: Float
        get() = offset
}
