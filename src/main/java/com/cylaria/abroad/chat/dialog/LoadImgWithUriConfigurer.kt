package com.cylaria.abroad.chat.dialog

import app.gift3.LoadConfig

/**
 * Turns on fitToView for an image load.
 */
class LoadImgWithUriConfigurer : Function1<Any?, Any?> {
    override operator fun invoke(a: Any?): Any? {
        val it = a as LoadConfig
        // The config is changed in place; the Unit return carries no result.
        it.fitToView = true
        return Unit
    }
}
