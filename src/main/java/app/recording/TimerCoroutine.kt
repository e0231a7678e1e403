/*
 * Formats minutes and seconds with the timer string resource and hands the text to the service's
 * interaction listener. Nothing is sent if the given scope is already cancelled.
 */
package app.recording

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.video.ScreenRecordingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun ScreenRecordingService.timer(scope: CoroutineScope) {
    if (!scope.isActive) return
    val minutes = 0
    val seconds = 0
    val timerText = getString(R.string.timer_format, minutes, seconds)
    screenRecordingServiceInteractionListener.onTimerUpdate(timerText)
}
