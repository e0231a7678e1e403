/*
 * Completion handler for an SVGA parse that shows and starts playing the result on an
 * SVGAImageView reached through a weak reference. It hides the view on error, and does nothing if
 * the view has already been collected.
 */
package com.cylaria.component.utils

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import kotlin.jvm.internal.Ref
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference

class SvgaLoadCallback(webUrl: String?, private val viewRef: Ref.ObjectRef<WeakReference<SVGAImageView>>) :
    SVGAParser.ParseCompletion {


    override fun onComplete(svgaDrawable: SVGAVideoEntity) {
        // The view is looked up when the callback runs, not when it is built, so a view destroyed
        // in the meantime is skipped.
        viewRef.element.get()?.apply {
            setVisibleOrGone(true)
            setImageDrawable(SVGADrawable(svgaDrawable))
            startAnimation()
        }
    }

    override fun onError() {
        viewRef.element.get()?.apply {
            setVisibleOrGone(false)
        }
    }
}
