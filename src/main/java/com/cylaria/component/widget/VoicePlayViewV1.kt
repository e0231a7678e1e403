/*
 * Voice player view that inflates voice_play_view_v1 into itself through data binding. After the
 * base class's play or stop runs, it swaps the play icon background between the playing and
 * stopping drawables.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cylaria.component.R
import app.databinding3.BaseAnimCountdownBinding

class VoicePlayViewV1(context: Context, attributeSet: AttributeSet) :
    BaseVoicePlayView(context, attributeSet) {
    private var binding: BaseAnimCountdownBinding

    /**
     * Setting mRootView replaces the binding that play and stop update; it doesn't re-inflate the
     * layout.
     */
    var mRootView: BaseAnimCountdownBinding
        get() = binding
        set(value) {
            binding = value
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.voice_play_view_v1,
            this,
            true
        )
    }

    override fun play() {
        super.play()
        binding.playIcon.setBackgroundResource(R.drawable.ic_play_playing)
    }

    override fun stop() {
        super.stop()
        binding.playIcon.setBackgroundResource(R.drawable.ic_play_stopping)
    }


}
