/*
 * Image-load option hook that turns on fitToView for the given LoadConfig.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.LoadConfig

class ImageOptionsInitializer : Function1<LoadConfig, Unit> {
    override fun invoke(param: LoadConfig) {
        param.fitToView = true
    }
}
