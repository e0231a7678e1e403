/*
 * Reads the first video track's duration from a media file and reports it as formatted text
 * through onResult. The duration is in microseconds, so dividing by 1000 gives milliseconds. If
 * there is no video track or reading fails, 0 is reported, and the extractor is released in every
 * case.
 */
package com.cylaria.component.utils

import android.media.MediaExtractor
import android.media.MediaFormat
import com.cylaria.abroad.chat.dialog.ChatActionCallback

suspend fun ChatActionCallback.getVideoDuration(path: String) {
    var duration = 0L
    val mediaExtractor = MediaExtractor()
    try {
        mediaExtractor.setDataSource(path)
        for (i in 0 until mediaExtractor.trackCount) {
            val mediaFormat = mediaExtractor.getTrackFormat(i)
            val string: String? = mediaFormat.getString(MediaFormat.KEY_MIME)
            if (string?.startsWith("video/") == true) {
                duration = mediaFormat.getLong(MediaFormat.KEY_DURATION)
                break
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        mediaExtractor.release()
    }
    onResult(TimeFormatUtils.getSongTimeTip(duration / 1000))
}
