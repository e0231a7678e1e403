/*
 * Single shared configurer that marks an image request to be drawn as a circle and loaded only as
 * a bitmap.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import com.cylaria.abroad.dongbysdk.utils.Request2.FitType

internal object MomentNewTipsImageLoader : Function1<ImageRequest, Unit> {
    override fun invoke(loadImg: ImageRequest) {
        loadImg.circle = true
        loadImg.onlyBitmap = true
    }
}
