package com.cylaria.abroad.chat.dialog

import kotlinx.coroutines.delay

// Waits for the given time, then lets the dialog continue.
suspend fun checkRequestTime(delayMillis: Long, dialog: RoomOnlineUserDialog2) {
    // Loading is shown only after the delay ends, and only if the coroutine is not cancelled
    // first.
    delay(delayMillis)
    dialog.showLoading()
}
