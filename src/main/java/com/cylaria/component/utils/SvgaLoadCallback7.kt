/*
 * SVGA parse completion: a parsed entity goes straight to onLoaded. On error, if the weak
 * reference still holds the view, an ImageLoader request is started for it with placeholderRes 0.
 * The secondary constructor wraps a plain WeakReference in a Ref.ObjectRef so both forms share
 * viewRef.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAImageView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class SvgaLoadCallback7(val onLoaded:(SVGAVideoEntity)->Any?,url: String,val viewRef: Ref.ObjectRef<WeakReference<SVGAImageView>>): com.opensource.svgaplayer.SVGAParser.ParseCompletion{
    /** The same callback for a view held in a plain weak reference. */
    constructor(onLoaded: (SVGAVideoEntity) -> Any?, url: String, view: WeakReference<SVGAImageView>) :
        this(onLoaded, url, Ref.ObjectRef<WeakReference<SVGAImageView>>().apply { element = view })

    override fun onComplete(x: SVGAVideoEntity) {
        onLoaded(x)
    }

    override fun onError() {
        // If the view has been collected, get() returns null and the error is ignored.
        viewRef.element.get()?.let {
            val request = ImageLoader.load(it, CoreApplication.getApp(), "")
            request.placeholderRes = 0
            request.start()
        }
    }
}
