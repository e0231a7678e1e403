/*
 * Maps the seek bar's 0 to 255 progress onto the hosting activity window's screen brightness. It
 * also pauses the controller's auto-hide while the user drags, so the controls stay on screen
 * until the touch ends.
 */
package com.cylaria.component.widget

import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import com.cylaria.component.utils.ActivityUtils

class BrightnessSeekBarListener(private val controller: YoutubeControllerView) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(p0: SeekBar) {
        controller.autoHide.cancelHide()
    }

    override fun onStopTrackingTouch(p0: SeekBar) {
        controller.autoHide.scheduleHide()
    }

    override fun onProgressChanged(p0: SeekBar, value: Int, p2: Boolean) {
        var window: Window?
        val context = controller.playerView.getContext()
        // Progress outside 0..255 is ignored, and nothing changes when the context yields no
        // activity.
        if (value in 0..255) {
            val activity = ActivityUtils.getActivity(context)
            if (activity != null) {
                window = activity.getWindow()
            } else {
                window = null
            }
            if (window != null) {
                val layoutParams:WindowManager.LayoutParams = window.getAttributes()
                // Brightness is a fraction of the full range; for example, progress 128 gives 128
                // / 255 ≈ 0.502.
                layoutParams.screenBrightness = value.toFloat() / 255f
                window.setAttributes(layoutParams)
            }
        }
    }
}
