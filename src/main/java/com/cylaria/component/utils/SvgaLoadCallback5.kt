/*
 * Handles the end of SVGA parsing. It caches the parsed item under the tag, then plays it only if
 * the target view still carries that same tag, so a view now showing another item is left
 * untouched. On a parse error it hides the title and loads the url as an ordinary image into the
 * same view, then shows or hides the title and placeholder by that load's result. All views are
 * held weakly, so a collected view just skips the work.
 */
package com.cylaria.component.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import app.gift3.ImageLoadCallback
import app.gift3.ImageLoader
import app.gift3.LoadConfig
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class SvgaLoadCallback5(
    private val tag: String,
    private val svgaRef: Ref.ObjectRef<WeakReference<SVGAImageView>>,
    private val titleRef: Ref.ObjectRef<WeakReference<TextView>>,
    private val textColor: Int,
    private val url: String?,
    private val placeholderRef: WeakReference<View>,
    private val placeholderColor: Int,
) : SVGAParser.ParseCompletion {
    /** The same callback for views held in plain weak references. */
    constructor(tag: String, svga: WeakReference<SVGAImageView>, title: WeakReference<TextView?>, textColor: Int, url: String?,
                placeholder: WeakReference<out View?>, size: Int) :
        this(tag, Ref.ObjectRef<WeakReference<SVGAImageView>>().apply { element = svga },
            Ref.ObjectRef<WeakReference<TextView>>().apply { element = WeakReference(title.get()) }, textColor, url,
            WeakReference(placeholder.get()), size)

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // Stored in SvgaImageHelper.videoCache before the view check, so the item is cached even
        // when the view is gone or now shows a different tag.
        SvgaImageHelper.videoCache[tag] = videoItem
        svgaRef.element.get()?.let { svga ->
            val currentTag = svga.tag as? String
            // A non-String tag becomes null, which never equals the non-null tag, so nothing is
            // played.
            if (currentTag == tag) {
                titleRef.element.get()?.setVisibleOrGone(true)
                titleRef.element.get()?.setTextColor(textColor)
                svga.setVideoItem(videoItem)
                svga.startAnimation()
            }
        }
    }

    override fun onError() {
        svgaRef.element.get()?.let { svga ->
            val currentTag = svga.tag as? String
            if (currentTag == tag) {
                titleRef.element.get()?.setVisibleOrGone(false)
                // Fall back to loading the url as a plain image into the same view
                val app = CoreApplication.getApp()
                // Without a url nothing is loaded; only the placeholder is shown.
                if (url == null) {
                    placeholderRef.get()?.setVisibleOrGone(true)
                    return@let
                }
                val uri = Uri.parse(url)
                val config = LoadConfig().apply {
                    // Only when no placeholder view is held are width and height set, both to
                    // placeholderColor.
                    if (placeholderRef.get() == null) {
                        width = placeholderColor
                        height = placeholderColor
                    }
                    callbacks.add(object : ImageLoadCallback {
                        // On success the title is shown in textColor and the placeholder is
                        // hidden; onFailure does the reverse.
                        override fun onSuccess(drawable: Drawable) {
                            titleRef.element.get()?.setVisibleOrGone(true)
                            titleRef.element.get()?.setTextColor(textColor)
                            placeholderRef.get()?.setVisibleOrGone(false)
                        }
                        override fun onFailure() {
                            titleRef.element.get()?.setVisibleOrGone(false)
                            placeholderRef.get()?.setVisibleOrGone(true)
                        }
                    })
                }
                // The image is loaded into the same SVGAImageView with the application context.
                ImageLoader.loadUri(uri, svga, app, config)
            }
        }
    }
}
