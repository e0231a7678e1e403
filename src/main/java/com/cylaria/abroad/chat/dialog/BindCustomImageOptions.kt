package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ImageLoadOptions

/**
 * Sets enabled to true on the image options it is given.
 */
internal object BindCustomImageOptions : (ImageLoadOptions) -> Unit {
    override fun invoke(image: ImageLoadOptions) {
        image.enabled = true
    }
}
