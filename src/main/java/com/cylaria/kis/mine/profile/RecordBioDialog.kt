/*
 * Records a voice bio of up to 30 seconds, plays it back and publishes it through the
 * activity-scoped view model. Clicks on the record button start or finish the AudioRecorder. The
 * recorder's callbacks move the UI through setUiState, which keeps recordState at 0 (idle), 1
 * (recording) or 2 (recorded). While recording, a coroutine polls the encoder's duration every 100
 * ms for the timer and stores a volume sample every 500 ms. Playback later replays those samples
 * on the playback wave views. Publishing goes through MomentResultDispatcher, and the dialog
 * dismisses itself when publishState turns true.
 */
package com.cylaria.kis.mine.profile

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.audio2.AudioRecorder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.PlayStatus
import com.cylaria.kis.R
import app.databinding2.BioProfileBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import kotlin.math.roundToInt
import com.cylaria.kis.main.moment.fragment.MomentResultDispatcher
import com.cylaria.kis.mine.profile.SignatureViewModel as ChatPanel2

class RecordBioDialog : BaseBindingDialog<BioProfileBinding>(),
    AudioRecorder.Listener2,
    AudioBioPlayer.PlayerListener {

    /**
     * Scoped to the activity, so the loading and publishState values observed in initView are
     * shared with the host activity and anything else using that model.
     */
    private val viewModel: ChatPanel2 by activityViewModels()

    override fun getLayoutId(): Int = R.layout.dialog_record_bio

    override fun getDimAmount(): Float = 0.3f

    private var recorder: AudioRecorder? = null
    /** [recorder] under the name the bio page's other record step (chat/dialog MomentActionLambda's else kind) makes it by. */
    var audioRecorder: AudioRecorder?
        get() = recorder
        set(value) { recorder = value }
    /**
     * State codes drive every click handler: 0 idle, 1 recording, 2 recorded; setUiState and
     * onRecordFinish write it here (the other record step, MomentActionLambda's else kind, sets 1).
     */
    var recordState = 0 // 0: Idle, 1: Recording, 2: Recorded
    /**
     * Elapsed milliseconds read from the encoder while recording; onRecordFinish uses it to reject
     * takes shorter than one second.
     */
    private var liveRecordMs = 0L
    /**
     * Final length in milliseconds, taken from onRecordStopped and shown as seconds in the
     * recorded and playback views.
     */
    private var recordDuration: Long = 0

    private var recordTimerJob: Job? = null

    /**
     * Created on the first tap on play and reused after that; released in onDialogDestroy.
     */
    var player: AudioBioPlayer? = null
    /**
     * Replays volumeSamples on the playback waves; it is cancelled on pause, completion, player
     * error and destroy.
     */
    private var playJob: Job? = null
    // store path of recorded audio so the publish view can play/send it
    private var audioPath = ""

    private val maxSeconds = 30
    /**
     * 30 * 1000 = 30000 ms; the poll loop finishes the take once liveRecordMs reaches this value.
     */
    private val maxDurationMs = maxSeconds * 1000
    /**
     * Holds one entry per fifth 100 ms tick, so a 12 s take gives about 24 samples. The list is
     * cleared on idle.
     */
    private val volumeSamples = ArrayList<Int>()

    override fun initView() {
        // Consumes the back key only while recording, so back cannot close the dialog in the
        // middle of a take; in the other states it falls through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && recordState == 1 }
        binding.genderText.text = ResourceUtils.getFormattedString(R.string.签名录音时长限制提示, maxSeconds)

        binding.back.setDelayedClickListener(600) { dismiss() }
        // In state 2 a click here does nothing. The recorder is created lazily once and reused for
        // later takes.
        binding.record.setDelayedClickListener(600) {
            if (recordState == 1) {
                onRecordFinish()
            } else if (recordState == 0) {
                val audioRecorder = recorder ?: AudioRecorder(requireContext(), this).also { recorder = it }
                audioRecorder.start()
            }
        }

        binding.cancel.setDelayedClickListener(600) {
            // reset all records
            audioPath = ""
            setUiState("idle")
        }

        binding.play.setDelayedClickListener(600) {
            // toggle switches the current audioPath between playing and not playing; this dialog
            // is passed in as the listener for onPlayStatusChanged and onError.
            val bioPlayer = player ?: AudioBioPlayer(this).also { player = it }
            bioPlayer.toggle(audioPath)
        }

        // publish button
        binding.publish.setDelayedClickListener(600) {
            if (audioPath.isNotEmpty()) {
                // The publish step: the recording is uploaded as the voice bio
                // (MomentResultDispatcher kind 1 reads recordPath and audioDurationMs from this dialog).
                MomentResultDispatcher(1, this).invoke(it)
            }
        }
        viewModel.loading.observe(this) {
            // Publishing is disabled while loading is true; null counts as not loading.
            binding.publish.isEnabled = it != true
        }
        viewModel.publishState.observe(this) {
            if (it == true) dismiss()
        }
    }

    /**
     * Uploads the recording as the voice bio: the publish button's step (MomentResultDispatcher kind 1), which
     * the record panel's stop-and-send (chat/dialog ChatDialogClickAction kind 8) runs too.
     */
    fun uploadRecord() {
        MomentResultDispatcher(1, this).invoke(binding.publish)
    }

    /** The recorded file's path ([audioPath]; empty when nothing is recorded). */
    val recordPath: String get() = audioPath

    /** The bio model the recorded voice is published through (the publish step, MomentResultDispatcher kind 1). */
    fun getAudioBioModel(): ChatPanel2 = viewModel

    /** The recording's length in milliseconds (0 when nothing is recorded). */
    val audioDurationMs: Long get() = recordDuration

    /** [setUiState] under the name the recorder's close step calls ("idle" resets the recorder). */
    fun updateState(state: String) = setUiState(state)

    /**
     * Applies one of "idle", "recording" or "recorded" to recordState and the views; any other
     * string changes nothing.
     */
    private fun setUiState(state: String) {
        when (state) {
            "idle" -> {
                recordState = 0
                liveRecordMs = 0L
                audioPath = ""

                // 停止录音后清空状态与时间
                recordDuration = 0
                volumeSamples.clear()

                binding.clRecord.setVisible()
                binding.clPublish.setGone()

                binding.time.setInvisible()
                binding.rwv.apply {
                    this.state = 0
                    waveHandler.removeCallbacksAndMessages(null)
                    activeBars = 3
                    animationStep = 3
                    invalidate()
                }.setInvisible()

                binding.lwv.apply {
                    this.state = 0
                    waveHandler.removeCallbacksAndMessages(null)
                    activeBars = 3
                    animationStep = 3
                    invalidate()
                }.setInvisible()

                resetWaves()

                binding.rwvp.setInvisible()
                binding.lwvp.setInvisible()

                binding.countText.text = ResourceUtils.getStringById(R.string.点击开始录音)
                binding.record.setImageResource(R.drawable.ic_bio_audio_record)
            }
            "recording" -> {
                recordState = 1
                binding.time.setVisible()
                binding.rwv.setVisible()
                binding.lwv.setVisible()

                binding.time.text = "00:00"
                binding.countText.text = ResourceUtils.getStringById(R.string.点击结束录音)
                binding.record.setImageResource(R.drawable.ic_bio_audio_end)

                // Cancelling the earlier timer keeps two loops from polling at once if "recording"
                // is applied again.
                recordTimerJob?.cancel()
                // poll the recorder every 100 ms and sample the volume every fifth tick
                recordTimerJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The state is checked once after the first 100 ms; if the take was finished
                    // or reset meanwhile, the loop never starts.
                    delay(100)
                    if (recordState == 1) {
                        var lastSec = 0
                        var iterCount = 1
                        while (isActive) {
                            if (recordState != 1) break

                            // While the recorder reports recording, the encoder's microseconds are
                            // divided by 1000, so 4,250,000 µs gives 4250 ms. Otherwise the last
                            // value is kept, so the timer freezes instead of dropping to zero.
                            liveRecordMs = if (recorder?.isRecording?.get() == true) {
                                val durationMicros = recorder?.run {
                                    if (isRecording.get()) (encoder?.durationUs?.get() ?: 0L) else 0L
                                } ?: 0L
                                durationMicros / 1000
                            } else {
                                liveRecordMs
                            }

                            // The text changes only when the whole second changes: 4250 ms gives
                            // 4, shown as "00:04", and 12000 ms gives "00:12".
                            val currentSec = (liveRecordMs / 1000).toInt()
                            if (currentSec != lastSec) {
                                val sec = (liveRecordMs / 1000f).toInt()
                                binding.time.text = if (sec < 10) "00:0$sec" else "00:$sec"
                                lastSec = currentSec
                            }

                            // iterCount starts at 1, so samples are taken on ticks 5, 10, 15 and
                            // so on, every 500 ms. Without a recorder the level is 1.0, which
                            // rounds to 1.
                            if (iterCount % 5 == 0) {
                                val db = recorder?.volumeLevel() ?: 1.0
                                val normalized = db.roundToInt()
                                binding.rwv.setVolume(normalized)
                                binding.lwv.setVolume(normalized)
                                volumeSamples.add(normalized)
                            }
                            iterCount++

                            if (liveRecordMs >= maxDurationMs) {
                                onRecordFinish()
                                break
                            }
                            delay(100)
                        }
                    }
                }
            }
            "recorded" -> {
                recordState = 2
                binding.clRecord.setGone()
                binding.clPublish.setVisible()

                binding.rwvp.setInvisible()
                binding.lwvp.setInvisible()
                binding.play.setImageResource(R.drawable.ic_bio_play_2)

                // Whole seconds are truncated, so 29,900 ms shows "00:29".
                val sec = (recordDuration / 1000).toInt()
                binding.ageText.text = if (sec < 10) "00:0$sec" else "00:$sec"
            }
        }
    }

    /**
     * Sets state 2 first, so the poll loop leaves on its next check. Takes under 1000 ms are
     * cancelled and reset to idle with a toast. Longer ones are stopped, and the UI moves to
     * "recorded" only when onRecordStopped arrives.
     */
    private fun onRecordFinish() {
        recordState = 2
        if (liveRecordMs < 1000f) {
            recorder?.cancel()
            setUiState("idle")
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.说话时间太短))
            return
        }
        recorder?.stop()
    }

    override fun onRecordStarted(path: String) {
        // Recorder callbacks go through the view lifecycle scope, so the view changes run there
        // rather than on the calling thread.
        viewLifecycleOwner.lifecycleScope.launch {
            setUiState("recording")
        }
    }

    override fun onRecordProgress(
        elapsedMicros: Long,
        remainMicros: Long,
        progress: Float
    ) {
        val diff = (remainMicros / 1000).toInt() - (elapsedMicros / 1000).toInt()
        val sec = diff
        binding.ageText.text = if (sec < 10) "00:0$sec" else "00:$sec"
    }

    override fun onRecordStopped(duration: Long, outputPath: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The path and duration are stored before "recorded" is applied, so the new length is
            // shown and play and publish use the new file.
            audioPath = outputPath
            recordDuration = duration
            setUiState("recorded")
        }
    }

    override fun onRecordError(e: Exception) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any recorder error returns to idle, which clears audioPath, so a failed take cannot
            // be published.
            setUiState("idle")
            ToastManager.showToastOnUi("Record error.")
        }
    }

    /**
     * Returns both playback wave views to rest: pending waveHandler messages are removed, three
     * bars are active and the views are redrawn. Visibility is left to the caller.
     */
    private fun resetWaves() {
        binding.run {
            rwvp.apply {
                state = 0
                waveHandler.removeCallbacksAndMessages(null)
                activeBars = 3
                animationStep = 3
                invalidate()
            }
            lwvp.apply {
                state = 0
                waveHandler.removeCallbacksAndMessages(null)
                activeBars = 3
                animationStep = 3
                invalidate()
            }
        }
    }


    override fun onPlayStatusChanged(status: PlayStatus) {
        when {
            status == PlayStatus.PLAYING -> {
                binding.play.setImageResource(R.drawable.ic_bio_stop_2)
                playJob?.cancel()
                // Replays the samples at 500 ms each, the rate at which they were captured, so the
                // bars follow the recording's loudness; the job ends after the last sample.
                playJob = viewLifecycleOwner.lifecycleScope.launch {
                    for (volume in volumeSamples) {
                        binding.rwvp.setVolume(volume)
                        binding.lwvp.setVolume(volume)
                        delay(500)
                    }
                }
                binding.rwvp.setVisible()
                binding.lwvp.setVisible()
            }
            // On completion the duration text is restored and the playback waves are hidden. A
            // pause only stops the replay and resets the bars, and leaves them visible.
            status == PlayStatus.COMPLETED -> {
                binding.play.setImageResource(R.drawable.ic_bio_play_2)
                // 使用录音时得到的时长（毫秒 -> 秒）
                val sec = (recordDuration / 1000).toInt()
                binding.ageText.text = if (sec < 10) "00:0$sec" else "00:$sec"
                playJob?.cancel()
                playJob = null
                resetWaves()
                binding.rwvp.setInvisible()
                binding.lwvp.setInvisible()
            }
            status == PlayStatus.PAUSED -> {
                binding.play.setImageResource(R.drawable.ic_bio_play_2)
                playJob?.cancel()
                playJob = null
                resetWaves()
            }
        }
    }

    /**
     * A player error is handled like completion: play icon, duration text, replay stopped, and the
     * playback waves reset and hidden.
     */
    override fun onError() {
        binding.play.setImageResource(R.drawable.ic_bio_play_2)
        val sec = (recordDuration / 1000).toInt()
        binding.ageText.text = if (sec < 10) "00:0$sec" else "00:$sec"
        playJob?.cancel()
        playJob = null
        resetWaves()
        binding.rwvp.setInvisible()
        binding.lwvp.setInvisible()
    }

    /**
     * Frees what the dialog owns: the recorder is cancelled, the timer and replay jobs are stopped
     * and the player is released.
     */
    override fun onDialogDestroy() {
        unregisterEvents()
        recorder?.cancel()
        recordTimerJob?.cancel()

        player?.release()
        playJob?.cancel()
    }
}
