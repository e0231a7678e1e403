/*
 * Receives the result of parsing an SVGA animation for an SvgaSeatDecoder. On success it cancels
 * and clears the owner's recycle job, caches the parsed entity, drops cleared view references and
 * shows the animation on every view still alive. On failure it clears the loading flag and, if its
 * own view still exists, loads taskKey into that view through ImageLoader with no placeholder.
 */
package com.cylaria.component.utils

import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift3.ImageLoader
import java.lang.ref.WeakReference

class SvgaLoadCallback8(
    private val owner: SvgaSeatDecoder,
    private val viewRef: WeakReference<SVGAImageView>,
    private val taskKey: String
) : SVGAParser.ParseCompletion {
    override fun onComplete(drawable: SVGAVideoEntity) {
        val viewRefs = owner.viewRefs
        if (owner.recycleJob != null) {
            viewRefs.size
        }

        owner.recycleJob?.cancel(null)
        owner.recycleJob = null

        owner.loading = false
        owner.cachedItem = drawable
        owner.removeClearedRefs()
        viewRefs.forEach {
            it.get()?.let { view -> owner.showFrame(drawable, view) }
        }
        viewRefs.size
    }

    override fun onError() {
        owner.loading = false
        viewRef.get()?.let { t ->
            ImageLoader.newRequest(t, CoreApplication.app, taskKey).run {
                placeholderRes = 0
                loadWithCallback()
            }
        }
    }
}
