/*
 * Function object that, when invoked, ignores its argument and loads url into view through
 * loadDrawable with a radius-15, sampling-8 blur, keeping the blurred result in the disk cache.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 仅使用RenderScript处理模糊
 */
internal class RenderScriptBlur(
    private val token: Any?,
    private val url: String?,
    private val view: ImageView
) : (Any?) -> Unit {
    override fun invoke(v2: Any?) {
        loadDrawable(token, url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(15, 8)
                )
            ).into(view)
    }
}
