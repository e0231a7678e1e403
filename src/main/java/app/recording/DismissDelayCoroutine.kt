/*
 * Waits five seconds in the calling coroutine, then closes the tips dialog.
 */
package app.recording

import kotlinx.coroutines.delay

internal suspend fun RoomVideoRecordTipsDialog.dismissDelay() {
    delay(5000)
    dismiss()
}
