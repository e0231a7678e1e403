package com.cylaria.kis.main.moment

import kotlinx.coroutines.delay

class RiseKeyBoardCoroutine(private val activity: MomentInputActivity) {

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
