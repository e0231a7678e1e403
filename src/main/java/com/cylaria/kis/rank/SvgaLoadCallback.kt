/*
 * Completes an SVGA decode started by loadRankSvga: it caches the result, then plays it if the
 * view still exists and still wants this key.
 */
package com.cylaria.kis.rank

import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import app.gift3.ImageLoader
import java.lang.ref.WeakReference

class SvgaLoadCallback(
    private val viewRef: WeakReference<SVGAImageView>,
    private val key: String
) : SVGAParser.ParseCompletion {
    override fun onComplete(drawable: SVGAVideoEntity?) {
        // Caching happens even when the view is gone, so the next request for the key skips
        // decoding.
        drawable?.let { SvgaCache.videoItems[key] = it }
        viewRef.get()?.run {
            if (tag == key) {
                setVideoItem(drawable)
                startAnimation()
            }
        }
    }

    /**
     * A failed decode is not cached, so the next request tries again.
     */
    override fun onError() {
        viewRef.get()?.run {
            ImageLoader.newRequest(
                this,
                CoreApplication.getApp(),
                ""
            ).apply { placeholderRes = 0 }.loadWithCallback()
        }
    }

}
