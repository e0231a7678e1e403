/*
 * Loads a bitmap through Glide into the request's ImageView and sets the view's height so the
 * picture keeps its own aspect ratio at the view's width. A failed load shows the request's error
 * resource, and a cleared load empties the view.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class AdaptBitmapTarget(val request: Request,view: ImageView) : CustomViewTarget<ImageView, Bitmap>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        request.imageView.setImageResource(request.errorResId)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        request.imageView.setImageResource(0)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        var width = request.imageView.measuredWidth
        if (width == 0) width = request.imageView.layoutParams.width
        // The height is the width divided by the bitmap's width-to-height ratio: a 300 px wide
        // view with a 600x400 bitmap gives 300 / 1.5 = 200 px.
        val s = width.toFloat() / (resource.width.toFloat() / resource.height)
        request.imageView.layoutParams.height = s.toInt()
        request.imageView.setImageBitmap(resource)
    }

}
