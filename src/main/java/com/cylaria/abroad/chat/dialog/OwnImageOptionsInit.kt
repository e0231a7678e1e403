package com.cylaria.abroad.chat.dialog

import app.gift3.LoadConfig as ImageLoadOptions

/**
 * Image-loading setup for owned theme items; it makes the image fit its view.
 */
internal object OwnImageOptionsInit : Function1<ImageLoadOptions, Unit> {
    override fun invoke(options: ImageLoadOptions) {
        options.fitToView = true
    }
}
