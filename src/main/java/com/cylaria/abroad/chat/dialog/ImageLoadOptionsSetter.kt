package com.cylaria.abroad.chat.dialog

import app.gift3.LoadConfig as ImageLoadOptions

/** Image loading option block that turns on [ImageLoadOptions.fitToView]. */
class ImageLoadOptionsSetter : Function1<ImageLoadOptions, Unit> {
    /**
     * Called for each image load so the image fits its view.
     */
    override fun invoke(loadImgWithUri: ImageLoadOptions) {
        loadImgWithUri.fitToView = true
    }
}
