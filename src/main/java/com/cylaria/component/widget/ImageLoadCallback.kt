/*
 * On a successful load, restores the view's initial scale type if it changed and removes its
 * background resource; a load start does nothing.
 */
package com.cylaria.component.widget

import android.graphics.drawable.Drawable
import app.gift3.ImageLoadCallback as ImageLoadListener

class ImageLoadCallback(private val imageView: LoadingImageView) : ImageLoadListener {
    override fun onLoadSuccess(drawable: Drawable?) {
        if (imageView.scaleType != imageView.initScaleType) {
            imageView.scaleType = imageView.initScaleType
        }
        imageView.setBackgroundResource(0)
    }

    override fun onLoadStarted() {
    }
}
