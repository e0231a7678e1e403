package com.cylaria.component.utils

import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import app.async.AnimBlockListener
import com.cylaria.kis.main.ActionDispatcher
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

class SvgaLifecycleListener(val animViewRef: WeakReference<SVGAImageView>, val callback: ActionDispatcher?) :
    AnimBlockListener {
    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onResume() {
        // The view is held weakly and may already be gone, so get() can pass null to
        // runIfAttached.
        SvgaLoader.runIfAttached(animViewRef.get(), callback)
    }

    override fun onPause() {}
}
