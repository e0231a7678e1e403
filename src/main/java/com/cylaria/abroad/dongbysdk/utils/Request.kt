/*
 * Holds the options for one image load into an ImageView and starts the load through
 * model.runIfAlive. loadAdaptSize loads a bitmap into AdaptBitmapTarget, which sets the view's
 * height from the picture's shape. load sends a drawable straight into the view. Each option is
 * only applied when it is set, so the defaults (-1, 0, false, null) leave it out. A load callback
 * has to be set before load is called, because load only attaches a listener when a callback is
 * present at that moment.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.CheckResult
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.signature.ObjectKey
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.File
import java.util.UUID
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class Request(val model: Any?,
                              val url: String?,
                              var imageView: ImageView,
                              var overrideSize: Int = -1,
                              var errorResId: Int = 0,
                              var placeholder: Drawable? = null,
                              var circleCrop: Boolean = false,
                              var  cornerRadius: Int = -1,
                              var fitSize: Int = -1,
                              var diskCacheEnabled: Boolean = true,
                              fallback: File? = null,
                              width: Int? = null,
                              var grayscale: Boolean = false,
                              var blurRadius: Int = 0) {

    /**
     * This is set by setLoadCallback and cleared after it first runs, so each registration reports
     * only one result.
     */
    private var loadCallback: ((Boolean) -> Unit)? = null
    var aspectRatio: Float = -1f

    /**
     * This returns the same Request so calls can be chained. It has no effect on a load that has
     * already started.
     */
    fun setLoadCallback(callBack: (Boolean) -> Unit): Request {
        this.loadCallback = callBack
        return this
    }

    @CheckResult
    fun applyDefaultSize() = apply {
        fitSize = DensityUtils.dpToPx(100)
    }

    /**
     * In the bitmap path, errorResId is used as the placeholder, the error image and the fallback,
     * and AdaptBitmapTarget shows errorResId again when the load fails.
     */
    fun loadAdaptSize() = model.runIfAlive {
        getGlide(model)
            .asBitmap()
            .placeholder(errorResId)
            .error(errorResId)
            .fallback(errorResId)
            .apply {
                // The default fitSize of -1 skips this call.
                if (fitSize > 0) resize(fitSize)
                if (circleCrop) {
                    transform(CircleCrop())
                }
                if (aspectRatio > 0) {
                    aspectRatio = aspectRatio
                }
                if (cornerRadius > 0) {
                    transform(RoundedCornersTransformation(cornerRadius, 0))
                }
                if (!diskCacheEnabled) {
                    // Turning off the disk cache also skips the memory cache. A random UUID
                    // signature gives each load a unique cache key, so no earlier result is
                    // reused.
                    diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(ObjectKey(UUID.randomUUID()))
                }
            }.load(url).into(AdaptBitmapTarget(this@Request, imageView))
    }

    fun load() = model.runIfAlive {
        // errorResId is set as the placeholder here, and a non-null placeholder drawable set below
        // takes its place.
        loadDrawable(model, url).placeholder(errorResId).error(errorResId).fallback(errorResId)
                .apply {
                    placeholder?.let {
                        placeholderImage(it)
                    }
                    if (overrideSize > 0) {
                        errorRes(overrideSize)
                    }
                    if (fitSize > 0) resize(fitSize)
                    if (circleCrop) {
                        transform(CircleCrop())
                    }
                    if (aspectRatio > 0) {
                        aspectRatio = aspectRatio
                    }
                    if (cornerRadius > 0) {
                        transform(RoundedCornersTransformation(cornerRadius, 0))
                    }
                    if (loadCallback != null) {
                        // The callback is read when the load finishes and fires only once
                        listener(LevelComparators(null, { res ->
                            loadCallback?.invoke(res != null)
                            loadCallback = null
                        }))
                    }
                    if (grayscale) {
                        transform(GrayscaleTransformation())
                    }
                    if (blurRadius > 0) {
                        transform(BlurTransformation(blurRadius))
                    }
                    if (!diskCacheEnabled) {
                        // This works as in loadAdaptSize: no disk or memory cache, and a fresh
                        // signature for every call.
                        diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(ObjectKey(UUID.randomUUID()))
                    }
                }
                .into(imageView)
    }

}
