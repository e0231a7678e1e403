package com.cylaria.component.utils

import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import cj.d_2
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

class SvgaLifecycleListener(val animViewRef: WeakReference<SVGAImageView>, val callback: (() -> Unit)?) :
    d_2 {
    override fun x0() {
    }

    override fun D() {
    }

    /** The animation has finished: the callback runs while the view is still attached. */
    override fun C() {
        // The view is held weakly and may already be gone, so get() can pass null to
        // runIfAttached.
        SvgaLoader.runIfAttached(animViewRef.get(), callback)
    }

    override fun onPause() {}
}
