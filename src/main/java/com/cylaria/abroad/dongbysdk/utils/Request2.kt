/*
 * Holds the options for one image load into an ImageView and starts it through source.runIfAlive.
 * When asBitmap is set, a bitmap is loaded into FitBitmapTarget, which sizes the view according to
 * fitType and the fitSize, minSize, maxSize and nineOffset values. Otherwise a drawable is loaded
 * with a cross-fade into DrawableTarget. Both targets pass the outcome to the optional listener.
 * In both paths overrideWidth is handed to placeholderRes and placeholderResId to resize, and each
 * option is applied only when it differs from its default.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import java.util.UUID
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

class Request2(val source: Any?,
               val url: Any?,
               var imageView: ImageView,
               var overrideWidth: Int = 0,
               var errorResId: Int = 0,
               var circleCrop: Boolean = false,
               var diskCacheEnabled: Boolean = true,
               var fitSize: Float = 0f,
               var maxSize: Float = 0f,
               var minSize: Float = 0f,
               var asBitmap: Boolean = false,
               var fitType: FitType = FitType.IMG_WH_LESS_IN_MAX_SIZE,
               var cornerRadius: Int = 0,
               var nineOffset: Int = 0,
               var aspectRatio: Float =-1F,
               var thumbnailUrl:String?=null,
               var fitCenter:Boolean=false,
               var centerCrop:Boolean=false,
               var placeholderResId:Int=-1,
               var blurRadius: Int = 0,
               var listener: ImageLoadListener?=null
               ){

    /** Draw the picture in shades of grey (the banner labels set it). */
    var grayscale: Boolean = false

    /** The fit type, in the call form the banner helpers use. */
    @JvmName("applyFitType")
    fun setFitType(type: FitType) {
        // Without @JvmName, this function would clash on the JVM with the setFitType setter
        // generated for the fitType property.
        fitType = type
    }

    /**
     * Each value picks a branch in FitBitmapTarget.onResourceReady and is only read in the bitmap
     * path. ONLY_BITMAP shows the bitmap without resizing the view.
     */
    enum class FitType {
        NEW_MOMENT_TYPE,
        IMG_HEIGHT_FIT_WITH_NINE,
        IMG_WH_LESS_IN_MAX_SIZE,
        BP_HEIGHT_MAX_IMG_WH_FIT,
        ONLY_BITMAP
    }

    fun load() = source.runIfAlive {
        // The bitmap path sets its options before load(url). The drawable path calls load(url)
        // first, and the options below apply to the builder it returns.
        if (asBitmap) {
            getGlide(source)
                    .asBitmap()
                    .apply {
                        // FitBitmapTarget also sets overrideWidth on the view when the load is
                        // cleared.
                        placeholderRes(this@Request2.overrideWidth)
                        errorRes(errorResId)
                        if(fitCenter){
                            fitCenter()
                        }
                        if(centerCrop){
                            centerCrop()
                        }
                        // Glide's sizeMultiplier accepts only values from 0 to 1 and throws for
                        // any other value, so aspectRatio must stay in that range or keep its
                        // default of -1.
                        if(aspectRatio!=-1F){
                            sizeMultiplier(aspectRatio)
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, so a thumbnail
                        // request is only built for a real thumbnailUrl. It is loaded as a bitmap
                        // so that it matches the main request's type.
                        if (!TextUtils.isEmpty(thumbnailUrl)) {
                            thumbnail(getGlide(source).asBitmap().load(thumbnailUrl))
                        }
                        if (placeholderResId!=-1) {
                            resize(placeholderResId)
                        }
                        if (circleCrop) {
                            transform(CircleCrop())
                        }
                        if (cornerRadius > 0) {
                            transform(RoundedCornersTransformation(cornerRadius, 0))
                        }
                        if(blurRadius>0){
                            transform(BlurTransformation(blurRadius))
                        }
                        if (grayscale) {
                            transform(GrayscaleTransformation())
                        }
                        if (!diskCacheEnabled)
                            // No disk or memory cache is used, and a random UUID signature gives
                            // each load a cache key of its own.
                            diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(ObjectKey(UUID.randomUUID()))
                    }.load(url)
                    .into(FitBitmapTarget(this, imageView))
        }else {
            getGlide(source)
                    .load(url)
                    .apply {
                        placeholderRes(this@Request2.overrideWidth)
                        errorRes(errorResId)
                        if(fitCenter){
                            fitCenter()
                        }
                        if(centerCrop){
                            centerCrop()
                        }
                        if(aspectRatio!=-1F){
                            sizeMultiplier(aspectRatio)
                        }
                        if (!TextUtils.isEmpty(thumbnailUrl)) {
                            // The drawable thumbnail request matches this path's drawable type.
                            thumbnail(getGlide(source).load(thumbnailUrl))
                        }
                        if (placeholderResId!=-1) {
                            resize(placeholderResId)
                        }
                        if (circleCrop) {
                            transform(CircleCrop())
                        }

                        // Only the drawable path sets a cross-fade. The bitmap path sets no
                        // transition.
                        transition(DrawableTransitionOptions.withCrossFade())
                        if (cornerRadius > 0) {
                            transform(RoundedCornersTransformation(cornerRadius, 0))
                        }
                        if(blurRadius>0){
                            transform(BlurTransformation(blurRadius))
                        }
                        if (grayscale) {
                            transform(GrayscaleTransformation())
                        }
                        if (!diskCacheEnabled)
                            // As in the bitmap path, turning off the disk cache here also bypasses
                            // the memory cache for this load.
                            diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).signature(ObjectKey(UUID.randomUUID()))
                    }.into(DrawableTarget(this, imageView))
        }
    }
}
