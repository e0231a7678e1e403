/*
 * Configures a MediaRecorder that writes a surface video source plus the microphone into an MP4
 * file, tied to a MediaProjection. Setup runs in the constructor, and only when a projection is
 * given. With a null projection both fields stay null and stopRecording has nothing to release.
 * virtualDisplay is not assigned inside this class. stopRecording releases the recorder, the
 * display and the projection, in that order.
 */
package com.cylaria.component.utils

import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Build
import com.cylaria.abroad.chat.video.ScreenRecordService

class ScreenRecorder(
    val mediaProjection: MediaProjection?,
    saveFile: String,
    context: ScreenRecordService
) {
    var mediaRecorder: MediaRecorder? = null
    var virtualDisplay: VirtualDisplay? = null

    init {
        mediaProjection?.let { projection ->
            mediaRecorder?.let {
                it.reset()
                it.release()
            }
            // With a null handler, the callback runs on the looper of the constructing thread.
            projection.registerCallback(ScreenCaptureCallback(), null)

            // API 31 and newer use the constructor that takes a Context; older versions use the
            // no-argument one.
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                MediaRecorder()
            }

            // Order matters: MediaRecorder needs the sources set before the output format, and the
            // encoders, file and sizes after it, or it throws IllegalStateException.
            mediaRecorder?.apply {
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(44100)
                setAudioEncodingBitRate(128000)
                setOutputFile(saveFile)
                // 432×960 at 20 fps and 200 kbps video, alongside the 44.1 kHz, 128 kbps AAC audio
                // above.
                setVideoSize(432, 960)
                setVideoFrameRate(20)
                setVideoEncodingBitRate(200000)
            }
        }
    }

    fun stopRecording() {
        mediaRecorder?.apply {
            // Listeners are cleared before stop so no callbacks arrive during teardown.
            setOnErrorListener(null)
            setOnInfoListener(null)
            setPreviewDisplay(null)
            try {
                // stop throws RuntimeException when no valid data was recorded. It is caught so
                // release still runs, and the nulled field makes a second call skip this block.
                stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } finally {
                release()
                mediaRecorder = null
            }
        }
        virtualDisplay?.release()
        mediaProjection?.stop()
    }
}
