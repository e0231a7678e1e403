package com.cylaria.kis.main.moment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The input page's keyboard raise, as the coroutine block the page and the @-friends task launch. */
class RiseKeyBoardCoroutine(private val activity: MomentInputActivity) : suspend (CoroutineScope) -> Unit {

    /** The launch form (activity, completion) the callers build it in; the completion is unused. */
    constructor(activity: MomentInputActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = riseKeyBoard()

    /**
     * Waits 500 ms before tapping the emoji panel, then moves the cursor to the end of the text.
     */
    suspend fun riseKeyBoard() {
        delay(500)
        activity.run {
            emojiPanelHelper?.dispatchTouchTap()
            binding.run {
                inputEdit.setSelection(inputEdit.text.toString().length)
            }
        }
    }
}
