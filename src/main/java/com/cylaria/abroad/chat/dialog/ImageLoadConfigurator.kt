/*
 * Sets fitToView to true on every image load config passed to it.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.LoadConfig as ImageLoadRequestBuilder

class ImageLoadConfigurator : Function1<ImageLoadRequestBuilder, Unit> {
    override fun invoke(config: ImageLoadRequestBuilder) {
        config.fitToView = true
    }
}
