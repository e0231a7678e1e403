package com.cylaria.abroad.chat.helpers

/**
 * Posted by the input panel's animation end (SeatAnimatorListener) so that it runs after the
 * layout pass: the chat area's bottom padding is set again from the input bar's new measured
 * height. GUESS: nothing in the tree says what the posted step was; this is the controller's own
 * step that needs the finished layout (ChatInputController.adjustBottomPadding).
 */
class RetryRunnable(private val host: ChatInputController) : Runnable {
    override fun run() = host.adjustBottomPadding()
}
