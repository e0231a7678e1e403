package com.cylaria.component.utils

import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

class SvgaLifecycleListener(val animViewRef: WeakReference<SVGAImageView>, val callback: (() -> Unit)?) :
    SVGACallback {
    override fun onStart() {
    }

    override fun onRepeat() {
    }

    /** The animation has finished: the callback runs while the view is still attached. */
    override fun onFinished() {
        // The view is held weakly and may already be gone, so get() can pass null to
        // runIfAttached.
        SvgaLoader.runIfAttached(animViewRef.get(), callback)
    }

    override fun onPause() {}
}
