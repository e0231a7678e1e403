package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ImageLoadOptions

/**
 * Image-loading setup for paid theme items; it only sets enabled.
 */
internal object FeeImageOptionsInit : Function1<ImageLoadOptions, Unit> {
    override fun invoke(options: ImageLoadOptions) {
        options.enabled = true
    }
}
