package com.cylaria.abroad.chat.helpers

import app.recording.RoomVideoRecordTipsDialog
import app.recording.dismissDelay
import kotlinx.coroutines.delay

/**
 * The recording's countdown (RoomVideoRecordBlock's record start): the clip may run 60 seconds;
 * each second the seconds left go down by one and the float view's ring shows the part recorded,
 * and when none are left the recording stops (stopRecording reads the seconds left to know the
 * clip's length). A stop before that cancels this job. Written from its use.
 */
suspend fun recordCountdown(block: RoomVideoRecordBlock) {
    block.remainingSeconds = 60L
    while (block.isRecording && block.remainingSeconds > 0) {
        delay(1000L)
        block.remainingSeconds = block.remainingSeconds - 1
        block.binding.progressView.setProgressValue(((60L - block.remainingSeconds) * 100 / 60).toInt())
    }
    if (block.isRecording) block.stopRecording()
}

/** The record tips' auto close (app/recording's [dismissDelay]) in the form the record block calls it by. */
suspend fun dismissDelay(tips: RoomVideoRecordTipsDialog) = tips.dismissDelay()
