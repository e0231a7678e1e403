/*
 * Drives a floating screen-record control in the audio chat room. It shrinks and grows the float
 * view, and starts the recording service once the activity result for its request code comes back
 * OK. It also counts down the clip and saves the finished file into a locally stored video list.
 * Events arrive over EventBus: RecordShowEvent shows the float view, and RecordFile either starts
 * the countdown job (index 1) or stops recording. isRecording and recordJob are the state shared
 * by recordStatus and stopRecording. The float view's position and the one-time tips flag persist
 * in Hawk.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.databinding.ProgressDialogBinding
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import lifecycle.BasePresenter
import app.recording.ChatServiceLauncher
import app.recording.RecordFile
import app.recording.RecordShowEvent
import app.recording.RoomVideoOwnerDialog
import app.recording.RoomVideoRecordTipsDialog
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.ViewSupplier
import com.cylaria.abroad.chat.dialog.DialogInvoker
import com.cylaria.abroad.chat.dialog.MainInitInvoker
import com.cylaria.abroad.chat.video.ScreenRecordService
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.roomVideo.RoomVideoHelper
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

@SuppressLint("ClickableViewAccessibility")
class RoomVideoRecordBlock(
    val recordProxy: androidx.databinding.l_2,
    recordTargetView: FrameLayout,
    window: Window,
    val activity: AudioChatRoomActivity,
    private val scope: LifecycleCoroutineScope,
) : BasePresenter() {

    /**
     * Countdown coroutine; it is cancelled and cleared in stopRecording.
     */
    private var recordJob: Job? = null
    private val keepViewXKey = "ROO_KEEP_VIEW_X"
    private val keepViewYKey = "ROO_KEEP_VIEW_Y"
    private val recordCacheTipsKey = "ROOM_RECORD_CACHE_TIPS"
    var pendingSeconds = 0
    var pendingCount = 0
    val fragmentLazy = lazy(MainInitInvoker(1))
    val tempMap = LinkedHashMap<Int, BtnDownInfo>()
    var isRecording = false
    /**
     * Matched against the request code in onActivityResult.
     */
    val requestCode = 1230
    /**
     * Set from each RecordFile start event; a stop saves a video only when this path names an
     * existing file.
     */
    private var outputPath = ""
    private var maxRecordSeconds = 60L
    /** The seconds left of the clip ([maxRecordSeconds], counted down from 60), as the record countdown (RecordCountdownCoroutine.kt) counts them. */
    var remainingSeconds: Long
        get() = maxRecordSeconds
        set(value) { maxRecordSeconds = value }
    /**
     * Computed at stop as 60 - maxRecordSeconds: with 45 seconds left, 15 seconds are stored as
     * the video's length.
     */
    private var recordedSeconds = 0L
    val animDuration = 200L
    /**
     * Measured size, so both values are 0 until the view has been measured.
     */
    val floatViewSize: IntArray
        get() {
            return intArrayOf(binding.clFloat.measuredWidth, binding.clFloat.measuredHeight)
        }
    /**
     * Float width when idle (large) and while recording (small); at density 3 these are 291 and
     * 180 px.
     */
    private val floatLargeSize = ScreenUtils.dpToPx(97)
    private val floatSmallSize = ScreenUtils.dpToPx(60)
    /**
     * Created lazily, but the init block touches it, so it exists once construction finishes.
     */
    val binding: ProgressDialogBinding by lazy { ViewSupplier(1, this).invoke() as ProgressDialogBinding }

    init {
        // Needed for the @Subscribe methods below to receive events.
        registerEventBus()
        // Each touch listener gets the view it watches and the action object for that view.
        binding.clFloat.setOnTouchListener(FloatViewTouchListener(this, binding.clFloat, DefaultValueSupplier(0)))
        binding.imgvClose.setOnTouchListener(FloatViewTouchListener(this, binding.imgvClose, FloatingViewAction(0, this)))
        binding.imgvRecord.setOnTouchListener(FloatViewTouchListener(this, binding.imgvRecord, DialogInvoker(1, this)))
        binding.imgvRecordStop.setOnTouchListener(FloatViewTouchListener(this, binding.imgvRecordStop, DeferredAction3(0, this)))
        binding.clFloat.post(ViewTask(0, this))
        scope.launch { RoomVideoRecordCoroutine(this@RoomVideoRecordBlock).run() }
    }

    override fun onActivityResult(requestCode2: Int, resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK; a cancelled result or another request code does nothing.
        if (resultCode == -1 && data != null && requestCode2 == requestCode) {
            animateFloatView(true)
            scope.launch {
                // Waits one animation length so the shrink finishes before the intent is handed
                // over and the service starts.
                delay(animDuration)
                ScreenRecordService.projectionIntent = data
                // No service is started on API 27; from 26 up the foreground launcher is used, and
                // below that plain startService.
                if (Build.VERSION.SDK_INT != 27) {
                    val service = Intent(activity, ScreenRecordService::class.java)
                    if (Build.VERSION.SDK_INT >= 26) {
                        ChatServiceLauncher.startForegroundAudio(activity, service)
                    } else {
                        activity.startService(service)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        stopRecording()
        super.onDestroy()
    }

    @Subscribe
    fun onShowRecord(event: RecordShowEvent) {
        showFloatView(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recordStatus(event: RecordFile) {
        // Index 1 starts and any other index stops. A second start while recording only shows a
        // toast, but it still replaces outputPath.
        if (event.index == 1) {
            if (isRecording) {
                ToastManager.showToastOnUi("recoding...")
            } else {
                isRecording = true
                recordJob = scope.launch { recordCountdown(this@RoomVideoRecordBlock) }
            }
            outputPath = event.path
        } else {
            stopRecording()
        }
    }

    /** Stores the float view's start margin and bottom edge, as the size animation's end does, so its place is restored later. */
    fun saveFloatPosition() {
        val lp = binding.clFloat.layoutParams
        val x = if (lp is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(lp) else 0
        AppUtils.putHawkValue(x, keepViewXKey)
        AppUtils.putHawkValue(binding.clFloat.bottom, keepViewYKey)
    }

    fun animateFloatView(toSmall: Boolean) {
        // Animates the width between the two sizes; the end listener swaps the ready and recording
        // layouts and saves the position.
        val fromWidth = if (toSmall) floatLargeSize else floatSmallSize
        val toWidth = if (toSmall) floatSmallSize else floatLargeSize
        ValueAnimator.ofInt(fromWidth, toWidth).apply {
            duration = animDuration
            addUpdateListener(EffectLoader(this@RoomVideoRecordBlock))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (toSmall) {
                        binding.clRecordReady.setVisibleOrGone(false)
                        binding.clRecoding.setVisibleOrGone(true)
                    } else {
                        binding.clRecordReady.setVisibleOrGone(true)
                        binding.clRecoding.setVisibleOrGone(false)
                    }
                    val lp = binding.clFloat.layoutParams
                    val x = if (lp is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(lp) else 0
                    val y = binding.clFloat.bottom
                    AppUtils.putHawkValue(x, keepViewXKey)
                    AppUtils.putHawkValue(y, keepViewYKey)
                }
            })
            start()
        }
        val lp = binding.clFloat.layoutParams
        val marginLeft = if (lp is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(lp) else 0
        // A zero start margin leaves the view where it is. Otherwise the margin moves to the
        // screen width minus the new size, keeping the view's end at the screen edge: a 1080 px
        // screen with a 180 px small size gives 900.
        if (marginLeft != 0) {
            ValueAnimator.ofInt(
                marginLeft,
                if (toSmall) ScreenUtils.screenWidth - floatSmallSize else ScreenUtils.screenWidth - floatLargeSize
            ).apply {
                duration = animDuration
                addUpdateListener(FloatMarginUpdater(this@RoomVideoRecordBlock))
                start()
            }
        }
    }

    fun showFloatView(showTips: Boolean) {
        if (showTips) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请点击房间红色按钮开始录制视频))
        }
        binding.clFloat.setVisibleOrGone(true)
        // A missing flag counts as not shown, so the tips dialog appears once and the flag is then
        // set to true.
        val isShownTips = AppUtils.getHawkValue(recordCacheTipsKey) as Boolean?
        if (isShownTips == null || !isShownTips) {
            val tips = RoomVideoRecordTipsDialog()
            tips.showAt(binding.imgvRecord, ScreenUtils.dpToPx(-7))
            tips.lifecycleScope.launch { dismissDelay(tips) }
            Hawk.put(recordCacheTipsKey, true)
        }
        AppState.userIds
        // Posted on every call, whether or not the tips dialog was shown.
        RoomStateManager.tipShown.postValue(true)
    }

    fun stopRecording() {
        // Returns early when not recording, so onDestroy and repeated stop events do nothing
        // further.
        if (!isRecording) return
        binding.progressView.setProgressValue(0)
        isRecording = false
        recordJob?.cancel()
        recordJob = null
        // Runs after the countdown job is cancelled, so the remaining seconds no longer change
        // while they are read.
        recordedSeconds = 60 - maxRecordSeconds
        isRecording = false

        val act = activity
        if (Build.VERSION.SDK_INT != 27) {
            val service = Intent(act, ScreenRecordService::class.java)
            act.stopService(service)
        }

        // A blank path or a missing file skips saving; the service has already been stopped above.
        if (!outputPath.isBlank() && File(outputPath).exists()) {
            val localVideo: BaseRoomVideoBean = LocalRoomVideo().apply {
                path = outputPath
                second = recordedSeconds.toInt()
                time = System.currentTimeMillis()
                setVideoType(3)
            }
            val videoKey = RoomVideoHelper.getLocalVideoKey()
            val remote = AppUtils.getHawkValueWithDefault(videoKey, ArrayList<BaseRoomVideoBean>()) as ArrayList<BaseRoomVideoBean>
            // Inserted at index 0 so the newest clip comes first; the whole list is written back
            // under the same key.
            remote.add(0, localVideo)
            AppUtils.putHawkValue(remote, videoKey)

            val topActivity = ActivityStack.getTopActivity()
            // Compares the class simple name, so the owner dialog and toast appear only while the
            // chat room activity is on top.
            if (topActivity?.javaClass?.simpleName == "AudioChatRoomActivity") {
                RoomVideoOwnerDialog().showDialog()
                val msg = ResourceUtils.getStringById(R.string.视频录制完成)
                ToastManager.showToastOnUi(msg)
            }
        }
        // Runs on every stop that got past the recording check, whether or not a file was saved.
        scope.launch { stopRecordCoroutine(this@RoomVideoRecordBlock) }
    }

    /**
     * Touch-down time and coordinates, the value type of tempMap.
     */
    data class BtnDownInfo(
        val downTime: Long,
        val lastX: Float,
        val lastY: Float
    )
}
