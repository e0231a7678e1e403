package com.cylaria.abroad.chat.dialog

import common.ImageLoadRequestBuilder

/**
 * Makes the loaded image fit its view.
 */
class ImageLoadConfigurator : Function1<ImageLoadRequestBuilder, Unit> {
    override fun invoke(config: ImageLoadRequestBuilder) {
        config.fitToView = true
    }
}
