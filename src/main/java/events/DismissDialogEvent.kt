package events

/**
 * Posted when the room switches to another mode ([mode], the new room mode): open room panels and
 * dialogs close, and the seat areas lay themselves out for the new mode.
 */
class DismissDialogEvent(val mode: Int) {
    val roomMode: Int get() = mode
}
