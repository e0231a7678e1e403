/*
 * Receives the result of parsing one key's SVGA animation and plays it in a weakly held
 * SVGAImageView, or falls back to a static image through ImageLoader on error. The view is read
 * from viewRef at each callback, so a view that has been collected is skipped. On success the item
 * is stored in SvgaImageHelper.videoCache whether or not a view remains.
 */
package com.cylaria.component.utils

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class SvgaLoadCallback4(
    val key: String,
    val viewRef: Ref.ObjectRef<WeakReference<SVGAImageView>>,
    val anchorView: View?,
    val tag: String?,
    val errorResId: Int
) : SVGAParser.ParseCompletion {
    /** The same callback for a view held in a plain weak reference. */
    constructor(key: String, view: WeakReference<SVGAImageView>, anchorView: View?, tag: String?, errorResId: Int) :
        this(key, Ref.ObjectRef<WeakReference<SVGAImageView>>().apply { element = view }, anchorView, tag, errorResId)


    override fun onComplete(item: SVGAVideoEntity) {
        SvgaImageHelper.videoCache[key] = item
        val imageView = viewRef.element.get() ?: return
        // Playing only when the view's tag still equals key keeps a view that has since been given
        // another key from showing this animation.
        if (imageView.tag !is String) return
        if (imageView.tag != key) return
        imageView.setVideoItem(item)
        imageView.startAnimation()
    }

    override fun onError() {
        val imageView = viewRef.element.get() ?: return
        val anchor = anchorView
        if (anchor == null) {
            val req = ImageLoader.newRequest(imageView, CoreApplication.getApp(), tag)
            req.placeholderRes = errorResId
            req.loadWithCallback()
        } else {
            val callback = ImageLoader.bindTarget(imageView, this, tag)
            callback.errorCallback = VisibilityCallback(anchor)
            callback.start()
        }
    }

    class VisibilityCallback(val view: View) : ErrorLogger() {
        override fun onLoadStart() {
            view.setVisibleOrGone(true)
        }

        override fun onLoadEnd() {
            view.setVisibleOrGone(false)
        }

        override fun onLoadFailed(image: Any?) {
            view.setVisibleOrGone(false)
        }
    }
}
