package com.cylaria.kis.main.moment.topic

import com.cylaria.abroad.dongbysdk.utils.ImageRequest

/**
 * Starts an image request once its view has been laid out (`ImageLoader.afterLayout`), so the
 * request knows the view's size. [type] is the caller's case number; every case starts [target].
 */
class ImageRequestStarter(private val type: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as ImageRequest).start()
}
