package com.cylaria.component.widget

import android.widget.SeekBar

/**
 * The video controls' volume slider (0..100): a move sets the player's volume; the controls stay
 * shown while it is dragged, as with [BrightnessSeekBarListener].
 */
class VolumeSeekBarListener(private val controller: YoutubeControllerView) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        controller.autoHide.cancelHide()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        controller.autoHide.scheduleHide()
    }

    override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
        controller.setVolume(value)
    }
}
