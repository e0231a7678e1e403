/*
 * Finishes an SVGA parse for an image view that is held only weakly. On success it wraps the
 * entity in an SVGADrawable and starts playing it. On error it applies a fallback background
 * resource. If the view has already been collected, both results are dropped. The second
 * constructor puts a plain weak reference into a new holder.
 */
package com.cylaria.component.utils

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class SvgaLoadCallback3(
    val svgaSource: Ref.ObjectRef<WeakReference<SVGAImageView>>,
    val fallbackBackground: Int
) : SVGAParser.ParseCompletion {
    /** The same callback for a view held in a plain weak reference. */
    constructor(view: WeakReference<SVGAImageView>, fallbackBackground: Int) :
        this(Ref.ObjectRef<WeakReference<SVGAImageView>>().apply { element = view }, fallbackBackground)

    override fun onComplete(drawable: SVGAVideoEntity) {
        // The holder's element is read when the callback runs, so a reference put there after
        // construction is the one used.
        svgaSource.element.get()?.let { view ->
            view.setImageDrawable(SVGADrawable(drawable))
            view.startAnimation()
        }
    }

    override fun onError() {
        svgaSource.element.get()?.setBackgroundResource(fallbackBackground)
    }
}
