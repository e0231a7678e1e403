package com.cylaria.abroad.chat.dialog

import android.widget.ImageView
import android.widget.SeekBar
import com.cylaria.abroad.chat.ChatDeferredTask
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.component.dialog.BaseBindingDialog as BaseBindingDialog2
import com.orhanobut.hawk.Hawk
import app.databinding.SeekBarBinding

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

    override fun getLayoutRes(): Int {
        return R.layout.dialog_karaoke_volume
    }

    override fun onBindView() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Update UI Text
                binding.valueText.text = "${progress}%"
                
                // Reset auto-dismiss timer
                handler().removeCallbacks(hideRunnable)
                handler().postDelayed(hideRunnable, 5000L)

                binding.seekBar.progress
                events.post(kn.k0_2())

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
        KaraokeTextHelper.setValueText(binding.seekBar.progress, binding.valueText, "%")

        if (LocaleHelper.isRtlLanguage()) {
            // In right-to-left layouts the bar is rotated 90 degrees.
            binding.seekBar.rotation = 90f
        }
    }

    override fun cleanup() {
        handler().removeCallbacks(hideRunnable)
    }

    override fun dismiss() {
        super.dismiss()
        // The hide callback is removed after dismissing so a pending post cannot run on the closed
        // dialog.
        handler().removeCallbacks(hideRunnable)
    }
}
