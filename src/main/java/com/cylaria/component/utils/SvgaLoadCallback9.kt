/*
 * Plays a parsed SVGA animation once in a weakly referenced view and calls onFailure when parsing
 * fails or when playback finishes, hiding the view in both cases. If the view has already been
 * collected, a successful parse does nothing, while an error still calls onFailure.
 */
package com.cylaria.component.utils

import com.cylaria.component.dialog.LazyProvider
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference

class SvgaLoadCallback9(
    private val viewRef: WeakReference<SVGAImageView>,
    private val onFailure: LazyProvider
) : SVGAParser.ParseCompletion {
    override fun onComplete(drawable: SVGAVideoEntity) {
        viewRef.get()?.also { view ->
            view.setImageDrawable(SVGADrawable(drawable))
            // With one loop, onFinished runs after a single pass, which hides the view again.
            view.setLoops(1)
            view.setVisibleOrGone(true)
            view.setCallback(SvgaAnimationCallback(view, onFailure))
            view.startAnimation()
        }
    }

    override fun onError() {
        viewRef.get()?.setVisibleOrGone(false)
        onFailure()
    }

    private class SvgaAnimationCallback(
        private val view: SVGAImageView,
        private val onFailure: LazyProvider
    ) : SVGACallback {
        override fun onStart() {}
        override fun onPause() {}
        override fun onRepeat() {}
        override fun onFinished() {
            view.setVisibleOrGone(false)
            onFailure()
        }
    }
}
