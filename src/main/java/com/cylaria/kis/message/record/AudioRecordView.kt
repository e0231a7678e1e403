/*
 * Turns a press on a text view into a voice recording. Touching down starts the AudioRecorder,
 * dragging outside marks the take for cancelling, and lifting the finger keeps it, discards it or
 * rejects it as too short. Recorder callbacks arrive as Listener methods and are posted as
 * runnables to a main-looper handler. Messages on that handler start the timer thread, report
 * progress to the RecordListener and can fake a finger lift. The pressed, isRecording,
 * recordDuration and state values are shared with those tasks, and resetRecord returns them all to
 * idle.
 */
package com.cylaria.kis.message.record

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import app.audio2.AudioRecorder
import chat.audio.AudioShortDialog
import chat.audio.RecordLongClickListener as BitmapTransforms
import chat.audio.RecordTimerTask as DragAnimatorListener
import chat.audio.RecordFinishTask as RecordUpdateRunnable
import com.cylaria.abroad.chat.helpers.RecordRunnable
import com.cylaria.kis.message.DelayedActionRunnable
import java.io.File

class AudioRecordView : AppCompatTextView, AudioRecorder.Listener, Handler.Callback {
    companion object {
        const val FLAG_NONE = 0

        /** The marker the long-click listener (RecordLongClickListener) reads; it stays [FLAG_NONE]. */
        @JvmField
        var initMarker = FLAG_NONE
    }
    interface RecordListener {
        fun onRecordStart()
        fun onStateChanged(state: Int)
        fun onRecordProgress(duration: Float, volume: Int)
        fun onRecordFinished(path: String?, duration: Float)
    }

    // 1: idle, 2: recording, 3: finger moved out to cancel
    // Public: the error step (kis/message DelayedActionRunnable) sets 3 before it lifts the press.
    var state: Int = 1
        set(value) {
            // Listeners hear only real changes; assigning the current value is silent.
            if (field != value) {
                field = value
                listener?.onStateChanged(value)
            }
        }

    // Fields, not properties: the chat/audio tasks (RecordTimerTask, RecordFinishTask) and
    // abroad/chat/helpers RecordRunnable read and set them from Java.
    @JvmField
    var listener: RecordListener? = null
    /**
     * Bound to the main looper, so posted runnables and messages run on the UI thread whichever
     * thread the recorder calls back on.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper(), this)
    private val recordTask = DragAnimatorListener(this)
    /**
     * Files go to a chat_audios folder inside the app cache directory.
     */
    @JvmField
    val recorder: AudioRecorder? = AudioRecorder(
        "${context.cacheDir.path}${File.separator}chat_audios",
        this
    )
    @JvmField
    var pressed = false
    /** Whether recording runs: the timer task loops while it is set. */
    @JvmField
    var isRecording = false
    var recording: Boolean
        get() = isRecording
        set(value) { isRecording = value }
    /**
     * Milliseconds: compared with 1000 and 60000 on release and divided by 1000 for progress
     * reports.
     */
    @JvmField
    var recordDuration: Long = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnLongClickListener(BitmapTransforms())
    }

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what) {
            // recording has begun
            1 -> {
                // A press released before this message arrives has already cleared pressed, so no
                // timer thread starts for it.
                if (pressed) {
                    recordDuration = 0
                    recording = true
                    Thread(recordTask).start()
                }
            }

            // progress tick
            2 -> {
                if (recording) {
                    // Falls back to 1.0 when there is no recorder, and the level is truncated to
                    // Int for the listener.
                    val maxAmplitude = recorder?.level ?: 1.0
                    listener?.onRecordProgress(
                        recordDuration / 1000f,
                        maxAmplitude.toInt()
                    )
                }
            }

            // release the press as if the finger was lifted
            4 -> {
                val now = System.currentTimeMillis()
                val event = MotionEvent.obtain(
                    now,
                    now + 10,
                    MotionEvent.ACTION_UP,
                    x + width / 2,
                    y + height / 2,
                    0
                )
                // The event goes through the normal touch path, so the ACTION_UP branch decides
                // whether the take is kept.
                dispatchTouchEvent(event)
                event.recycle()
            }
        }

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recorder?.abort()
        resetRecord()
        listener = null
        // Dropping pending messages and runnables keeps queued recorder callbacks from acting on
        // the detached view.
        handler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                listener?.onRecordStart()
                recorder?.start()
                // State 2 is set right away, but recording only turns true once message 1 arrives
                // while the press still holds.
                state = 2
            }

            MotionEvent.ACTION_MOVE -> {
                if (recording) {
                    val x = event.x
                    val y = event.y
                    // The finger counts as out when it leaves either side, goes more than 160 px
                    // above the top or more than 50 px below the bottom. Moving back inside
                    // restores state 2.
                    if (x < 0 || x > width || y < -160 || y > height + 50) {
                        state = 3
                    } else {
                        state = 2
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                recorder?.abort()
                resetRecord()
            }

            MotionEvent.ACTION_UP -> {
                if (pressed) {
                    // Order matters. A take of 60 s or more is kept even with the finger outside;
                    // otherwise an outside finger discards it. Anything under 1 s, e.g. 800 ms in
                    // state 2, is discarded with the too-short dialog. The stop branches do not
                    // reset the flags here.
                    if (recording && recordDuration >= 60000) {
                        recorder?.stop()
                    } else if (state == 3) {
                        recorder?.abort()
                        resetRecord()
                    } else if (!recording || recordDuration < 1000) {
                        recorder?.abort()
                        AudioShortDialog().showWhenAlive(context)
                        resetRecord()
                    } else if (state == 2) {
                        recorder?.stop()
                    }
                } else {
                    resetRecord()
                }
            }
        }

        // Passing each event to super keeps View's long-press detection running for the listener
        // set in the constructor.
        return super.onTouchEvent(event)
    }

    fun resetRecord() {
        recording = false
        pressed = false
        recordDuration = 0
        state = 1
    }

    /** [resetRecord] under the name the finish task (RecordFinishTask) calls. */
    fun reset() = resetRecord()

    fun setRecordListener(listener: RecordListener) {
        this.listener = listener
    }

    override fun onFileReady(outputPath: String) {
        // Each recorder callback only posts work to the handler, so the follow-up runs on the main
        // thread.
        handler.post(RecordRunnable(1, this))
    }

    override fun onError(e: Exception?) {
        handler.post(DelayedActionRunnable(2, this))
    }

    override fun onProgress(duration: Long, outputPath: String) {
        handler.post(RecordUpdateRunnable(this, outputPath, duration))
    }
}
