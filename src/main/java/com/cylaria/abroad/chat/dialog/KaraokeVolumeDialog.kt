package com.cylaria.abroad.chat.dialog

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.SeekBar
import com.cylaria.abroad.chat.ChatDeferredTask
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.component.dialog.BaseBindingDialog as BaseBindingDialog2
import com.orhanobut.hawk.Hawk
import app.databinding.SeekBarBinding
import musicevents.MusicVolumeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Dialog for adjusting the Karaoke accompaniment volume.
 *
 * Each change shows the value as a percentage and reschedules [hideRunnable] 5 seconds later.
 */
class KaraokeVolumeDialog : BaseBindingDialog2<SeekBarBinding>() {
    var volumeIcon: ImageView? = null
    /**
     * One runnable instance is kept so removeCallbacks can cancel exactly what was posted.
     */
    val hideRunnable = ChatDeferredTask(1, this@KaraokeVolumeDialog)

    /** Main-thread handler the auto-dismiss runnable is posted on. */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int {
        return R.layout.dialog_karaoke_volume
    }

    override fun onBindView() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Update UI Text
                binding.valueText.text = "${progress}%"
                
                // Reset auto-dismiss timer
                mainHandler.removeCallbacks(hideRunnable)
                mainHandler.postDelayed(hideRunnable, 5000L)

                // The new volume is kept for the next karaoke start and handed to the playing
                // accompaniment (the engine's music volume).
                Hawk.put("karaokeVolume", progress)
                EventBus.getDefault().post(MusicVolumeEvent(progress))

                // Update UI Icon if muted
                if (progress == 0) {
                    volumeIcon?.setImageResource(R.drawable.ic_karaoke_volume_close)
                } else {
                    volumeIcon?.setImageResource(R.drawable.ic_karaoke_volume)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Initialize with the stored volume (100% by default)
        binding.seekBar.progress = Hawk.get("karaokeVolume", 100)
        binding.valueText.text = "${binding.seekBar.progress}%"

        if (LocaleHelper.isRtlLanguage()) {
            // In right-to-left layouts the bar is rotated 90 degrees.
            binding.seekBar.rotation = 90f
        }
    }

    override fun cleanup() {
        mainHandler.removeCallbacks(hideRunnable)
    }

    override fun dismiss() {
        super.dismiss()
        // The hide callback is removed after dismissing so a pending post cannot run on the closed
        // dialog.
        mainHandler.removeCallbacks(hideRunnable)
    }
}
