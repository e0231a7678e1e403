/*
 * Plays a video in a dialog with a seek bar and time labels, where the bar works on a 0 to 100
 * percent scale of the video's duration. Once the player is prepared, playback starts and a
 * coroutine polls the position every 500 ms to move the label and bar. Tapping the play area
 * toggles play and pause. Dragging the bar pauses the video, and releasing it seeks. onDestroy
 * cancels the current polling job before stopping the player.
 */
package com.cylaria.component.dialog

import com.gyf.immersionbar.ImmersionBar
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogVideoPreviewBinding
import com.cylaria.component.utils.TimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoPlayDialog : BaseCompatDialog<DialogVideoPreviewBinding>() {
    private val videoPath = ""
    /**
     * Last position in milliseconds read by the polling loop.
     */
    private var currentPosition = 0
    /**
     * Holds only the most recently launched polling job, which is the one onDestroy cancels.
     */
    private var countDownJob: Job? = null
    override fun getLayoutId() = R.layout.dialog_video_preview

    override fun initViews() {
        binding.tvDuration.text = TimeUtils.formatDuration(0)
        binding.videoView.setVideoPath(videoPath)
        binding.imgvClose.setOnClickListener {
            dismiss()
        }
        binding.playArea.setOnClickListener{
            if (binding.videoView.isPlaying) binding.videoView.pause() else binding.videoView.start()
            // isPlaying is read after the toggle, so polling restarts only when the tap resumed
            // playback.
            if (binding.videoView.isPlaying) starCountDown()
        }
        binding.seekBar.setOnSeekBarChangeListener( object :
            SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Maps percent to milliseconds: progress 25 on a 200000 ms video shows 50000 ms.
                binding.tvProgress.text = TimeUtils.formatDuration(((progress.toFloat() * binding.videoView.duration)/100).toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.videoView.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.videoView.start()
                // Uses the same percent-to-milliseconds mapping, cast to Int for seekTo.
                binding.videoView.seekTo(((seekBar!!.progress.toFloat()*binding.videoView.duration)/100).toInt())
                binding.seekBar.progress = seekBar.progress
            }

        })
        binding.videoView.setOnPreparedListener {
            starCountDown()
            binding.videoView.start()
        }
    }

    private fun starCountDown() {
        countDownJob = lifecycleScope.launch{
            while (binding.videoView.currentPosition < binding.videoView.duration){
                currentPosition = binding.videoView.currentPosition
                binding.tvProgress.text = TimeUtils.formatDuration(currentPosition.toLong())
                // Multiplies before dividing so integer math keeps the fraction: 30000 ms of
                // 120000 ms gives 25.
                binding.seekBar.progress = ((currentPosition*100)/(binding.videoView.duration.toLong())).toInt()
                delay(500)
            }
            // Reached once the position is no longer below the duration. The label resets to zero,
            // the bar is pinned full, and the bottom tab and play icon are shown.
            binding.tvProgress.text = TimeUtils.formatDuration(0)
            binding.seekBar.progress = 100
            ViewUtils.setVisible(binding.clBottomTab,true)
            ViewUtils.setVisible(binding.imgvPlay,true)
            binding.videoView.resume()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun isImmersionBarEnabled()= true

    /**
     * The job is cancelled before playback stops, and the listeners are cleared so the player
     * holds no callbacks into this dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel(null)
        binding.videoView.stopPlayback()
        binding.videoView.setOnCompletionListener(null)
        binding.videoView.setOnPreparedListener(null)
    }
}
