/*
 * Load option callback that sets fitToView to true on each config it receives.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.LoadConfig as ImageLoadOptions

internal object BindCustomImageOptions : (ImageLoadOptions) -> Unit {
    override fun invoke(image: ImageLoadOptions) {
        image.fitToView = true
    }
}
