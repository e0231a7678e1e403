package events

/**
 * A loading step announced by its code on a dialog's own bus; the karaoke library's guided showing
 * posts code 666 (chat/dialog DeferredActionRunnable3 kind 0). Not the component ShowLoadingEvent,
 * which shows or hides the loading dialog by a flag.
 */
class ShowLoadingEvent(val code: Int)
