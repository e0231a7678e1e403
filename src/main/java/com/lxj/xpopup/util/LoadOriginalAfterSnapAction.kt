/*
 * Runs the second stage of image loading. It first shows the thumbnail bitmap prepared by
 * LoadSnapImageInnerAction, if there is one, and then asks the loader to load the full image into
 * the same view. The bitmap arrives in a Ref.ObjectRef, where a null element means the thumbnail
 * step produced nothing. Every branch logs through the loader, and the full-image load runs
 * whether the thumbnail was shown, missing or threw.
 */
package com.lxj.xpopup.util

import app.image2.SmartGlideImageLoader
import android.graphics.Bitmap
import android.view.View
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lxj.xpopup.photoview.PhotoView
import kotlin.jvm.internal.Ref

class LoadOriginalAfterSnapAction(
    private val resultBp: Ref.ObjectRef<Bitmap?>,
    private val loader: SmartGlideImageLoader,
    private val imageView: View,
    private val position: Int,
    private val snapUrl: Any?,
    private val url: Any?,
    private val snapshot: PhotoView,
    private val progressBar: View,
    private val obView: View
) : () -> Unit {
    override fun invoke() {
        val bm = resultBp.element
        if (bm == null) {
            loader.log("loadSnapImageInner,原图加载缩略图未成功")
        } else {
            loader.log("loadSnapImageInner,原图加载缩略图加载成功")
            try {
                // A PhotoView takes the bitmap directly; any other view is cast to
                // SubsamplingScaleImageView, and a failed cast lands in the catch below.
                imageView.let {
                    if (it is PhotoView) {
                        it.setImageBitmap(bm)
                    } else (it as SubsamplingScaleImageView).setImage(ImageSource.bitmap(bm))
                }
            } catch (e: Throwable) {
                loader.log("loadSnapImageInner,原图加载缩略图异常:$e")
            }
        }
        loader.log("loadSnapImageInner,原图加载缩略图完毕，准备加载原图")
        // This call is reached on every path, so a failed thumbnail never stops the full image
        // from loading.
        loader.loadImageInner(
            position,
            snapUrl,
            url,
            imageView,
            snapshot,
            progressBar,
            obView
        )
    }
}
