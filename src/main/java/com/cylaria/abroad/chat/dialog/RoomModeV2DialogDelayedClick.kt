/*
 * Waits 500 ms, then clicks the mode text unless selectedPosition is -1.
 */
package com.cylaria.abroad.chat.dialog

import kotlinx.coroutines.delay

private suspend fun RoomModeV2Dialog.performClickAfterDelay() {
    delay(500)
    if (selectedPosition == -1) {
        return
    }
    binding.modeText.performClick()

}
