/*
 * Ties an ImageView's visibility to an image load, showing it from load start and hiding it when
 * the load ends or fails.
 */
package com.cylaria.kis.main.activitiesCenter

import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class ImageViewVisibilityCallback(val imageView: ImageView): ErrorLogger() {

    override fun onLoadStart() {
        imageView.setVisibleOrGone(true)
    }

    override fun onLoadEnd() {
        imageView.setVisibleOrGone(false)
    }

    override fun onLoadFailed(image: Any?) {
        imageView.setVisibleOrGone(false)
    }

}
