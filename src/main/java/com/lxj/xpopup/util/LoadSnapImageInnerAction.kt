/*
 * Fetches a thumbnail for an image viewer page, scaled to the screen width, then posts the
 * full-image stage to the main thread. The snap URL is first downloaded to a file only to read its
 * pixel size. Glide then decodes the snap URL again as a bitmap sized to that aspect ratio. Both
 * blocking submit().get() calls run inside invoke itself, and any failure just leaves the bitmap
 * null. The result, null or not, goes to LoadOriginalAfterSnapAction, which continues to the full
 * image in every case.
 */
package com.lxj.xpopup.util

import app.image2.SmartGlideImageLoader
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.lxj.xpopup.photoview.PhotoView
import java.io.File
import kotlin.jvm.internal.Ref

class LoadSnapImageInnerAction(
    private val snapUrl: Any?,
    private val imageView: View,
    private val snapshot: PhotoView,
    private val loader: SmartGlideImageLoader,
    private val position: Int,
    private val url: Any?,
    private val progressBar: View,
    private val obView: View
) : () -> Unit {
    override fun invoke() {
        // 先加载缩略图，完成了加载原图
        var resultBp: Bitmap? = null
        val smallerUrl = snapUrl?.toString()
        smallerUrl?.let { surl ->
            var scapeSmallerFile: File? = null
            // A null or empty snap URL, or a failed download, leaves the file null, so sizing and
            // decoding are skipped.
            if (!TextUtils.isEmpty(surl)) {
                try {
                    scapeSmallerFile = ImageLoader.requests(null)
                        .asFile().load(ImageLoader.buildModel(surl))
                        .withDefaults().submit().get()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // 开始设置宽高信息
            if (scapeSmallerFile == null) return@let
            val sw = XPopupUtils.getScreenWidth(imageView.context)
            XPopupUtils.getScreenHeight(imageView.context)
            val scapeSmallerSize = XPopupUtils.getImageSize(scapeSmallerFile)
            try {
                // The height keeps the thumbnail's aspect ratio at screen width. For a 1080 px
                // screen and a 540x960 image: 1080 / 540 * 960 = 1920.
                val smallerTempHeight =
                    (sw.toDouble() / scapeSmallerSize[0]).times(scapeSmallerSize[1])
                resultBp = Glide.with(snapshot).asBitmap()
                    .load(snapUrl)
                    .apply(
                        RequestOptions()
                            .override(sw, smallerTempHeight.toInt())
                    ).submit().get()
            } catch (e: Throwable) {
                loader.log("loadSnapImageInner,原图加载缩略图异常:$e")
            }
        }
        // A new ObjectRef carries the bitmap value as it stands at this point into the main-thread
        // action.
        ThreadUtils.runOnMain(
            LoadOriginalAfterSnapAction(
                Ref.ObjectRef<Bitmap?>().also { it.element = resultBp },
                loader,
                imageView,
                position,
                snapUrl,
                url,
                snapshot,
                progressBar,
                obView
            )
        )
    }
}
