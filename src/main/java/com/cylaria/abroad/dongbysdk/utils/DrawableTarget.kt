/*
 * Shows a drawable loaded by Glide in the request's ImageView and reports each outcome to the
 * request's optional listener. On failure only the listener is told and the view is left as it is;
 * on clear the view is emptied before the listener hears of it.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget(val request: Request2, view: ImageView) : CustomViewTarget<ImageView, Drawable>(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        request.listener?.onFailed()
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        request.imageView.setImageBitmap(null)
        request.listener?.onCleared(placeholder)
    }

    override fun onResourceReady(p0: Drawable, transition: Transition<in Drawable>?) {
        request.imageView.setImageDrawable(p0)
        request.listener?.onReady(p0)
    }
}
