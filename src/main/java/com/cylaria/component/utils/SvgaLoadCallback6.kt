/*
 * Completion handler for an SVGA parse. It stores the parsed entity in the shared cache and plays
 * it only on a view that still exists and is still tagged with the same key; on error it loads url
 * as an image instead.
 */
package com.cylaria.component.utils

import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift3.ImageLoader
import java.lang.ref.WeakReference

class SvgaLoadCallback6(
    private val cache: LinkedHashMap<String, SVGAVideoEntity>,
    private val key: String,
    private val viewRef: WeakReference<SVGAImageView>,
    private val url: String,
    private val errorImage: Int,
) : SVGAParser.ParseCompletion {

    override fun onComplete(item: SVGAVideoEntity) {
        cache[key] = item
        val view = viewRef.get()
        // The tag check keeps a view that has since been tagged with another key from being given
        // this animation, but the cache is filled either way.
        if (view != null && view.tag as? String == key) {
            view.setVideoItem(item)
            view.startAnimation()
        }
    }

    override fun onError() {
        val view = viewRef.get()
        if (view != null) {
            // On error nothing is cached, and errorImage is set as the request's placeholder
            // before loading.
            val request = ImageLoader.newRequest(view, CoreApplication.getApplication(), url)
            request.placeholderRes = errorImage
            request.loadWithCallback()
        }
    }
}
