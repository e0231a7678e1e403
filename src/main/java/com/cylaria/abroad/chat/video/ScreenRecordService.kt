/*
 * Records the screen into an mp4 file while running as a foreground service. onCreate posts the
 * notification and turns the static projectionIntent, which must be set before the service starts,
 * into a MediaProjection. It passes that projection and a fresh output path to ScreenRecorder. An
 * IO coroutine then prepares the recorder, attaches a virtual display to its surface and starts
 * recording, with progress and failures posted as RecordFile events.
 */
package com.cylaria.abroad.chat.video

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.widget.Toast
import androidx.appcompat.widget.c0_2
import androidx.lifecycle.LifecycleService
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.NotificationChannelFactory as NotificationSetup
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.ScreenRecorder
import com.cylaria.component.utils.VideoStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.recording.MediaProjectionChannels
import app.recording.NotificationChannelHelper
import app.recording.RecordFile

class ScreenRecordService : LifecycleService(){

    companion object {
        /**
         * Read once in onCreate; when it is null, no projection is made and no recording starts.
         */
        var projectionIntent: Intent? = null
    }

    private var recorder: ScreenRecorder? = null

    override fun onCreate() {
        super.onCreate()

        val builder = Notification.Builder(this)
            .setSmallIcon(R.drawable.ic_video_icon)
            .setContentTitle(ResourceUtils.getStringById(R.string.高光视频))
        // Notification channels exist only from Android O, so the builder gets a channel id only
        // on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationSetup.createDefaultChannel()
            val channel = MediaProjectionChannels.createMediaProjectionChannel()
            (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)
                ?.createNotificationChannel(channel)
            NotificationChannelHelper.applyChannelId(builder)
        }
        val notification = builder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            c0_2.b(this, notification)
        } else {
            startForeground(1, notification)
        }

        // buildKey names the file from the current epoch seconds with the rv_ prefix and the .mp4
        // suffix, inside the record directory.
        val outputFile = File(VideoStorage.recordDirectory(), ChatMessageCodec.buildKey(System.currentTimeMillis() / 1000, "rv_", ".mp4"))
        val outputPath = outputFile.absolutePath
        // 通过 MediaProjectionManager 和 resultCode 获取 MediaProjection 对象
        val projection = if (projectionIntent == null) {
            // The toast is the only signal here, because no RecordFile event is posted for a
            // missing intent.
            Toast.makeText(this, "not init！", Toast.LENGTH_SHORT).show()
            null
        } else {
            try {
                val projectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                projectionManager.getMediaProjection(Activity.RESULT_OK, projectionIntent!!)
            } catch (e: Throwable) {
                // A failed projection request posts RecordFile(3), and the service goes on with a
                // null projection.
                EventBus.getDefault().post(RecordFile(3))
                null
            }
        }
        // Newer Android versions refuse createVirtualDisplay unless a callback is registered
        // first; this callback is empty.
        projection?.registerCallback(object : MediaProjection.Callback() {}, null)

        recorder = ScreenRecorder(
            projection,
            outputPath,
            this
        )

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Posted before the start checks, so listeners get the path even when no
                // projection exists.
                EventBus.getDefault().post(RecordFile(1, outputPath))
                recorder?.apply {
                    // If either part is missing, the block is skipped and the coroutine ends with
                    // no error event.
                    if (mediaProjection != null && mediaRecorder != null) {
                        try {
                            mediaRecorder?.prepare()
                            // 在 MediaRecorder.prepare() 之后创建 VirtualDisplay
                            val widthPixels = 432
                            val heightPixels = 960
                            // The display is fixed at 432 by 960 pixels at density 1, whatever the
                            // size of the device screen.
                            virtualDisplay = mediaProjection.createVirtualDisplay(
                                "Lumora",
                                widthPixels,
                                heightPixels,
                                1,
                                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                                mediaRecorder?.surface,
                                null,
                                null
                            )
                            mediaRecorder?.start()
                        } catch (e: Exception) {
                            throw e
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any throw during setup stops the recorder, posts RecordFile(2) and shows a toast
                // on the main thread, where a Toast must be created.
                recorder?.stopRecording()
                EventBus.getDefault().post(RecordFile(2))
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@ScreenRecordService, "录制失败", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the service ends the recording through the same stopRecording call used on
        // failure.
        recorder?.stopRecording()
    }
}
