package a7

/**
 * Actions a room chat row hands to its list (the list's dispatch). GUESS: only
 * component/utils/ClickActionHandler's default kind names one (LongPressComplete, after a long
 * press on a row), and nothing in the tree reads it.
 */
sealed class ChatItemAction {
    /** A long press on a chat row has finished. */
    class LongPressComplete : ChatItemAction()
}
