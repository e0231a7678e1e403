/*
 * Sets up a Request2 to load a center-cropped bitmap with fit type ONLY_BITMAP.
 */
package com.cylaria.kis.main.moment.view

import com.cylaria.abroad.dongbysdk.utils.Request2

object MomentImageRequest2 : (Request2) -> Unit {
    override fun invoke(loadMomentImage: Request2) {
        // All three settings change the passed request in place, and nothing is returned.
        with(loadMomentImage) {
            asBitmap = true
            fitType = Request2.FitType.ONLY_BITMAP
            centerCrop = true
        }
    }
}
