package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A voice message's play button: it keeps whether it is playing; subclasses show the state
 * (VoicePlayViewV1 swaps its icon) after calling through. A click toggles it (DialogClickListener17
 * kind 4).
 */
open class BaseVoicePlayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var isPlaying = false
        private set

    open fun play() {
        isPlaying = true
    }

    open fun stop() {
        isPlaying = false
    }
}
